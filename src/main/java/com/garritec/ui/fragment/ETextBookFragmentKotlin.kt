package com.garritec.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.garritec.R
import com.garritec.ui.activity.ParentActivity

/**
 * A subject's outline ("FILE_PATH", a PDF, with IS_OUTLINE) in the PDF viewer, whose own outline
 * pane is the document's navigation (CONSTRUCT_LEFT_NAV).
 */
class ETextBookFragmentKotlin : ParentFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ebook, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ParentActivity)?.setCurrentFragment("Outline")
        if (arguments?.getBoolean("IS_OUTLINE") == true) {
            (activity as? AppCompatActivity)?.supportActionBar?.setTitle(R.string.outline)
        }
        HandoutsFragmentKotlin.showPdf(view, arguments?.getString("FILE_PATH"))
    }
}
