package com.garritec.customcontrol.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The app's web view for the pages it builds itself (lab values).
 */
public class CustomWebview16Above extends WebView {
    public CustomWebview16Above(Context context) {
        super(context);
    }

    public CustomWebview16Above(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
