package com.garritec.customcontrol.webview;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps a web view on the page the app gave it: links load nothing in it, except the app's own
 * asset pages when allowed, and a page with a certificate error is not shown.
 */
public class SecureWebViewClient extends WebViewClient {
    private final boolean allowAssetPages;

    public SecureWebViewClient() {
        this(false);
    }

    public SecureWebViewClient(boolean allowAssetPages) {
        this.allowAssetPages = allowAssetPages;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return !(allowAssetPages && request.getUrl().toString().startsWith("file:///android_asset/"));
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }
}
