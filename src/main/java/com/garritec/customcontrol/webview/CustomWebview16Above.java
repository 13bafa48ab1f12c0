/*
 * A WebView that enables scripts in every constructor and applies display settings through
 * initializeWebView. When setDisplayMenuOnWebview(true) is set, it wraps the text-selection
 * callback to add two items. Clicks on those items go to the nearest enclosing fragment that
 * implements WebviewHighlightInterface, found by walking up parent fragments; everything else is
 * forwarded to the system's callback. The flag is read only when a selection menu starts, so a
 * change affects the next menu, not one already open.
 */
package com.garritec.customcontrol.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garritec.ui.fragment.WebviewHighlightInterface;
import com.garritec.util.QbankEnums;

/**
 * The app's web view: scripts on (pages and the PDF viewer run them), zoom by the screen's own controls, and, where the screen allows
 * it, "Highlight" and "Remove highlight" in the text-selection menu, carried out by the fragment
 * that shows the page (a WebviewHighlightInterface).
 */
public class CustomWebview16Above extends WebView {
    /**
     * Item ids checked in onActionItemClicked to tell the two added items from the system's own.
     */
    private static final int HIGHLIGHT = 1001;
    private static final int REMOVE_HIGHLIGHT = 1002;
    private boolean displayMenu;

    public CustomWebview16Above(Context context) {
        this(context, null);
    }

    public CustomWebview16Above(Context context, AttributeSet attrs) {
        // Passing webViewStyle as the default attribute keeps the platform's WebView styling,
        // which passing 0 would drop.
        this(context, attrs, android.R.attr.webViewStyle);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public CustomWebview16Above(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getSettings().setJavaScriptEnabled(true);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initializeWebView(QbankEnums.TopLevelProduct topLevelProduct, boolean transparentBackground, boolean isTablet, boolean loadWithOverviewMode) {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setBuiltInZoomControls(true);
        getSettings().setDisplayZoomControls(false);
        // Overview mode and the wide viewport follow the same flag, so the page is laid out at its
        // own viewport width and zoomed out to fit. A false transparentBackground leaves the
        // current background untouched.
        getSettings().setLoadWithOverviewMode(loadWithOverviewMode);
        getSettings().setUseWideViewPort(loadWithOverviewMode);
        if (transparentBackground) {
            setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public void setDisplayMenuOnWebview(boolean displayMenu) {
        this.displayMenu = displayMenu;
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        // Only the typed overload is overridden. The wrapper is a Callback2, so a floating
        // selection toolbar can still ask where to appear.
        return super.startActionMode(displayMenu ? new HighlightCallback(callback) : callback, type);
    }

    private WebviewHighlightInterface findHighlightInterface() {
        try {
            // FragmentManager.findFragment throws IllegalStateException when this view is not
            // inside a fragment; that case is caught below and gives null.
            for (Fragment fragment = FragmentManager.findFragment(this); fragment != null; fragment = fragment.getParentFragment()) {
                if (fragment instanceof WebviewHighlightInterface) {
                    return (WebviewHighlightInterface) fragment;
                }
            }
        } catch (IllegalStateException notInFragment) {
            // the page is not shown by a fragment
        }
        return null;
    }

    private class HighlightCallback extends ActionMode.Callback2 {
        private final ActionMode.Callback callback;

        HighlightCallback(ActionMode.Callback callback) {
            this.callback = callback;
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // The system's items are added first, then the two extra ones, with orders 0 and 1
            // putting Highlight before Remove. The wrapped callback's result is returned
            // unchanged, so false still cancels the mode.
            boolean created = callback.onCreateActionMode(mode, menu);
            menu.add(Menu.NONE, HIGHLIGHT, 0, "Highlight");
            menu.add(Menu.NONE, REMOVE_HIGHLIGHT, 1, "Remove highlight");
            return created;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return callback.onPrepareActionMode(mode, menu);
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            WebviewHighlightInterface highlightInterface = findHighlightInterface();
            // With no handling fragment, even the two added items fall through to the system
            // callback.
            if (highlightInterface != null && (item.getItemId() == HIGHLIGHT || item.getItemId() == REMOVE_HIGHLIGHT)) {
                if (item.getItemId() == HIGHLIGHT) {
                    highlightInterface.addHighlight();
                } else {
                    highlightInterface.removeHighlight();
                }
                // Closes the selection menu once the fragment has handled the action.
                mode.finish();
                return true;
            }
            return callback.onActionItemClicked(mode, item);
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            callback.onDestroyActionMode(mode);
        }

        @Override
        public void onGetContentRect(ActionMode mode, View view, android.graphics.Rect outRect) {
            // Lets the system callback place the menu when it can. Otherwise Callback2's default
            // reports the whole view's bounds as the content area.
            if (callback instanceof ActionMode.Callback2) {
                ((ActionMode.Callback2) callback).onGetContentRect(mode, view, outRect);
            } else {
                super.onGetContentRect(mode, view, outRect);
            }
        }
    }
}
