package com.garritec.ui.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import com.garritec.R
import com.garritec.databinding.PeriodicTableBinding
import com.garritec.extensions.visibleOrGone
import com.garritec.util.CommonUtils
import com.garritec.util.QbankEnumsKotlin.ColorMode
import java.io.File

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
        pdfLocation?.let { showPdf(it) }
    }

    /** Draws each page of the PDF, copied out of the assets first since PdfRenderer reads a file. */
    private fun showPdf(location: String) {
        val file = File(cacheDir, Uri.parse(location).lastPathSegment ?: "document.pdf")
        assets.open(location.removePrefix("file:///android_asset/")).use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
            for (index in 0 until renderer.pageCount) {
                renderer.openPage(index).use { page ->
                    val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    binding.pdfPages.addView(ImageView(this).apply {
                        adjustViewBounds = true
                        setImageBitmap(bitmap)
                    })
                }
            }
        }
    }
}
