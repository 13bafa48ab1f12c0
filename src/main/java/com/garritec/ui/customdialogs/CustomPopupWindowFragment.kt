package com.garritec.ui.customdialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.garritec.R
import com.garritec.adapters.AAMCScoreListAdapter
import com.garritec.bean.AssessmentScore
import com.garritec.databinding.CustomAamcScorePopUpLayoutBinding
import com.garritec.databinding.CustomGotoAamcPopUpLayoutBinding

/**
 * The app's popups, one layout per popup type. Each click on a tagged button of the popup is
 * handed to onClick with the popup, which the caller dismisses.
 */
class CustomPopupWindowFragment : DialogFragment() {
    var onClick: ((View, CustomPopupWindowFragment) -> Unit)? = null

    private val popupType: Int
        get() = requireArguments().getInt(POPUP_TYPE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        when (popupType) {
            GOTO_AAMC_POPUP -> createGotoAAMCPopup(inflater, container)
            AAMC_SCORE_POPUP -> createAAMCScorePopup(inflater, container)
            else -> null
        }

    private fun reportClick(view: View) {
        onClick?.invoke(view, this)
    }

    /** Type 33: leaving for the AAMC site; the box stores the choice not to be asked again. */
    private fun createGotoAAMCPopup(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = CustomGotoAamcPopUpLayoutBinding.inflate(inflater, container, false)
        binding.doNotShowCheckBox.setOnCheckedChangeListener { _, isChecked ->
            activity?.getPreferences(Context.MODE_PRIVATE)?.edit()?.putBoolean("DO_NOT_SHOW_CHECKED", isChecked)?.apply()
        }
        binding.cancelButton.setOnClickListener(::reportClick)
        binding.continueButton.setOnClickListener(::reportClick)
        return binding.root
    }

    /** Type 34: a row per section score of the "score" list, edited in place, and the total. */
    private fun createAAMCScorePopup(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = CustomAamcScorePopUpLayoutBinding.inflate(inflater, container, false)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val scores = (requireArguments().getSerializable("score") as? List<AssessmentScore>).orEmpty().toMutableList()
        val adapter = AAMCScoreListAdapter(scores) { total ->
            binding.totalScoreTv.text = if (total > 0) getString(R.string.aamc_total_score, total) else ""
        }
        binding.scoresRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.scoresRecyclerView.adapter = adapter
        binding.clearButton.setOnClickListener { adapter.clearData() }
        binding.cancelButton.setOnClickListener(::reportClick)
        binding.saveButton.setOnClickListener {
            adapter.submitData()
            reportClick(it)
        }
        return binding.root
    }

    companion object {
        const val TAG = "CustomPopupWindowFragment"
        const val POPUP_TYPE = "POPUP_TYPE"
        const val GOTO_AAMC_POPUP = 33
        const val AAMC_SCORE_POPUP = 34

        fun newInstance(type: Int, args: Bundle?): CustomPopupWindowFragment = CustomPopupWindowFragment().apply {
            arguments = Bundle(args ?: Bundle()).apply { putInt(POPUP_TYPE, type) }
        }
    }
}
