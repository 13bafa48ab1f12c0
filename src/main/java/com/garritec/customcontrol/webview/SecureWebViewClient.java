package com.garritec.customcontrol.webview;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A web view client that keeps the page it was given: links do not navigate away unless the
 * client allows it, and a page with a bad certificate is not loaded.
 */
public class SecureWebViewClient extends WebViewClient {
    private final boolean blockNavigation;

    public SecureWebViewClient() {
        this(true);
    }

    public SecureWebViewClient(boolean blockNavigation) {
        this.blockNavigation = blockNavigation;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return blockNavigation;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }
}
