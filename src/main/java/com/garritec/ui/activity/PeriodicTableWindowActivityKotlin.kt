package com.garritec.ui.activity

import android.os.Bundle
import com.garritec.R
import com.garritec.databinding.PeriodicTableBinding
import com.garritec.extensions.visibleOrGone
import com.garritec.util.CommonUtils
import com.garritec.util.QbankEnumsKotlin.ColorMode

/**
 * A popup window with the periodic table or, given TITLE and PDF_LOCATION (an asset URL,
 * file:///android_asset/...), that PDF guide, such as the CARS passage booklet.
 */
class PeriodicTableWindowActivityKotlin : PopupWindowActivity() {

    private lateinit var binding: PeriodicTableBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        CommonUtils.setUWorldInterfaceColorTheme(this, intent.getIntExtra("COLOR_MODE", ColorMode.WHITE.colorModeId))
        super.onCreate(savedInstanceState)
        binding = PeriodicTableBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.periodicTableTitle.text = intent.getStringExtra("TITLE") ?: getString(R.string.periodic_table)
        binding.closeButton.setOnClickListener { finish() }
        val pdfLocation = intent.getStringExtra("PDF_LOCATION")
        binding.periodicTableImage.visibleOrGone(pdfLocation == null)
        binding.pdfWebView.visibleOrGone(pdfLocation != null)
        pdfLocation?.let { showPdf(it) }
    }

    /** Shows the PDF in the app's PDF viewer page, as the lecture e-book does. */
    private fun showPdf(location: String) {
        binding.pdfWebView.settings.javaScriptEnabled = true
        binding.pdfWebView.settings.allowFileAccess = true
        binding.pdfWebView.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=$location")
    }
}
