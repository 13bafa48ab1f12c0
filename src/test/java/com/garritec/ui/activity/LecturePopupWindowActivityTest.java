/*
 * Tests for the lecture window in tablet landscape, opened as the test window opens it. open and
 * openStarted sign in as lena for subscription 405 and build the window with a lecture id, a
 * from-test-window flag and colour mode 1. openStarted stops before resume, so a test can check
 * state that resume changes. The e-book fragment is a child of LectureFragment and appears
 * asynchronously, so it is polled for with Waits. loadedHtmlBook waits for the page data and fires
 * onPageFinished by hand, because the shadow web view loads nothing itself. Tests then drive the
 * web view client, the page's javascript interface and the toolbar, and read back the reading
 * positions the stub server stored.
 */
package com.garritec.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.garritec.R;
import com.garritec.StubServerRule;
import com.garritec.Waits;
import com.garritec.bean.Media;
import com.garritec.databinding.CpaLectureToolbarBinding;
import com.garritec.ui.fragment.LectureEBookFragment;
import com.garritec.ui.fragment.LectureFragment;
import com.garritec.viewmodel.LectureViewModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The lecture window as the test window opens it, with a lecture's video and its e-book. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw600dp-land")
public class LecturePopupWindowActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    private ActivityController<LecturePopupWindowActivity> open(int lectureId, boolean fromTestWindow) {
        return openStarted(lectureId, fromTestWindow).resume().visible();
    }

    /** The window created and started, not yet resumed. */
    private ActivityController<LecturePopupWindowActivity> openStarted(int lectureId, boolean fromTestWindow) {
        stub.signIn("lena", "lena-pass", 405);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LecturePopupWindowActivity.class)
                .putExtra("LECTURE_ID", lectureId).putExtra("IS_FROM_TEST_WINDOW", fromTestWindow)
                .putExtra("colorMode", 1);
        // postCreate runs after start so the window's post-create work is done. Resume is left to
        // the caller.
        return Robolectric.buildActivity(LecturePopupWindowActivity.class, intent).create().start().postCreate(null);
    }

    private static LectureEBookFragment ebook(Activity activity) throws InterruptedException {
        LectureFragment lecture = (LectureFragment) ((LecturePopupWindowActivity) activity).getSupportFragmentManager().findFragmentByTag(LectureFragment.TAG);
        // The e-book fragment is added to LectureFragment's child manager after the lecture loads,
        // so it is polled for rather than read straight away.
        Waits.until(() -> lecture.getChildFragmentManager().findFragmentByTag(LectureEBookFragment.TAG) != null);
        return (LectureEBookFragment) lecture.getChildFragmentManager().findFragmentByTag(LectureEBookFragment.TAG);
    }

    /** The HTML e-book once its page is built from the server's document and loaded. */
    private static ShadowWebView loadedHtmlBook(LectureEBookFragment ebook) throws InterruptedException {
        WebView webView = ebook.requireView().findViewById(R.id.webview);
        Waits.until(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        // Firing onPageFinished by hand runs the fragment's page-finished handling as if the page
        // had really loaded. The URL passed does not matter to this helper.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "about:blank");
        return shadowOf(webView);
    }

    /**
     * Opens each file that the page at that asset URL links (stylesheets, scripts) from the
     * packaged assets, failing on one that is not there; the number of files.
     */
    private static int openLinkedAssets(Activity activity, String pageUrl, String page) throws IOException {
        // Only double-quoted href and src values without '#' or ':' are captured. This skips
        // absolute URLs, javascript: links and fragment links, and leaves relative paths.
        Matcher links = Pattern.compile("(?:href|src)=\"([^\"#:]+)\"").matcher(page);
        int count = 0;
        for (; links.find(); count++) {
            activity.getAssets().open(URI.create(pageUrl).resolve(links.group(1)).getPath().substring("/android_asset/".length())).close();
        }
        return count;
    }

    @Test
    public void fromTheTestWindowTheLectureShowsItsVideoAndItsHtmlEbookAndCloses() throws Exception {
        try (ActivityController<LecturePopupWindowActivity> controller = open(4301, true)) {
            LecturePopupWindowActivity activity = controller.get();
            ShadowWebView book = loadedHtmlBook(ebook(activity));
            assertEquals("Fluid balance", ((TextView) activity.findViewById(R.id.lectureViewtextHeader)).getText().toString());
            String page = book.getLastLoadDataWithBaseURL().data;
            assertEquals("file:///android_asset/", book.getLastLoadDataWithBaseURL().baseUrl);
            // The page builds its LectureTools object on the cramCourseArticle element, and the
            // article starts with the lecture's title.
            assertTrue(page.contains("LectureTools = new LectureTools('cramCourseArticle',true,1,500,0)"));
            assertTrue(page.contains("<div id=\"cramCourseArticle\"><div class=\"page\"><h1>Fluid balance</h1>"));
            assertTrue(page.contains("lectureSearch.js") && page.contains("highlight.js") && page.contains("styles.css"));
            assertTrue(page.contains("jquery-3.1.1.min.js") && page.contains("webFontAwesome/fontawesome-all.min.css"));
            // All ten relative links on the HTML book page must exist in the packaged assets.
            assertEquals(10, openLinkedAssets(activity, "file:///android_asset/", page));
            activity.findViewById(R.id.close).performClick();
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            // The close button gives the same result contract as the test window's popups:
            // RESULT_OK with exitedFromResume false.
            assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("exitedFromResume", true));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void aPdfEbookOpensInThePdfViewerWithoutTheSearchBar() throws Exception {
        // The window is only started here, so the PDF's initial URL can be read before resume
        // replaces it with the page query script.
        try (ActivityController<LecturePopupWindowActivity> controller = openStarted(4302, true)) {
            LectureEBookFragment ebook = ebook(controller.get());
            WebView webView = ebook.requireView().findViewById(R.id.webview);
            Waits.until(() -> shadowOf(webView).getLastLoadedUrl() != null);
            // A PDF book loads the packaged pdf.js viewer, with the file parameter pointing at the
            // stub server's lecture file endpoint.
            assertEquals("file:///android_asset/pdfjs/web/viewer.html?file=" + stub.server.getBaseUrl() + "lecture/file?name=electrolytes.pdf",
                    shadowOf(webView).getLastLoadedUrl());
            String viewer = new String(controller.get().getAssets().open("pdfjs/web/viewer.html").readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(viewer.contains("src=\"../build/pdf.js\"") && viewer.contains("src=\"pdfjs-hook.js\""));
            assertEquals(5, openLinkedAssets(controller.get(), "file:///android_asset/pdfjs/web/viewer.html", viewer));
            String hook = new String(controller.get().getAssets().open("pdfjs/web/pdfjs-hook.js").readAllBytes(), StandardCharsets.UTF_8);
            // The hook script gives the page its current-page function and reports back through
            // lectureInterface.updateLectureDocumentData.
            assertTrue(hook.contains("function getPDFCurrentPage()") && hook.contains("lectureInterface.updateLectureDocumentData("));
            controller.resume().visible();
            // On resume the window asks the PDF viewer for its current page by loading a
            // javascript: URL.
            assertEquals("javascript:getPDFCurrentPage();", shadowOf(webView).getLastLoadedUrl());
            Waits.until(() -> true);
            CpaLectureToolbarBinding toolbar = DataBindingUtil.getBinding(ebook.requireView().findViewById(R.id.cpaLectureToolBar));
            // A PDF book hides the toolbar's search field.
            assertEquals(View.GONE, toolbar.toolbarSearch.getVisibility());
        }
    }

    @Test
    public void searchPagesAndTextSizeDriveTheBooksScripts() throws InterruptedException {
        try (ActivityController<LecturePopupWindowActivity> controller = open(4301, true)) {
            LecturePopupWindowActivity activity = controller.get();
            LectureEBookFragment ebook = ebook(activity);
            ShadowWebView book = loadedHtmlBook(ebook);
            CpaLectureToolbarBinding toolbar = DataBindingUtil.getBinding(ebook.requireView().findViewById(R.id.cpaLectureToolBar));
            // submit is false, so the search starts from the query text change alone.
            toolbar.toolbarSearch.setQuery("water", false);
            Waits.until(() -> "Qbank_Question_CountAllHighlightsForElementId('cramCourseArticle')".equals(book.getLastEvaluatedJavascript()));
            // The test answers the count script's callback in place of the page. Three hits make
            // the toolbar show "1 of 3".
            book.getLastEvaluatedJavascriptCallback().onReceiveValue("3");
            Waits.until(() -> toolbar.searchResultsLayout.getVisibility() == View.VISIBLE);
            assertEquals("1 of 3", toolbar.currentSearchResult.getText().toString());
            toolbar.toolbarGoToNextSearch.performClick();
            // Moving to the next hit evaluates goToSearchResult with the new index and updates the
            // counter to 2 of 3.
            assertEquals("LectureTools.goToSearchResult(2);", book.getLastEvaluatedJavascript());
            assertEquals("2 of 3", toolbar.currentSearchResult.getText().toString());

            // The key and class must be the ones the window uses, so the test gets the same view
            // model instance as the toolbar.
            LectureViewModel viewModel = ViewModelProviders.of(activity).get(LectureViewModel.class.getCanonicalName(), LectureViewModel.class);
            // With a total of 2, the first next-page click moves from page 1 to 2 by script. A
            // second click leaves the page number at 2, the total.
            viewModel.totalPageNumber.set("2");
            toolbar.toolbarGoToNextPage.performClick();
            assertEquals("LectureTools.pageNumberEnter(2);", book.getLastEvaluatedJavascript());
            toolbar.toolbarGoToNextPage.performClick();
            assertEquals("2", viewModel.currentPageNumber.get());
            Waits.until(() -> "2".equals(toolbar.toolbarPageInput.getText().toString()));

            toolbar.toolbarSetting.performClick();
            Waits.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
            View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            // At the default text size the decrease button is disabled. One increase enables both
            // decrease and reset.
            assertFalse(menu.findViewById(R.id.webSizeDecreaseBtn).isEnabled());
            menu.findViewById(R.id.webSizeIncreaseBtn).performClick();
            assertTrue(menu.findViewById(R.id.webSizeDecreaseBtn).isEnabled());
            assertTrue(menu.findViewById(R.id.webSizeResetBtn).isEnabled());
        }
    }

    @Test
    public void aVocabularyLinkShowsTheWordAndAnExhibitLinkOpensTheExhibitWindow() throws InterruptedException {
        try (ActivityController<LecturePopupWindowActivity> controller = open(4301, true)) {
            LecturePopupWindowActivity activity = controller.get();
            ShadowWebView book = loadedHtmlBook(ebook(activity));
            WebView webView = ebook(activity).requireView().findViewById(R.id.webview);
            // A vocabulary: link is consumed by the client (true) and looked up in the app.
            // "osmosis" shows the word "Osmosis" with its meaning.
            assertTrue(book.getWebViewClient().shouldOverrideUrlLoading(webView, "vocabulary:osmosis"));
            AlertDialog vocabulary = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Osmosis", ((TextView) vocabulary.findViewById(R.id.vocabWord)).getText().toString());
            assertTrue(((TextView) vocabulary.findViewById(R.id.vocabMeaning)).getText().toString().startsWith("Osmosis is the movement of water"));
            vocabulary.findViewById(R.id.closeVocabAlert).performClick();
            assertFalse(vocabulary.isShowing());

            // Media ids are separated by a comma and a space. The two ids open the exhibit window
            // for a result with a two-item media list, and that start is waited for because it
            // happens asynchronously.
            book.getWebViewClient().shouldOverrideUrlLoading(webView, "mediaids:51, 52");
            Waits.until(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
            Intent exhibits = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(ExhibitWindowActivityKotlin.class.getName(), exhibits.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            ArrayList<Media> media = (ArrayList<Media>) exhibits.getSerializableExtra("mediaList");
            assertEquals(2, media.size());
            assertEquals("Cell in a hypertonic solution", media.get(1).getTitle());
        }
    }

    @Test
    public void aVocabularyLinkMatchingNoWordShowsNothing() throws InterruptedException {
        try (ActivityController<LecturePopupWindowActivity> controller = open(4301, true)) {
            ShadowWebView book = loadedHtmlBook(ebook(controller.get()));
            WebView webView = ebook(controller.get()).requireView().findViewById(R.id.webview);
            // A word with no match is still consumed, but no dialog is shown.
            assertTrue(book.getWebViewClient().shouldOverrideUrlLoading(webView, "vocabulary:diffusion"));
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
    }

    @Test
    public void thePagesScriptShowsAVocabularyWordFromItsOwnThread() throws Exception {
        try (ActivityController<LecturePopupWindowActivity> controller = open(4301, true)) {
            ShadowWebView book = loadedHtmlBook(ebook(controller.get()));
            // The interface method is called through reflection on a separate thread, as a page
            // script would call it off the main thread.
            Object lectureInterface = book.getJavascriptInterface("lectureInterface");
            java.lang.reflect.Method show = lectureInterface.getClass().getMethod("callShowVocabularyPopup", String.class);
            show.setAccessible(true);
            Throwable[] thrown = new Throwable[1];
            Thread script = new Thread(() -> {
                try {
                    show.invoke(lectureInterface, "Osmosis");
                } catch (Throwable t) {
                    // Any exception is kept in the array and checked after join, because an
                    // exception thrown on the other thread would not fail the test by itself.
                    thrown[0] = t;
                }
            });
            script.start();
            script.join();
            assertNull(thrown[0]);
            // The dialog is shown later on the main thread, so it is waited for.
            Waits.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            assertEquals("Osmosis", ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.vocabWord)).getText().toString());
        }
    }

    @Test
    public void leavingTheLectureSavesThePdfReadingPosition() throws Exception {
        try (ActivityController<LecturePopupWindowActivity> controller = openStarted(4302, false)) {
            LectureEBookFragment ebook = ebook(controller.get());
            WebView webView = ebook.requireView().findViewById(R.id.webview);
            Waits.until(() -> shadowOf(webView).getLastLoadedUrl() != null);
            // Lecture 4302's PDF opens at the position the server holds, added to the URL as a
            // page fragment.
            assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith("#page=3.0"));
            controller.resume();
            Object lectureInterface = shadowOf(webView).getJavascriptInterface("lectureInterface");
            java.lang.reflect.Method update = lectureInterface.getClass().getMethod("updateLectureDocumentData", double.class);
            update.setAccessible(true);
            // The page reports page 7.0 through the interface. Pausing then saves it, and the test
            // waits until the stub server holds 7.0 for file 0.
            update.invoke(lectureInterface, 7.0);
            controller.pause();
            Waits.until(() -> pdfPosition() == 7.0);
        }
    }

    @Test
    public void leavingTheLectureSavesTheHtmlReadingPositionThePageReports() throws Exception {
        try (ActivityController<LecturePopupWindowActivity> controller = open(4301, false)) {
            ShadowWebView book = loadedHtmlBook(ebook(controller.get()));
            controller.pause();
            // On pause the HTML book is asked for its scroll percent. The test's answer of 62.5 is
            // then stored for file index 1 of lecture 4301.
            assertEquals("LectureTools.getScrollPercent()", book.getLastEvaluatedJavascript());
            book.getLastEvaluatedJavascriptCallback().onReceiveValue("62.5");
            Waits.until(() -> documentPosition(4301, 1) == 62.5);
        }
    }

    private double pdfPosition() {
        return documentPosition(4302, 0);
    }

    /** The position kept by the server in the lecture's file at that index. */
    private double documentPosition(int lectureId, int file) {

        // The server's data is read under its lock, because the saving requests write it from the
        // server's own thread.
        synchronized (stub.server.data) {
            for (JsonElement lecture : stub.server.array("lectures")) {
                JsonObject object = lecture.getAsJsonObject();
                if (object.get("lectureId").getAsInt() == lectureId) {
                    return object.getAsJsonArray("lectureFileList").get(file).getAsJsonObject().get("currentPosition").getAsDouble();
                }
            }
        }
        // -1 means the lecture was not found. It never equals a real position, so a wait on it
        // keeps polling.
        return -1;
    }

    @Test
    public void aLectureOutsideTheSubscriptionShowsTheServersErrorInThePopup() throws InterruptedException {
        try (ActivityController<LecturePopupWindowActivity> controller = open(4001, true)) {
            // Lecture 4001 is not in subscription 405. The server's error message is shown in the
            // window's custom dialog.
            AlertDialog dialog = Waits.customDialog(controller.get());
            assertEquals("the lecture is not in the subscription", shadowOf(dialog).getMessage().toString());
        }
    }
}
