package com.garritec.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.garritec.customcontrol.webview.SecureWebViewClient
import com.garritec.databinding.LaunchTestPopupCfaBinding
import com.garritec.extensions.getTopLevelProduct
import com.garritec.extensions.isPortrait
import com.garritec.extensions.setCustomTheme
import com.garritec.extensions.setUWorldInterfaceColorTheme
import com.garritec.util.CommonUtilsKotlin
import com.garritec.util.QbankEnums.TestInterface
import com.garritec.util.QbankEnumsKotlin.ColorMode
import java.io.IOException
import java.util.HashMap

/**
 * [CFA] Popup used to display information for QBank CFA like calculator tip sheets and currency conversions etc.
 */
class CfaLaunchTestPopupActivityKotlin : PopupWindowActivity() {

    private lateinit var binding: LaunchTestPopupCfaBinding
    private var testInterface: TestInterface = TestInterface.DEFAULT
    /**
     * Maps colour mode ids to the CSS class names put on the page body. An id not listed yields
     * null, which String.format writes as "null".
     */
    private val colorCodeMap: HashMap<Int, String> by lazy {
        hashMapOf(
            ColorMode.BLACK.colorModeId to "nightmode",
            ColorMode.SEPIA.colorModeId to "sepiamode",
            ColorMode.WHITE.colorModeId to "whitemode",
            ColorMode.GRAY.colorModeId to "greymode"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read from the bundle attributes
        val colorMode = intent.getIntExtra("colorMode", ColorMode.WHITE.colorModeId)
        val popupType = intent.getStringExtra("popupType")
        val isTablet = intent.getBooleanExtra("isTablet", false)
        val hasUWorldInterface = intent.getBooleanExtra("hasUWorldInterface", false)
        val bundle = intent.extras

        bundle?.let {
            // API 33+ uses the typed getSerializable. Older versions cast safely, so a missing or
            // other-typed value keeps TestInterface.DEFAULT.
            val testInterfaceEnumObject = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("testInterface", TestInterface::class.java)
            } else {
                it.getSerializable("testInterface") as? TestInterface
            }
            testInterfaceEnumObject?.let { enumObj ->
                testInterface = enumObj
            }
        }

        when {
            // The theme is set before the binding is inflated, so the inflated views pick it up.
            hasUWorldInterface -> setUWorldInterfaceColorTheme(colorMode)
            // Products other than college prep, or any non-default test interface, use the custom
            // theme. Only college prep with the default interface gets the UWorld theme.
            !CommonUtilsKotlin.isAsCollegePrep(getTopLevelProduct()) || testInterface != TestInterface.DEFAULT -> setCustomTheme(colorMode)
            else -> setUWorldInterfaceColorTheme(colorMode)
        }

        // Creates the layout view
        binding = LaunchTestPopupCfaBinding.inflate(layoutInflater).apply {
            headerText = intent.getStringExtra("title")
            headerCloseButton.setOnClickListener { close() }
        }

        // view for layout size
        setContentView(binding.root)
        val parentView = binding.root

        // sets the layout size
        setLayoutSize(isTablet, parentView, popupType)

        // Loads web page
        loadWebPage(popupType, colorMode)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent) = when (keyCode) {
        // Back goes through close() so the caller still receives a result with the exit flag.
        KeyEvent.KEYCODE_BACK -> {
            close()
            true
        }
        else -> super.onKeyUp(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // If the flag is already set when the activity resumes, it closes immediately and reports
        // that in the result.
        if (isActivtyExited) {
            close()
        }
    }

    /**
     * [TABLET/MOBILE] Sets the layout size according to the device (tablet/mobile)
     * [MOBILE] Here we have to consider only the below items only for mobile devices
     * (1) Orientation (portrait/landscape)
     */
    private fun setLayoutSize(isTablet: Boolean, parentView: View, popupType: String?) {
        parentView.setOnTouchListener(otl)
        when {
            isTablet -> {
                // Sets the layout size for tablet
                val scaledSizePair: Pair<Int, Int> =
                    CommonUtilsKotlin.getScaledSizePair(this, Pair(0.9, 0.75), Pair(0.8, 0.7))
                val width = scaledSizePair.first
                val height = scaledSizePair.second

                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    gravity = Gravity.CENTER
                    this.width = width
                    this.height = height
                }.also {
                    parentView.layoutParams = it
                }
            }
            else -> {
                // Sets the layout size for mobile
                if (popupType == "HINT") {
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        gravity = Gravity.CENTER
                        width = CommonUtilsKotlin.getScaledWidth(this@CfaLaunchTestPopupActivityKotlin, 0.9)
                        height = CommonUtilsKotlin.getScaledHeight(this@CfaLaunchTestPopupActivityKotlin, when {
                            this@CfaLaunchTestPopupActivityKotlin.isPortrait -> 0.25
                            else -> 0.70
                        })
                    }.also {
                        parentView.layoutParams = it
                    }
                } else {
                    // The existing params are mutated and then reassigned; assigning layoutParams
                    // is what makes the view request a new layout.
                    parentView.layoutParams.apply {
                        width = CommonUtilsKotlin.getScaledWidth(this@CfaLaunchTestPopupActivityKotlin)
                        height = CommonUtilsKotlin.getScaledHeight(this@CfaLaunchTestPopupActivityKotlin)
                    }.also {
                        parentView.layoutParams = it
                    }
                }
                parentView.invalidate()
            }
        }

        // Styling the popup window at its place
        window.apply {
            // The window fills the screen, and parentView's params decide the visible popup size.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT) // to match width & height
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    /**
     * Loads the HTML content into web view
     */
    private fun loadWebPage(popupType: String?, colorMode: Int) = binding.mainContentWebview.apply {
        /*
         * The images are present in the asset folder, so "AllowFileAccess" has to be enabled for them to render.
         */
        settings.apply {
            useWideViewPort = true
            allowFileAccess = true
        }
        webViewClient = SecureWebViewClient(true)

        // A var because readHtml returns a fresh empty builder when the asset can't be read.
        var html = StringBuilder()
        when (popupType) {
            "TI" -> {}
            "HP" -> {}
            "CALC_TIPS" -> html = html.readHtml(CALC_TIPS_HTML_NAME, colorMode)
            "CURRENCY" -> html = html.readHtml(CURRENCY_HTML_NAME, colorMode)
            "HINT" -> {
                html.append(
                    "<head> <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=3.5" +
                            ", user-scalable=yes\"> </head>"
                )
                val hintContent = intent.getStringExtra("hint")
                hintContent?.let {
                    html.append(it)
                }
                html = html.addColorModeSupport(colorMode)
            }
            else -> loadData("about:blank", "text/html", "utf-8")
        }

        if (popupType == "TI" || popupType == "HP") {
            html.append(String.format("<img src='%s' alt='calc stroke img link'>", intent.getStringExtra("imgLink")))
            // Initial zoom is 215 percent.
            setInitialScale(215)
        }

        // The asset base URL lets relative image paths in the HTML resolve to files in the assets
        // folder.
        loadDataWithBaseURL("file:///android_asset/", html.toString(), "text/html", "utf-8", null)
    }

    /**
     * This method is to read HTML asset and add a class for color support.
     * @receiver the html to which the asset content is appended
     * @param colorMode which color mode to be added
     * @return the receiver, or an empty builder if the asset could not be read
     */
    private fun StringBuilder.readHtml(filename: String, colorMode: Int): StringBuilder = try {
        // Only the first line that is exactly "<body>" gets the class, e.g. "<body
        // class="nightmode">" for BLACK. A body tag with attributes or sharing its line is left
        // unchanged. useLines closes the reader.
        assets.open(filename).bufferedReader().useLines { lines ->
            var isBodyFound = false
            lines.forEach { line ->
                var html = line
                if (!isBodyFound && html == "<body>") {
                    html = html.replace(">", String.format(" class=\"%s\">", colorCodeMap[colorMode]))
                    isBodyFound = true
                }
                this.append(html)
            }
        }
        this
    } catch (e: IOException) {
        e.printStackTrace()
        // The receiver's earlier content is dropped on failure, not returned.
        StringBuilder()
    }

    /**
     * This method is to add a class for color support for the input content.
     * !ATTENTION: This method written only for hint dialog.
     * @receiver the html to which color should be added
     * @param colorMode which color mode to be added
     */
    private fun StringBuilder.addColorModeSupport(colorMode: Int) = apply {
        // Hint content has no body tag to rewrite. So the styles are appended, and a trailing
        // script sets the class once the body exists.
        this.append(
            "<style>  body{\n" +
                    "                font-size:12pt;\n" +
                    "         }\n" +
                    "         .nightmode {\n" +
                    "            background-color: #1e1e1e;\n" +
                    "            color: rgba(255, 255, 255, 0.87) !important;\n" +
                    "        }.sepiamode {\n" +
                    "            background-color: #F6EFDC;\n" +
                    "            color: #5d4037;\n" +
                    "        }.greymode {\n" +
                    "            background-color: #DDD;\n" +
                    "            color: #000;\n" +
                    "        }</style>"
        )
        this.append(
            String.format(
                "<script>document.getElementsByTagName(\"body\")[0].className=\"%s\";</script>",
                colorCodeMap[colorMode]
            )
        )
    }

    /**
     * Always reports RESULT_OK, carrying isActivtyExited as "exitedFromResume".
     */
    private fun close() {
        // send the activity flag via data
        val intent = Intent()
        // setting activity flag
        intent.putExtra("exitedFromResume", isActivtyExited)
        // sending activity data to result
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        private const val CALC_TIPS_HTML_NAME = "calc_tips.html"
        private const val CURRENCY_HTML_NAME = "currency.html"
    }
}
