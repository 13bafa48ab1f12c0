/*
 * Shows lab reference values in a WebView inside a host activity's container. begin checks the
 * argument bundle and swaps this fragment into the container. onCreate copies the arguments into
 * fields and reads font size and color mode from shared preferences, and onCreateView inflates the
 * layout, tints its background and builds the page. For the USMLE product the page is one HTML
 * string: asset stylesheets and scripts plus table markup parsed from a JSON file. Later theme or
 * text size changes are sent to the loaded page as JavaScript calls instead of rebuilding it.
 */
package com.garritec.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garritec.R;
import com.garritec.bean.Labs;
import com.garritec.customcontrol.webview.CustomWebview16Above;
import com.garritec.customcontrol.webview.SecureWebViewClient;
import com.garritec.databinding.LabsPopupUsmleContentBinding;
import com.garritec.service.jsonparsers.GetLabValuesParser;
import com.garritec.ui.activity.LabsWindowActivity;
import com.garritec.ui.activity.LaunchTestActivity;
import com.garritec.util.QbankEnums;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class LabValuesFragment extends Fragment {
    /**
     * Point size used for table cells, already reduced for USMLE landscape, so 12 stored in
     * preferences becomes 10.
     */
    private int fontSize;
    /**
     * ColorMode id read from preferences, defaulting to WHITE; it selects both the native
     * background and the page's CSS class.
     */
    private int colorMode;
    /**
     * Orientation passed in the arguments, compared with Configuration.ORIENTATION_LANDSCAPE
     * rather than read from the live configuration.
     */
    private int orientation;
    private QbankEnums.TopLevelProduct topLevelProduct;

    /**
     * Also the fragment tag given to replace, so a host can find this fragment with
     * findFragmentByTag.
     */
    public static final String TAG = LabValuesFragment.class.getSimpleName();
    public static final String BUNDLE_SCREEN_ORIENTATION = "SCREEN_ORIENTATION";
    public static final String BUNDLE_STR_LABS_JSON_PATH = "LABS_JSON_PATH";
    public static final String BUNDLE_BOOL_IS_TABLET = "IS_TABLET";
    public static final String BUNDLE_BOOL_HAS_UWORLD_INTERFACE = "HAS_UWORLD_INTERFACE";
    public static final String BUNDLE_INT_PRODUCT_ID = "TOP_LEVEL_ID";

    private static final int USMLE_LANDSCAPE_FONTSIZE_ADJUST_OFFSET = -2;

    private LabsPopupUsmleContentBinding binding;
    private CustomWebview16Above labsWebView;
    /**
     * Maps color mode ids to the names used as the body CSS class and as the setColorMode
     * argument; an id missing from the map gives null, which string concatenation writes as
     * "null".
     */
    private Map COLOR_MODE_MAP = new HashMap<Integer, String>() {
        {
            put(QbankEnums.ColorMode.BLACK.getColorModeId(), "nightMode");
            put(QbankEnums.ColorMode.SEPIA.getColorModeId(), "sepiaMode");
            put(QbankEnums.ColorMode.WHITE.getColorModeId(), "dayMode");
            put(QbankEnums.ColorMode.GRAY.getColorModeId(), "grayMode");
        }
    };

    /**
     * begin demands exactly this many keys, so the bundle must hold the five BUNDLE_ keys and
     * nothing else.
     */
    public static final Integer REQUIRED_NUMS_OF_BUNDLE_KEYS = 5;

    private boolean hasUWorldInterface = false;
    private boolean isTablet = false;

    /**
     * Returns false and leaves the fragments unchanged when the bundle is incomplete, has a sixth
     * key, names an unknown product id, or the container is not a FrameLayout.
     */
    public static boolean begin(Activity activity, int containerId, Bundle bundle) {
        if (bundle == null || bundle.isEmpty() || activity == null || !(activity.findViewById(containerId) instanceof FrameLayout)
                || bundle.keySet().size() != REQUIRED_NUMS_OF_BUNDLE_KEYS
                || !bundle.containsKey(BUNDLE_INT_PRODUCT_ID)
                || null == QbankEnums.TopLevelProduct.getTopLevelProduct(bundle.getInt(BUNDLE_INT_PRODUCT_ID))
                || null == bundle.getString(BUNDLE_STR_LABS_JSON_PATH)
                || !bundle.containsKey(BUNDLE_SCREEN_ORIENTATION)
                || !bundle.containsKey(BUNDLE_BOOL_HAS_UWORLD_INTERFACE)
                || !bundle.containsKey(BUNDLE_BOOL_IS_TABLET)) {
            return false;
        }

        FragmentManager fragmentManager;
        // Only these two host types are accepted; any other activity makes begin return false even
        // with a valid bundle.
        if (activity instanceof LabsWindowActivity) {
            fragmentManager = ((LabsWindowActivity)(activity)).getSupportFragmentManager();
        } else if (activity instanceof LaunchTestActivity){
            fragmentManager = ((LaunchTestActivity)(activity)).getSupportFragmentManager();
        } else {
            return false;
        }

        Fragment f = new LabValuesFragment();

        f.setArguments(bundle);
        // replace drops whatever fragment the container held, and commitAllowingStateLoss lets
        // this run after the host saved its state, at the cost of the change possibly not
        // surviving a restore.
        fragmentManager.beginTransaction().replace(containerId, f, TAG).commitAllowingStateLoss();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // getArguments is the bundle begin set; the preference reads below go through getActivity,
        // so the fragment must already be attached.
        topLevelProduct = QbankEnums.TopLevelProduct.getTopLevelProduct(getArguments().getInt(BUNDLE_INT_PRODUCT_ID));
        orientation = getArguments().getInt(BUNDLE_SCREEN_ORIENTATION);
        hasUWorldInterface = getArguments().getBoolean(BUNDLE_BOOL_HAS_UWORLD_INTERFACE);
        isTablet = getArguments().getBoolean(BUNDLE_BOOL_IS_TABLET);

        initOrUpdateFontSize();
        initOrUpdateColorMode();

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LabsPopupUsmleContentBinding.inflate(inflater, container, false);

        try {
            // WHITE sets no color here and keeps the layout's own background.
            if (colorMode == QbankEnums.ColorMode.BLACK.getColorModeId()) {
                binding.labsPopupUsmleMaster.setBackgroundColor(getActivity().getResources().getColor(R.color.cfa_night_test_header));
            } else if (colorMode == QbankEnums.ColorMode.GRAY.getColorModeId()) {
                binding.labsPopupUsmleMaster.setBackgroundColor(getActivity().getResources().getColor(R.color.gray_mode_background_color));
            } else if (colorMode == QbankEnums.ColorMode.SEPIA.getColorModeId()) {
                binding.labsPopupUsmleMaster.setBackgroundColor(getActivity().getResources().getColor(R.color.cfa_sepia_popup_background));
            }
            
            // Transparent so the background chosen above shows through the page.
            binding.labsWebView.setBackgroundColor(getActivity().getResources().getColor(R.color.transparent_background));

            initLabs();
        } catch (Exception e) {
            e.printStackTrace();
            return super.onCreateView(inflater, container, savedInstanceState);
        }

        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }



    private void initLabs() throws Exception {
        labsWebView = binding.labsWebView;

        labsWebView.setWebViewClient(new SecureWebViewClient());
        // The page scripts and the later setColorMode and setTextSize calls all need JavaScript.
        labsWebView.getSettings().setJavaScriptEnabled(true);
        labsWebView.getSettings().setLoadWithOverviewMode(true);
        labsWebView.getSettings().setUseWideViewPort(true);

        // Only USMLE gets content; for other products the WebView stays empty.
        if (topLevelProduct == QbankEnums.TopLevelProduct.USMLE) {
            StringBuilder htmlStringBuilder = new StringBuilder();

            // Html and head tags
            htmlStringBuilder.append("<html>");
            htmlStringBuilder.append("<head>");
            htmlStringBuilder.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=3.5, user-scalable=yes\">");
            htmlStringBuilder.append("<link type=\"text/css\" rel=\"stylesheet\" href=\"styles.css\"></link>");
            htmlStringBuilder.append("<script type=\"text/javascript\" src=\"jquery-3.1.1.min.js\"></script>");

            htmlStringBuilder.append("<script type=\"text/javascript\" src=\"labs.js\"></script>");
            htmlStringBuilder.append("<script type=\"text/javascript\" src=\"bootstrap.min.js\"></script>\n");
            htmlStringBuilder.append("<link type=\"text/css\" rel=\"stylesheet\" href=\"bootstrap.min.css\"/>");

            htmlStringBuilder.append("<link rel=\"stylesheet\" href=\"webFontAwesome/fontawesome-all.min.css\"/>");

            htmlStringBuilder.append("<style type= \"text/css\">");
            // sub and sup are 5pt smaller than cells, so a 12pt setting gives 7pt, or 5pt in USMLE
            // landscape.
            htmlStringBuilder.append("td { font-size: ").append(fontSize).append("pt; vertical-align: top; }").append(" sub{ font-size: ").append(fontSize - 5).append("pt; }").append(" sup{ font-size: ").append(fontSize - 5).append("pt; }");
            htmlStringBuilder.append("</style>");

            htmlStringBuilder.append("<link type=\"text/css\" rel=\"stylesheet\" href=\"labs_color_mode.css\"></link>");
            htmlStringBuilder.append("<link rel=\"stylesheet\" href=" + "\"" + (isTablet ? "labs_tablet.css" : "labs_phone.css") + "\"" + "/>");
            // Exposes theme, color mode, device type and orientation as globals for the page
            // scripts, e.g. colorMode = "dayMode" for WHITE.
            htmlStringBuilder.append("<script>" + "  isUworldTheme = " + hasUWorldInterface + "; " + " colorMode = " + "\"" + COLOR_MODE_MAP.get(colorMode) + "\"; " + " isTablet = " + isTablet + "; " + " isLandscape = " + (orientation == Configuration.ORIENTATION_LANDSCAPE ? true : false) + ";" + "</script>");

            htmlStringBuilder.append("</head>");

            // Body classes combine the color mode name with "uworld" or "nbme", e.g. "nightMode
            // uworld".
            htmlStringBuilder.append("<body class=" + "\"" + COLOR_MODE_MAP.get(colorMode) + " " + (hasUWorldInterface ? "uworld" : "nbme") + "\"" + " style=\"margin: 0px;\">");

            // The tab ids passed to labsButtonOnClick must match the ids of the tables in the
            // parsed content.
            htmlStringBuilder.append("<div id=\"tools\">\n        " +
                    "<form>\n            " +
                    "<div class=\"input-group\">\n                " +
                    "<input id=\"input-text\" type=\"search\" class=\"form-control\" placeholder=\"Search\" onkeyup=\"event.preventDefault(); searchKeyword(false);\">\n                " +
                    "<div class=\"input-group-btn\">\n                    " +
                    "<button id=\"input-button\" class=\"btn btn-default\" onclick=\"event.preventDefault(); searchKeyword(true);\">\n                        " +
                    "<i class=\"fal fa-search\"></i>\n                    " +
                    "</button>\n                " +
                    "</div>\n            " +
                    "</div>\n        " +
                    "</form>\n        " +
                    "<div style=\"height: 5px; width: 100%;\"></div>\n        " +
                    "<div id=\"buttons-outer\">\n            " +
                    "<ul id=\"buttons\" class=\"" + (isTablet ? "nav nav-tabs" : "nav nav-pills") + "\">\n                " +
                    "<li id=\"bloodTable\" class=\"tab active\"><a onclick=\"labsButtonOnClick('bloodTable')\">Blood</a></li>\n                " +
                    "<li id=\"CSTable\" class=\"tab\"><a onclick=\"labsButtonOnClick('CSTable')\">CSF</a></li>\n                " +
                    "<li id=\"hemeTable\" class=\"tab\"><a onclick=\"labsButtonOnClick('hemeTable')\">Heme</a></li>\n                " +
                    "<li id=\"UBMITable\" class=\"tab\"><a onclick=\"labsButtonOnClick('UBMITable')\">U/S/BMI</a></li>\n            " +
                    "</ul>\n            " +
                    "<div class=\"dummyBorderDiv\"></div>        " +
                    "</div>\n    " +
                    "</div>");

            htmlStringBuilder.append("<div id=\"contents\">");
            // Each parsed entry's markup is appended in the order the parser returns it.
            for (Labs lab : GetLabValuesParser.parse(loadJSONFromAsset(), topLevelProduct, null)) {
                htmlStringBuilder.append(lab.getContent());
            }
            htmlStringBuilder.append("</div>").append("</body>").append("</html>");

            // The asset base URL lets the relative stylesheet and script paths above resolve
            // inside the app's assets.
            labsWebView.loadDataWithBaseURL("file:///android_asset/", htmlStringBuilder.toString(), "text/html", "utf-8", "about:blank");
        }
    }

    /**
     * Returns false before onCreateView has assigned the WebView; otherwise rereads the stored
     * color mode and applies it in the page without reloading.
     */
    public boolean changeColorTheme() {
        if (null == labsWebView) return false;
        initOrUpdateColorMode();
        callJavaScript(labsWebView, String.format("setColorMode('%s');", COLOR_MODE_MAP.get(colorMode)));
        return true;
    }

    /**
     * Same flow as changeColorTheme, but rereads the font size, including the landscape offset,
     * and passes it to setTextSize in the page.
     */
    public boolean changeTextSize() {
        if (null == labsWebView) return false;
        if (getActivity().getSharedPreferences("PREF_FONT_SIZE", Context.MODE_PRIVATE) == null) return false;
        initOrUpdateFontSize();
        String callback = String.format("setTextSize('%s');", fontSize);
        callJavaScript(labsWebView, callback);
        return true;
    }

    /**
     * Returns false only when no preferences object is obtained, leaving fontSize unchanged.
     */
    private boolean initOrUpdateFontSize() {
        SharedPreferences preferences = getActivity().getSharedPreferences("PREF_FONT_SIZE", Context.MODE_PRIVATE);
        if (preferences == null) return false;

        fontSize = preferences.getInt("FONT_SIZE_PTS", 12);

        //adjust font size for landscape mode
        if (topLevelProduct == QbankEnums.TopLevelProduct.USMLE && orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Applied on every reread, always to the freshly read value, so repeated calls never
            // stack the offset.
            fontSize += USMLE_LANDSCAPE_FONTSIZE_ADJUST_OFFSET;
        }
        return true;
    }

    private boolean initOrUpdateColorMode() {
        SharedPreferences preferences = getActivity().getSharedPreferences("COLOR_CODE_VALUES", Context.MODE_PRIVATE);
        if (preferences == null) return false;
        // colorMode keeps the stored id even if COLOR_MODE_MAP has no entry for it.
        colorMode = preferences.getInt("colorMode", QbankEnums.ColorMode.WHITE.getColorModeId());

        return true;
    }

    /**
     * The result callback is null, so any value the script returns is discarded.
     */
    private static void callJavaScript(WebView web, String methodName) {
        if (null != web) {
            web.evaluateJavascript(methodName, null);
        }
    }

    /**
     * Reads a file system path from the arguments, not an asset; the buffer is sized from
     * available() and filled by one read, and IOException propagates to the catch in onCreateView.
     */
    private String loadJSONFromAsset() throws IOException {
        String json = null;
        String path = getArguments().getString(BUNDLE_STR_LABS_JSON_PATH);
        File initialFile = new File(path);
        try (InputStream is = new FileInputStream(initialFile)) {
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            json = new String(buffer, StandardCharsets.UTF_8);
        }

        return json;
    }

    /**
     * Rejects a whole inserted text if any of its chars is a surrogate, as supplementary
     * characters such as many emoji are; returning null keeps the input as typed.
     */
    private static InputFilter EMOJI_FILTER = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                   int dend) {

            for (int index = start; index < end; index++) {

                int type = Character.getType(source.charAt(index));

                // One surrogate char is enough to replace the whole source range with an empty
                // string.
                if (type == Character.SURROGATE) {
                    return "";
                }
            }
            return null;
        }
    };


}
