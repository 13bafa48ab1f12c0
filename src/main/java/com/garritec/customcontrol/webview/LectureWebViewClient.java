package com.garritec.customcontrol.webview;

/**
 * The client of a lecture's e-book page: the page's links are handed to the screen
 * (shouldOverrideUrlLoading) instead of being followed.
 */
public class LectureWebViewClient extends SecureWebViewClient {

    public LectureWebViewClient(boolean blockNavigation) {
        super(blockNavigation);
    }
}
