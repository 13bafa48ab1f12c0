/*
 * Shows a lecture's e-book in a WebView, either as an HTML page built around the document text
 * with bundled scripts, or as a PDF opened through a bundled viewer page. The document comes from
 * the lecture held in the activity-scoped LectureViewModel or from files in the app's files
 * directory. After each page load the toolbar is wired for search, page jumps, zoom and
 * highlights, and each of these drives page scripts through evaluateJavascript. The reading
 * position is saved every 30 seconds while the fragment is resumed, and again on pause. Vocabulary
 * and media links in the page open a dialog or a media activity. Page numbers, search counts and
 * document text live in the view model, so they survive a configuration change.
 */
package com.garritec.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.InputFilter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.garritec.R;
import com.garritec.asynctasks.DocumentReaderAsyncTask;
import com.garritec.asynctasks.TaskDelegate;
import com.garritec.bean.LectureFileDetails;
import com.garritec.bean.Vocabulary;
import com.garritec.config.QbankApplication;
import com.garritec.customcontrol.RxObservable.RxSearchObservable;
import com.garritec.customcontrol.webview.LectureWebViewClient;
import com.garritec.customcontrol.webview.SecureWebViewClient;
import com.garritec.databinding.CpaLectureSearchbarMenuSettingsBinding;
import com.garritec.databinding.FragmentLectureEbookBinding;
import com.garritec.ui.activity.ExhibitWindowActivityKotlin;
import com.garritec.ui.customdialogs.CustomDialogFragment;
import com.garritec.ui.filter.InputFilterMinMax;
import com.garritec.util.CommonUtils;
import com.garritec.util.CommonViewUtils;
import com.garritec.util.CustomException;
import com.garritec.util.QbankEnums;
import com.garritec.viewmodel.LectureViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * E-Book Fragment
 */
public class LectureEBookFragment extends ParentFragment implements WebviewHighlightInterface
{
    public static String TAG = "LectureEBookFragment";
    /**
     * Id of the div that wraps the whole document text. The same id is passed to the LectureTools
     * constructor and to the highlight count script, so all three must agree.
     */
    private static final String ALL_PAGE_PARENT_ID = "cramCourseArticle";
    private FragmentLectureEbookBinding binding;
    private LectureViewModel lectureViewModel;
    /**
     * Reused buffer for the full HTML page. buildHtmlHeader clears it, the later build steps
     * append to it, and onDestroy empties it and drops it.
     */
    private StringBuilder htmlBuilder;
    /**
     * Posts the periodic position save; the Runnable stored in runnable re-posts itself after each
     * run until onPause removes it.
     */
    private Handler timeHandler;
    private Runnable runnable;
    /**
     * At most one of these two decides what is shown. initializingLectureViews clears both, then
     * fills one or both, and loadWebView prefers the HTML file when both are set.
     */
    private LectureFileDetails lecturePDFDocFile;
    private LectureFileDetails lectureHTMLDocFile;
    /**
     * Interval of the periodic save. It is multiplied by 1000 for postDelayed, so 30 gives 30000
     * ms.
     */
    private final int SERVICE_CALL_INTERVAL_IN_SECONDS = 30;

    /**
     * True when the e-book is read from downloaded files. It turns off the periodic save, the
     * lecture save on pause and the WebView menu, and it changes how the PDF URL is built.
     */
    private boolean loadLocal;
    private boolean isFromTestWindow;
    private boolean isFromInteractiveUBook;
    /**
     * Non-null only while the fragment is being restored. loadWebView sets it to null, so only the
     * first load after a restore keeps the view-model data and uses the restore form of the PDF
     * URL.
     */
    private Bundle mySavedInstanceState;
    private QbankApplication qbankApplication;
    /**
     * Number of zoom-in steps from the default. The enabled states of the zoom buttons keep it
     * between 0 and 10.
     */
    private int zoomLevelCounter = 0;
    private boolean isTablet;
    private boolean isVocabPopUpOpened;
    private String foundMatchedVocabWord;
    private Vocabulary vocabulary;//if null, vocabulary is not found in vocabularyList
    private boolean isMediaPopupOpen;
    /**
     * Request code for the media activity. onActivityResult compares against it before clearing
     * isMediaPopupOpen.
     */
    private final int MEDIA_WINDOW_ACTIVITY = 30;

    public LectureEBookFragment()
    {
        // The no-argument Handler binds to the Looper of the thread that constructs the fragment.
        timeHandler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = FragmentLectureEbookBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() != null && !getActivity().isFinishing())
        {
            qbankApplication = CommonUtils.getApplicationContext(getActivity());
            lectureViewModel = ViewModelProviders.of(getActivity()).get(LectureViewModel.class.getCanonicalName(), LectureViewModel.class);//initializing viewModel with canonical name of View-Model class
            lectureViewModel.initializeApiService(qbankApplication.getApiService());//the API service is passed to the view-model
            binding.setViewModel(lectureViewModel);
            // A restored state reopens the vocabulary dialog that was showing before the
            // configuration change. The view model is scoped to the activity, so the lecture the
            // word is looked up in is still there.
            if(savedInstanceState != null)
            {
                this.isVocabPopUpOpened = savedInstanceState.getBoolean("IS_VOCAB_POPUP_OPENED");
                this.isMediaPopupOpen = savedInstanceState.getBoolean("IS_MEDIA_POPUP_OPENED");
                this.foundMatchedVocabWord = savedInstanceState.getString("MATCHED_VOCAB_WORD");
                if(isVocabPopUpOpened)
                    showVocabularyPopup(foundMatchedVocabWord);
            }

            if(getArguments() != null)
            {
                loadLocal = getArguments().getBoolean("LOAD_LOCAL", false);
                isFromTestWindow = getArguments().getBoolean("IS_FROM_TEST_WINDOW");
                isFromInteractiveUBook = getArguments().getBoolean("isFromInteractiveUBook");
            }
            if(savedInstanceState == null && getArguments() != null && getArguments().getBoolean("flushEbookData", true))//eBook data is kept after a configuration change
                lectureViewModel.resetEbookData();
                
            mySavedInstanceState = savedInstanceState;
            isTablet = CommonUtils.isTablet(getActivity());
            // Observers are bound to this fragment's lifecycle, so they stop receiving events once
            // it is destroyed.
            addObservers();
            // Outside the interactive book, a missing lecture loads nothing until
            // onLectureNavigation fires, and a locked lecture only shows the upgrade alert.
            if(!isFromInteractiveUBook)
            {
                if(lectureViewModel.lecture.get() == null)
                    return;
                if(lectureViewModel.lecture.get().isLocked())
                {
                    CommonViewUtils.showSubscriptionUpgradeAlert(getActivity(), getString(R.string.lecture));
                    return;
                }
                initializingLectureViews();
            }
        }
    }

    private void addObservers()
    {
        // Errors posted by the view model go to showExceptionPopup, which skips them while another
        // custom dialog is open.
        lectureViewModel.exception.observe(this, new Observer<CustomException>()
        {
            @Override
            public void onChanged(@Nullable CustomException exception)
            {
                showExceptionPopup(exception);
            }
        });
        // Fired when the user moves to another lecture. With no restore pending, the old search
        // and e-book data are cleared before the new files load. During a restore the kept data is
        // reused instead.
        lectureViewModel.onLectureNavigation.observe(this, new Observer<Void>()
        {
            @Override
            public void onChanged(@Nullable Void aVoid)
            {
                //reset eBookData only when there is no saved instance state
                if(mySavedInstanceState == null)
                {
                    lectureViewModel.resetEbookData();
                    resetSearchView(binding.webview, binding.cpaLectureToolBar.toolbarSearch);
                }
                //reinitializing eBook views with next(>) or previous(<) lecture files data
                initializingLectureViews();
            }
        });

        // A scroll request for a selected div goes straight to the page that is already loaded. A
        // div chosen before the page finishes is handled in onPageFinished instead.
        lectureViewModel.onMCATUBookScrollToEvent.observe(this, new Observer<Void>()
        {
            @Override
            public void onChanged(@Nullable Void aVoid)
            {
                scrollToBookMarkElement(binding.webview, lectureViewModel.selectedDivIdMCATUBook);
                lectureViewModel.selectedDivIdMCATUBook = null;//resetting this field ensures that webview scrolls only on bookmarkSelection/clickNextClick and not on configuration change
            }
        });

        // The media list arrives after a media link or a concept media call; an empty list opens
        // nothing.
        lectureViewModel.getMediaListSuccessEvent.observe(this, new Observer<Void>()
        {
            @Override
            public void onChanged(@Nullable Void unused)
            {
                if(!CommonUtils.isNullOrEmpty(lectureViewModel.mediaList))
                    initMediaPopup();
            }
        });
    }

    /**
     * Does nothing when a custom dialog is already on screen, so repeated errors don't stack. A
     * non-technical error shows its own title and message with only an OK button. A technical one
     * uses the dialog's generic technical error form.
     */
    private void showExceptionPopup(CustomException customException)
    {
        if(!CommonUtils.isCustomDialogAlreadyShowing(getFragmentManager()) && customException != null)
        {
            CustomDialogFragment alertView = new CustomDialogFragment();
            if(!customException.isTechnicalError())
            {
                alertView.setPositiveButtonText(CustomDialogFragment.OK);//show only OK button
                if(!CommonUtils.isNullOrEmpty(customException.getTitle()))
                    alertView.setTitle(customException.getTitle());
                alertView.setMessage(customException.getMessage());
                alertView.setDisplayNegativeButton(false);
            }
            else
                alertView.setShowTechnicalErrorDialog(true);
            alertView.show(getActivity());
        }
    }

    /**
     * Picks the document to show and starts loading it. For a server e-book, the HTML file is used
     * if present, and otherwise the PDF entry of the file map. In local mode, or when there is no
     * e-book, the files come from disk through getDownloadedFiles. The HTML page is built at once
     * when its text is available, either read from disk in local mode or already held by the view
     * model. Otherwise an async read supplies the text.
     */
    private void initializingLectureViews()
    {
        if(lectureViewModel.lecture.get() == null)//lecture may not be loaded into the VM yet
            return;
        // Both files are cleared so that files from a previous lecture never carry over to this
        // one.
        lectureHTMLDocFile = null;
        lecturePDFDocFile = null;
        if(lectureViewModel.lecture.get().hasEbook() && !loadLocal)
        {
            lectureHTMLDocFile = lectureViewModel.lecture.get().getEbookFile();
            if(lectureHTMLDocFile != null)
            {
                lectureViewModel.isHtmlAvailable.set(true);
            }
            else
            {
                // The PDF entry is looked up by its storage type id. A missing entry leaves
                // lecturePDFDocFile null, and then nothing is loaded.
                lecturePDFDocFile = lectureViewModel.lecture.get().getLectureFileDetailsMap().get(QbankEnums.LectureFileStorageType.PDF_DOCUMENT.getFileStorageTypeId());
                lectureViewModel.isHtmlAvailable.set(false);
            }
        }
        else
        {
            getDownloadedFiles();
        }
        // initializeViews must run after the file choice, because it hides the WebView or sets
        // file access based on which file is set.
        initializeViews();
        if(lectureHTMLDocFile != null)
        {
            // In local mode the file is read synchronously on every call. readFromLocal replaces
            // the view-model text only when the file has content.
            if(loadLocal)
                readFromLocal();
            if(loadLocal || (!loadLocal && lectureViewModel.htmlDocumentText.get() != null))//reuse the document text already held by the view-model instead of reading the file again
            {
                buildHtmlHeader();
                instantiateLectureToolsJS();
                buildHTMLDocumentText();
                buildHtmlFooter();
                loadWebView();
            }
            else
                buildHTMLDocumentTextUsingAsyncTask();
        }

        else if(lecturePDFDocFile != null)
            loadWebView();
    }

    /**
     * Builds the lecture's download folder as <files dir>/<subscription id>/<lecture id>/ and
     * sorts its files by name prefix: video, document (pdf or html by suffix) and subtitle. Each
     * file goes into a map keyed by storage type id, so a second file of the same type replaces
     * the first. The map replaces the lecture's file map only when it is non-empty. A missing
     * folder or any exception leaves both document fields null, and the WebView is then hidden.
     */
    private void getDownloadedFiles()
    {
        String path = "";
        try
        {
            path += getContext().getFilesDir().getCanonicalPath();
            path += "/";
            path += qbankApplication.getSubscription().getSubscriptionId();
            path += "/";
            path += (lectureViewModel.lecture.get().getLectureId()+"");
            path += "/";
            File directory = new File(path, "");
            if(directory.isDirectory())
            {
                File[] files = directory.listFiles();
                Map<Integer, LectureFileDetails> lecturesFileDetailsMap = new HashMap<>();
                for(File file : files)
                {
                    if(file.getName().startsWith("video"))
                    {
                        LectureFileDetails lectureFileDetails = new LectureFileDetails();
                        lectureFileDetails.setPath(path + file.getName());
                        lectureFileDetails.setTypeId(QbankEnums.LectureFileStorageType.WEB_VIDEO.getFileStorageTypeId());
                        pushLectureFileIntoMap(lectureFileDetails, lecturesFileDetailsMap);
                    }
                    else if(file.getName().startsWith("document"))
                    {
                        if(file.getName().endsWith("pdf"))
                        {
                            lecturePDFDocFile = new LectureFileDetails();
                            lecturePDFDocFile.setPath("file://"+path + file.getName());
                            lecturePDFDocFile.setTypeId(QbankEnums.LectureFileStorageType.PDF_DOCUMENT.getFileStorageTypeId());
                            pushLectureFileIntoMap(lecturePDFDocFile, lecturesFileDetailsMap);
                            lectureViewModel.isHtmlAvailable.set(false);
                        }
                        else if(file.getName().endsWith("html"))
                        {
                            lectureHTMLDocFile = new LectureFileDetails();
                            lectureHTMLDocFile.setPath(path + file.getName());
                            lectureHTMLDocFile.setTypeId(QbankEnums.LectureFileStorageType.HTML_DOCUMENT.getFileStorageTypeId());
                            pushLectureFileIntoMap(lectureHTMLDocFile, lecturesFileDetailsMap);
                            lectureViewModel.isHtmlAvailable.set(true);
                        }
                    }
                    else if(file.getName().startsWith("subtitle"))
                    {
                        LectureFileDetails lectureFileDetails = new LectureFileDetails();
                        lectureFileDetails.setPath(path + file.getName());
                        lectureFileDetails.setTypeId(QbankEnums.LectureFileStorageType.SUBTITLE.getFileStorageTypeId());
                        pushLectureFileIntoMap(lectureFileDetails, lecturesFileDetailsMap);
                    }
                }
                if(lectureViewModel.lecture.get() != null && !lecturesFileDetailsMap.isEmpty())
                    lectureViewModel.lecture.get().setLectureFileDetailsMap(lecturesFileDetailsMap);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * A null file or map is skipped; otherwise put overwrites any earlier entry with the same type
     * id.
     */
    private void pushLectureFileIntoMap(final LectureFileDetails lectureFileDetails, final Map<Integer, LectureFileDetails> lecturesFileDetailsMap)
    {
        if(lectureFileDetails != null && lecturesFileDetailsMap != null)
            lecturesFileDetailsMap.put(lectureFileDetails.getTypeId(), lectureFileDetails);
    }

    /**
     * Lines are joined with no separator, so the file's line breaks never reach the page text. An
     * empty file or an IOException leaves the view model's previous text in place.
     */
    private void readFromLocal()
    {
        try(BufferedReader br = new BufferedReader(new FileReader(lectureHTMLDocFile.getPath())))
        {
            String line;
            StringBuilder text = new StringBuilder();
            while((line = br.readLine()) != null)
            {
                text.append(line);
            }
            if(text.length() > 0)
                lectureViewModel.htmlDocumentText.set(text);
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
    }

    private void buildHtmlHeader()
    {
        if(htmlBuilder == null)
            htmlBuilder = new StringBuilder();
        else
            htmlBuilder.setLength(0);
        htmlBuilder.append("<html>");
        htmlBuilder.append("<head>");
        htmlBuilder.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.5,user-scalable=yes\">");
        htmlBuilder.append("<link rel=\"stylesheet\" href=\"webFontAwesome/fontawesome-all.min.css\"/>");
        htmlBuilder.append("<link type=\"text/css\" rel=\"stylesheet\" href=\"bootstrap.min.css\">");
        htmlBuilder.append("<link type=\"text/css\" rel=\"stylesheet\" href=\"styles.css\">");
        htmlBuilder.append("<link type=\"text/css\" rel=\"stylesheet\" href=\"subjectReview.css\">");
        htmlBuilder.append("<style type= \"text/css\">");
        htmlBuilder.append(".page {margin: 0.83333em auto !important; background-color:" + "#ffffff" + ";}");
        htmlBuilder.append("</style>");
        htmlBuilder.append("<script type=\"text/javascript\" src=\"jquery-3.1.1.min.js\"></script>");
        htmlBuilder.append("<script type = \"text/javascript\" src=\"jqueryui-1.11.3.min.js\"></script>");
        htmlBuilder.append("<script type=\"text/javascript\" src=\"bootstrap.min.js\"></script>");
        htmlBuilder.append("<script type=\"text/javascript\" src=\"LectureTools.js\"></script>");
        htmlBuilder.append("<script type=\"text/javascript\" src=\"lectureSearch.js\"></script>");
        htmlBuilder.append("<script type=\"text/javascript\" src=\"highlight.js\"></script>");
        htmlBuilder.append("</head>");
        htmlBuilder.append("<body");
        htmlBuilder.append(String.format(" style='background-color: #FFFFFF; background-image: url(%s); margin: 0 0.83333em'", "file:///android_asset/bg_texture.png"));//bg_texture is used as the body background image
        htmlBuilder.append(">");
    }

    /**
     * Reads the HTML file through DocumentReaderAsyncTask with the loading flag set. The delegate
     * stores the text in the view model so a later rebuild can reuse it. It then assembles the
     * page in the same order as the synchronous path: header, LectureTools script and opening div,
     * text, closing div, footer. A null result loads nothing.
     */
    private void buildHTMLDocumentTextUsingAsyncTask()
    {
        lectureViewModel.isLoading.set(true);
        DocumentReaderAsyncTask documentReaderAsyncTask = new DocumentReaderAsyncTask(getActivity(), false, qbankApplication.getSubscription().getqBankId(), false);
        documentReaderAsyncTask.setDelegate(new TaskDelegate()
        {
            @Override
            public void taskComplete(Object object)
            {
                if(object != null)
                {
                    StringBuilder htmlDocumentText = (StringBuilder) object;
                    lectureViewModel.htmlDocumentText.set(htmlDocumentText);
                    buildHtmlHeader();
                    instantiateLectureToolsJS();
                    htmlBuilder.append(htmlDocumentText);
                    htmlBuilder.append("</div>");
                    buildHtmlFooter();
                    loadWebView();
                }
            }
        });
        documentReaderAsyncTask.execute(lectureHTMLDocFile.getPath());
    }

    /**
     * Writes the LectureTools constructor call and opens the wrapper div; an empty page number is
     * first set to "1". The page number is inserted without quotes, so it reaches the script as a
     * number. For page "3" the output is <script>LectureTools = new
     * LectureTools('cramCourseArticle',true,3,500,0);</script>.
     */
    private void instantiateLectureToolsJS()
    {
        if(CommonUtils.isNullOrEmpty(lectureViewModel.currentPageNumber.get()))
            lectureViewModel.currentPageNumber.set("1");
        // Instantiate the scripts and stylesheets
        htmlBuilder.append(String.format("<script>LectureTools = new LectureTools('%s',true,%s,%d,0);</script>",
                ALL_PAGE_PARENT_ID,
                lectureViewModel.currentPageNumber.get(),
                500));
        htmlBuilder.append(String.format("<div id=\"%s\">", ALL_PAGE_PARENT_ID));
    }

    /**
     * Closes the wrapper div opened by instantiateLectureToolsJS, so the two must be called as a
     * pair.
     */
    private void buildHTMLDocumentText()
    {
        htmlBuilder.append(lectureViewModel.htmlDocumentText.get());
        htmlBuilder.append("</div>");
    }

    /**
     * Closes the body and html tags that buildHtmlHeader opened.
     */
    private void buildHtmlFooter()
    {
        htmlBuilder.append("</body>");
        htmlBuilder.append("</html>");
    }

    /**
     * Returns early once the view is gone. The match-case box is restored from the view model, and
     * toggling it reruns the current query with the new setting.
     */
    private void initializeViews()
    {
        if(binding == null)
            return;
        if(lectureHTMLDocFile == null && lecturePDFDocFile == null)
            binding.webview.setVisibility(View.GONE);
        else
            binding.webview.getSettings().setAllowUniversalAccessFromFileURLs(lectureHTMLDocFile == null);//Used by the PDF viewer in order to be able to load the document; HTML e-books only load bundled asset resources
        binding.cpaLectureToolBar.searchMatchCaseCheckBox.setChecked(lectureViewModel.isMatchCaseChecked);
        binding.cpaLectureToolBar.searchMatchCaseCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                lectureViewModel.isMatchCaseChecked = isChecked;
                // Passing null tells updateSearch to read the query from the search field.
                updateSearch(null);
            }
        });
    }

    /**
     * Runs a search for query, or for the search field's text when query is null. Old results are
     * cleared first. An empty query removes the highlights and hides the results bar. Otherwise
     * the page highlights the matches and the count is fetched. The query is stored in the view
     * model so configureSearchBar can replay it after a reload.
     */
    private void updateSearch(@Nullable String query)
    {
        if(query == null)//passing null when checkbox state is changed
        {
            EditText searchEditText = binding.cpaLectureToolBar.toolbarSearch.findViewById(androidx.appcompat.R.id.search_src_text);
            query = searchEditText.getText() != null ? searchEditText.getText().toString() : null;
        }
        lectureViewModel.clearExistingSearchResults();
        if(CommonUtils.isNullOrEmpty(query))
        {
            CommonViewUtils.removeAllHighlightSearchKeyword(binding.webview);
            lectureViewModel.currentEbookSearchQuery = "";
            binding.cpaLectureToolBar.searchResultsLayout.setVisibility(View.GONE);
        }
        else
        {
            CommonViewUtils.highlightSearchKeyword(binding.webview, query, binding.cpaLectureToolBar.searchMatchCaseCheckBox.isChecked());
            showNumberOfResults(binding.webview);
            lectureViewModel.currentEbookSearchQuery = query;
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Every resume clears the media flag, so media links work again after returning from the
        // media activity even without RESULT_OK.
        isMediaPopupOpen = false;
        // Periodically save the current document position.
        if(!isFromTestWindow && !loadLocal)
        {
            // The Runnable re-posts itself after each save, so saves repeat every 30 × 1000 ms
            // until onPause removes it. The test window and local mode get no periodic save.
            timeHandler.postDelayed(runnable = new Runnable()
            {
                @Override
                public void run()
                {
                    setUpdatedLectureDocData();
                    timeHandler.postDelayed(runnable, (SERVICE_CALL_INTERVAL_IN_SECONDS * 1000));
                }
            }, (SERVICE_CALL_INTERVAL_IN_SECONDS * 1000));
        }
        // The PDF page is asked for its current page at once on resume, not only after the first
        // interval.
        setUpdatedPdfData();
    }

    protected void loadWebView()
    {
        if(lectureHTMLDocFile != null)
        {
            lectureViewModel.isLoading.set(true);
            if(isFromInteractiveUBook)//to be called only from InteractiveUbookActivity
                htmlBuilder = CommonUtils.handleDefinitionsInHtml(htmlBuilder);
            binding.webview.loadDataWithBaseURL("file:///android_asset/", htmlBuilder.toString(), "text/html", "utf-8", "about:blank");
            // The WebView is hidden from page start until page finish, so the reader sees the page
            // only after its position, search and highlights are set up.
            binding.webview.setWebViewClient(new LectureWebViewClient(true)
            {
                @Override
                public void onPageFinished(WebView view, String url)
                {
                    super.onPageFinished(view, url);
                    // Runs in this order: restore the saved position (which then fetches the page
                    // count), wire the toolbar, load the highlights, then jump to a selected div
                    // or else to a saved page other than 1. The loading flag is cleared even when
                    // the activity is gone.
                    if(getActivity() != null)
                    {
                        view.setVisibility(View.VISIBLE);
                        loadDocument(view);
                        configureSearchBar(view);
                        initHighlightJS();
                        if(!CommonUtils.isNullOrEmpty(lectureViewModel.selectedDivIdMCATUBook))
                            scrollToBookMarkElement(binding.webview, lectureViewModel.selectedDivIdMCATUBook);
                        else if(!lectureViewModel.currentPageNumber.get().equalsIgnoreCase("1"))
                            pageNumberEnter(binding.webview, lectureViewModel.currentPageNumber.get());
                    }
                    lectureViewModel.isLoading.set(false);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon)
                {
                    super.onPageStarted(view, url, favicon);
                    view.setVisibility(View.GONE);
                }

                // Every link is handled here and none loads inside the WebView. "vocabulary:<key>"
                // opens the vocabulary dialog, and "mediaids:<ids>" requests the media list. Any
                // other URL uses its last path segment as the media id, so "a/media/55" gives
                // "55".
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url)
                {
                    if(CommonUtils.isNullOrEmpty(url))
                        return true;
                    else if(url.toLowerCase().startsWith("vocabulary"))
                    {
                        String[] pieces = url.split(":");
                        showVocabularyPopup(pieces[1]);
                    }
                    else if(url.toLowerCase().startsWith("mediaids"))
                    {
                        // For "mediaids:12, 14" the second piece is "12, 14"; showMedia later
                        // strips the spaces.
                        String[] pieces = url.split(":");//media ids follow the "mediaids:" prefix
                        String mediaIds = pieces[1];
                        showMedia(mediaIds, false);
                    }
                    else
                    {
                        String mediaIds = url.substring(url.lastIndexOf("/") + 1);//media id is the last path segment
                        showMedia(mediaIds, false);
                    }
                    return true;
                }
            });
            binding.webview.initializeWebView(QbankEnums.TopLevelProduct.CPA, false, isTablet, false);
            binding.webview.setDisplayMenuOnWebview(!(isFromTestWindow || loadLocal));
            binding.webview.addJavascriptInterface(new LectureInterface(), "lectureInterface");//The Java object that is bound runs in another thread and not in the thread that it was constructed in.
            binding.webview.getSettings().setAllowFileAccess(true);
            binding.webview.getSettings().setTextZoom(100);
        }
        else if(lecturePDFDocFile != null)
        {
            binding.webview.setWebViewClient(new SecureWebViewClient(true));
            binding.webview.addJavascriptInterface(new LectureInterface(), "lectureInterface");
            binding.webview.getSettings().setAllowFileAccess(true);
            binding.webview.loadUrl(getPdfFilePath());
        }
        mySavedInstanceState = null;
    }

    /**
     * Builds the viewer URL. In the test window or local mode on a fresh start, the viewer opens
     * at its default page. Otherwise "#page=" and the saved position are appended to the URL.
     */
    @NonNull
    private String getPdfFilePath()
    {
        return (isFromTestWindow || loadLocal) && mySavedInstanceState == null ? "file:///android_asset/pdfjs/web/viewer.html?file=" + lecturePDFDocFile.getPath() : "file:///android_asset/pdfjs/web/viewer.html?file=" + lecturePDFDocFile.getPath() + "#page=" + lecturePDFDocFile.getCurrentPosition();
    }

    /**
     * Saves the reading position of whichever document is shown. HTML uses the scroll percent from
     * saveScrollPercent. A PDF gets a getPDFCurrentPage call to the viewer, and its position
     * reaches lecturePDFDocFile only through LectureInterface.updateLectureDocumentData.
     */
    private void setUpdatedLectureDocData()
    {
        if(lectureHTMLDocFile != null)
            saveScrollPercent(binding.webview);
        else if(lecturePDFDocFile != null)
            binding.webview.loadUrl("javascript:getPDFCurrentPage();");
    }

    /**
     * Same PDF request as in setUpdatedLectureDocData, without the HTML branch; used on resume.
     */
    private void setUpdatedPdfData()
    {
        if(lecturePDFDocFile != null)
            binding.webview.loadUrl("javascript:getPDFCurrentPage();");
    }


    /**
     * Wires the toolbar after every page load. It binds the page and HTML state, styles the
     * SearchView parts found by their appcompat ids, and limits queries to 30 characters on
     * tablets and 20 elsewhere. It also replays a stored query and sets the listeners. Because it
     * runs after each load, click listeners are replaced, and a new search subscription and menu
     * binding are made each time.
     */
    private void configureSearchBar(final WebView webView)
    {
        binding.cpaLectureToolBar.setIsHtmlAvailable(lectureViewModel.isHtmlAvailable.get());
        binding.cpaLectureToolBar.setCurrentPageNumber(lectureViewModel.currentPageNumber);
        binding.cpaLectureToolBar.setTotalPageNumber(lectureViewModel.totalPageNumber);
        SearchView searchView = binding.cpaLectureToolBar.toolbarSearch;//Bind searchView to searchBarLayout
        ImageView searchClose = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);//fetching reference to close-btn from search-edit-text
        searchClose.setColorFilter(getResources().getColor(R.color.gray_9d9d9d, null), PorterDuff.Mode.SRC_ATOP);
        ImageView searchIcon = searchView.findViewById(androidx.appcompat.R.id.search_mag_icon);//fetching reference to left-search-icon from search-edit-text
        searchIcon.setVisibility(View.VISIBLE);
        searchIcon.setColorFilter(getResources().getColor(R.color.gray_5F6367, null), PorterDuff.Mode.SRC_ATOP);
        EditText searchPlate = searchView.findViewById(androidx.appcompat.R.id.search_src_text);//fetching reference to search-edit-text from search-plate
        searchPlate.setTextColor(getResources().getColor(R.color.black, null));
        searchPlate.setHintTextColor(getResources().getColor(R.color.gray_999999, null));
        searchPlate.setFilters(new InputFilter[]{new InputFilter.LengthFilter((isTablet ? 30 : 20))});
        // A query kept in the view model is typed back into the field and highlighted again, since
        // the reloaded page has no highlights.
        if(!CommonUtils.isNullOrEmpty(lectureViewModel.currentEbookSearchQuery))
        {
            searchPlate.setText(lectureViewModel.currentEbookSearchQuery);
            CommonViewUtils.highlightSearchKeyword(webView, lectureViewModel.currentEbookSearchQuery, binding.cpaLectureToolBar.searchMatchCaseCheckBox.isChecked());
            showNumberOfResults(webView);
        }

        // Observe changes on the SearchView input
        RxSearchObservable.fromView(searchView)
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>()
                {
                    @Override
                    public void accept(String query)
                    throws Exception
                    {
                        // The text stream is debounced by 300 ms so a search waits for a pause in
                        // typing. distinctUntilChanged skips the same text twice in a row. Results
                        // are delivered on the main thread because updateSearch touches views.
                        updateSearch(query);
                    }
                });
        // The close button clears the highlights, results and query, then hides the keyboard if a
        // view has focus.
        searchClose.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                resetSearchView(webView, searchView);
                if((getActivity().getSystemService(Context.INPUT_METHOD_SERVICE) != null) && (getActivity().getCurrentFocus() != null))
                {
                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        });
        // Enter on the page field jumps to the typed page and records it. Empty input or 0 is
        // consumed and ignored. Other keys and a completed jump return false, so the field still
        // handles them.
        binding.cpaLectureToolBar.toolbarPageInput.setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                String pageNumber;
                if((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER))
                {
                    EditText editText = (EditText) v;
                    pageNumber = editText.getText().toString();
                    InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                    if(CommonUtils.isNullOrEmpty(pageNumber) || (Integer.parseInt(pageNumber) == 0))
                        return true;
                    else
                    {
                        pageNumberEnter(webView, pageNumber);
                        lectureViewModel.currentPageNumber.set(pageNumber);
                    }
                }
                return false;
            }
        });

        //The three dot menu layout is inflated again each time the search bar is configured
        final CpaLectureSearchbarMenuSettingsBinding threeDotMenuBinding = CpaLectureSearchbarMenuSettingsBinding.inflate(getLayoutInflater());
        // Set increase & decrease zoom value click events
        updateZoomActionViewStates(threeDotMenuBinding);
        // Each zoom button disables itself on click; updateZoomActionViewStates then re-enables
        // the buttons the new counter allows. At 9, for example, an increase takes the counter to
        // 10 and leaves increase disabled.
        threeDotMenuBinding.webSizeDecreaseBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Disabling the button during repeated clicks.
                v.setEnabled(false);
                binding.webview.zoomOut();
                zoomLevelCounter--;
                updateZoomActionViewStates(threeDotMenuBinding);
            }
        });

        threeDotMenuBinding.webSizeResetBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Disabling the button during repeated clicks.
                v.setEnabled(false);
                binding.webview.zoomBy(0.0101f);
                // Reset sets the counter back to 0, which disables reset and decrease until the
                // next zoom in.
                zoomLevelCounter = 0;
                updateZoomActionViewStates(threeDotMenuBinding);
            }
        });

        threeDotMenuBinding.webSizeIncreaseBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Disabling the button during repeated clicks.
                v.setEnabled(false);
                binding.webview.zoomIn();
                zoomLevelCounter++;
                updateZoomActionViewStates(threeDotMenuBinding);
            }
        });

        binding.cpaLectureToolBar.toolbarSetting.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The popup is shown from a posted runnable, aligned to the right edge of the toolbar.
                v.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if(searchView.hasFocus() || binding.cpaLectureToolBar.toolbarPageInput.hasFocus())
                        {
                            // Close the soft keyboard before showing the menu.
                            searchView.clearFocus();
                            CommonUtils.closeKeyBoard(getActivity());
                        }
                        // The popup is created focusable (last argument true), so it takes focus
                        // while open. Its x offset is the toolbar width minus the menu width.
                        PopupWindow threeDotsMenuPopUp = new PopupWindow(threeDotMenuBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                        int popupWidth = threeDotMenuBinding.getRoot().getWidth();
                        threeDotsMenuPopUp.showAsDropDown(binding.cpaLectureToolBar.getRoot(), binding.cpaLectureToolBar.getRoot().getWidth() - popupWidth, 0);
                    }
                });
            }
        });

        // The arrows move one page at a time; goToImmediatePage holds the bounds.
        binding.cpaLectureToolBar.toolbarGoToNextPage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                goToImmediatePage(false);
            }
        });

        binding.cpaLectureToolBar.toolbarGoToPreviousPage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                goToImmediatePage(true);
            }
        });

        binding.cpaLectureToolBar.toolbarGoToNextSearch.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                goToNextSearch();
            }
        });

        binding.cpaLectureToolBar.toolbarGoToPreviousSearch.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                goToPreviousSearch();
            }
        });

    }

    private void resetSearchView(final WebView webView, SearchView searchView)
    {
        CommonViewUtils.removeAllHighlightSearchKeyword(webView);
        lectureViewModel.clearExistingSearchResults();
        searchView.clearFocus();
        searchView.setQuery("", false);
        lectureViewModel.currentEbookSearchQuery = "";
        binding.cpaLectureToolBar.searchResultsLayout.setVisibility(View.GONE);
    }

    /**
     * Go to the immediate previous or next page.
     */
    private void goToImmediatePage(boolean goToPrevious)
    {
        // Page numbers are kept as strings, so the bounds are string comparisons: previous stops
        // at "1", and next stops when the current page equals totalPageNumber. For example,
        // previous on page "4" loads "3". The jump is sent before the view model is updated.
        String currentPageNumber = "";
        if(goToPrevious)
        {
            if(CommonUtils.isNullOrEmpty(lectureViewModel.currentPageNumber.get()) || lectureViewModel.currentPageNumber.get().equals("1"))
                return;
            int page = Integer.parseInt(lectureViewModel.currentPageNumber.get());
            page = page - 1;
            currentPageNumber = String.valueOf(page);
        }
        else
        {
            if(CommonUtils.isNullOrEmpty(lectureViewModel.currentPageNumber.get()) || lectureViewModel.currentPageNumber.get().equals(lectureViewModel.totalPageNumber.get()))
                return;
            int page = Integer.parseInt(lectureViewModel.currentPageNumber.get());
            page = page + 1;
            currentPageNumber = String.valueOf(page);
        }
        pageNumberEnter(binding.webview, currentPageNumber);
        lectureViewModel.currentPageNumber.set(currentPageNumber);
    }

    /**
     * Go to previous search item and display it.
     */
    private void goToPreviousSearch()
    {
        // The counter shown to the user runs from 1 to the total, but the page script numbers its
        // matches in reverse, so shown number n is script index total − n + 1. Going back from 3
        // of 5 asks for 5 − 3 + 2 = 4, which is the index for shown number 2.
        if(CommonUtils.isNullOrEmpty(lectureViewModel.currentSearchResultNumber.get()) || lectureViewModel.currentSearchResultNumber.get().equals("1"))
            return;
        int currentSearchResultNumber = Integer.parseInt(lectureViewModel.currentSearchResultNumber.get());
        String displayNumber = String.valueOf(Integer.parseInt(lectureViewModel.totalSearchResults.get()) - currentSearchResultNumber + 2);
        goToSearchResultNumber(binding.webview, displayNumber);//search results are numbered in inverse order in javascript
        currentSearchResultNumber = currentSearchResultNumber - 1;
        lectureViewModel.currentSearchResultNumber.set(String.valueOf(currentSearchResultNumber));
        updateCurrentSearchResultText();
    }

    /**
     * Go to next search item and display it.
     */
    private void goToNextSearch()
    {
        if(CommonUtils.isNullOrEmpty(lectureViewModel.currentSearchResultNumber.get()) || lectureViewModel.currentSearchResultNumber.get().equals(lectureViewModel.totalSearchResults.get()))
            return;
        int currentSearchResultNumber = Integer.parseInt(lectureViewModel.currentSearchResultNumber.get());
        // Going forward from shown number c asks for total − c, which is the index of c + 1. From
        // 1 of 5 this asks for 4, and the counter becomes 2.
        String displayNumber = String.valueOf(Integer.parseInt(lectureViewModel.totalSearchResults.get()) - currentSearchResultNumber);
        goToSearchResultNumber(binding.webview, displayNumber);
        currentSearchResultNumber = currentSearchResultNumber + 1;
        lectureViewModel.currentSearchResultNumber.set(String.valueOf(currentSearchResultNumber));
        updateCurrentSearchResultText();
    }

    /**
     * Asks the page how many highlights are inside the wrapper div and shows the count. The reply
     * is dropped if the query was cleared in the meantime or the activity is gone, so a late reply
     * can't reopen the results bar. If a current result is already set, the page scrolls back to
     * it using the same reverse index: result 2 of 5 is index 4.
     */
    private void showNumberOfResults(final WebView webView)
    {
        if(webView != null)
        {
            callJavaScript(webView,
                    String.format("Qbank_Question_CountAllHighlightsForElementId('%s')",
                            ALL_PAGE_PARENT_ID),
                    new ValueCallback<String>()
                    {
                        @Override
                        public void onReceiveValue(String numOfResults)
                        {
                            if(getActivity() != null && !getActivity().isFinishing() && !CommonUtils.isNullOrEmpty(lectureViewModel.currentEbookSearchQuery))
                            {
                                lectureViewModel.setNumberOfSearchResults(numOfResults);
                                if(!CommonUtils.isNullOrEmpty(lectureViewModel.currentSearchResultNumber.get()))
                                {
                                    int currentSearchResultNumber = Integer.parseInt(lectureViewModel.totalSearchResults.get()) - Integer.parseInt(lectureViewModel.currentSearchResultNumber.get()) + 1;
                                    goToSearchResultNumber(webView, String.valueOf(currentSearchResultNumber));//search results are numbered in inverse order in javascript
                                }
                                if(getActivity() != null && !getActivity().isFinishing())
                                {
                                    getActivity().runOnUiThread(new Runnable()
                                    {
                                        @Override
                                        public void run()
                                        {
                                            binding.cpaLectureToolBar.searchResultsLayout.setVisibility(View.VISIBLE);
                                            updateCurrentSearchResultText();
                                        }
                                    });
                                }
                            }
                        }
                    });
        }
    }

    /**
     * A total of "0" shows the no-results text and hides both arrows. Otherwise the "current of
     * total" text is filled in and the arrows are shown.
     */
    private void updateCurrentSearchResultText()
    {
        if(lectureViewModel.totalSearchResults.get().equals("0"))
        {
            // Display "no results found".
            binding.cpaLectureToolBar.currentSearchResult.setText(getString(R.string.no_results_found));
            binding.cpaLectureToolBar.toolbarGoToNextSearch.setVisibility(View.GONE);
            binding.cpaLectureToolBar.toolbarGoToPreviousSearch.setVisibility(View.GONE);
        }
        else
        {
            binding.cpaLectureToolBar.currentSearchResult.setText(String.format(getString(R.string.ebook_search_page_number), lectureViewModel.currentSearchResultNumber.get(), lectureViewModel.totalSearchResults.get()));
            binding.cpaLectureToolBar.toolbarGoToNextSearch.setVisibility(View.VISIBLE);
            binding.cpaLectureToolBar.toolbarGoToPreviousSearch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The number is inserted into the script without quotes, so it must be a plain integer string.
     */
    private void goToSearchResultNumber(final WebView webView, String searchResultNumber)
    {
        if(webView != null && !CommonUtils.isNullOrEmpty(searchResultNumber))
        {
            callJavaScript(webView, String.format("LectureTools.goToSearchResult(%s);", searchResultNumber));
        }
    }

    /**
     * Sends the saved scroll position to LectureTools.loadDocument as an object literal. Position
     * 0.25 outside the test window gives LectureTools.loadDocument({'position':0.25},false);.
     * UpdateTotalPageCallback runs once that call returns.
     */
    private void loadDocument(final WebView webView)
    {
        double currentPosition = lectureHTMLDocFile.getCurrentPosition();//saved position of the document
        Log.i(TAG, "loadDocument: current position " + currentPosition);
        callJavaScript(webView,
                String.format("LectureTools.loadDocument(%s,%s);",
                        String.format("{'position':%s}",
                                currentPosition),
                        isFromTestWindow ? "true" : "false"), new UpdateTotalPageCallback());
    }

    private class UpdateTotalPageCallback implements ValueCallback//once the document is loaded, the total page count is fetched
    {
        @Override
        public void onReceiveValue(Object o)
        {
            getTotalPages();
        }

        /**
         * Stores the count as the toolbar total. For subscriptions that pass CommonUtils' product
         * check on the qBank id, a one-page book is reported as read at once.
         */
        private void getTotalPages()
        {
            callJavaScript(binding.webview, "LectureTools.getTotalPages()", new ValueCallback<String>()
            {
                @Override
                public void onReceiveValue(String totalPage)
                {
                    Log.i(TAG, "onReceiveValue: TotalPage " + totalPage);
                    lectureViewModel.totalPageNumber.set(totalPage);
                    // If ProductType is Wiley, We will consume/read Lecture E-book
                    if(CommonUtils.isWileyProduct(qbankApplication.getSubscription().getqBankId()))
                    {
                        if(totalPage.equalsIgnoreCase("1"))//if "1"(only one page exists), then it is assumed that the book is read
                            lectureViewModel.onEbookDataConsumed.postValue(null);
                    }
                    setFilterToPageInput(totalPage);
                }
            });
        }

        /**
         * Page input is limited to 1 through the total by InputFilterMinMax. A count of "" or
         * "null" (what evaluateJavascript returns for an undefined result) leaves the old filter
         * in place.
         */
        private void setFilterToPageInput(final String totalPage)
        {
            if(!totalPage.equalsIgnoreCase("") && !totalPage.equalsIgnoreCase("null"))
            {
                binding.cpaLectureToolBar.toolbarPageInput.setFilters(new InputFilter[]{new InputFilterMinMax("1", totalPage)});
            }
        }
    }

    /**
     * Sends the jump to the page script. For subscriptions that pass the product check, jumping to
     * the last page posts onEbookDataConsumed; the match with totalPageNumber ignores case.
     */
    private void pageNumberEnter(final WebView webView, String displayNumber)
    {
        if(webView != null && !CommonUtils.isNullOrEmpty(displayNumber))
        {
            callJavaScript(webView, String.format("LectureTools.pageNumberEnter(%s);", displayNumber));
            if((CommonUtils.isWileyProduct(qbankApplication.getSubscription().getqBankId()) && displayNumber.equalsIgnoreCase(lectureViewModel.totalPageNumber.get())))
            {
                lectureViewModel.onEbookDataConsumed.postValue(null);
            }
        }
    }

    /**
     * Backticks make the id a script template literal, so ids containing single or double quotes
     * don't end the string.
     */
    private void scrollToBookMarkElement(final WebView webView, String divId)
    {
        if(webView != null && !CommonUtils.isNullOrEmpty(divId))
        {
            callJavaScript(webView, String.format("LectureTools.scrollToBookMarkElement(`%s`);", divId));
        }
    }


    /**
     * Reads the scroll position from the page and stores it on the HTML file. evaluateJavascript
     * returns JSON, so a number arrives as its text ("37.5" becomes 37.5). A null or undefined
     * result arrives as "null" and keeps the old position.
     */
    private void saveScrollPercent(final WebView webView)
    {
        if(webView != null)
        {
            callJavaScript(webView, "LectureTools.getScrollPercent()", new ValueCallback()
            {
                @Override
                public void onReceiveValue(Object value)
                {
                    if(value != null)
                    {
                        String scrollPercent = (String) value;
                        if(!scrollPercent.equalsIgnoreCase("null"))
                        {
                            double position = Double.parseDouble(scrollPercent);
                            lectureHTMLDocFile.setCurrentPosition(position);
                        }
                    }
                    // Leaving the lecture screen (LectureFragment), which leaves the save to the
                    // page's report, so the position just reported is the one saved.
                    if(!isResumed() && !isFromInteractiveUBook && !isFromTestWindow && !loadLocal && lectureViewModel.lecture.get() != null)
                        lectureViewModel.saveLecture(lectureViewModel.lecture.get(), lectureViewModel.lecture.get().getLectureId());
                }
            });
        }
    }

    /**
     * Highlights the current selection. The page's Highlight object is created again first if it
     * is missing. The script then returns the updated highlight string, which is stored on the
     * HTML file. The sleep blocks the calling thread for 100 ms after the scripts are queued.
     */
    @Override
    public void addHighlight()
    {
        refreshHighlightJSIfNeed();

        callJavaScript(binding.webview, "LectureTools.highlightAndReturnUpdatedHighlightObject()", new ValueCallback<String>()//JS returns highlight info string
        {
            @Override
            public void onReceiveValue(String value)
            {
                // A string result arrives wrapped in JSON double quotes. Every double quote is
                // removed, so "a;b" is stored as a;b.
                if(value == null)
                    return;
                else
                    value = value.replaceAll(String.valueOf('"'), "");
                saveHighlightString(value);//update the highlight object
            }
        });
        CommonUtils.threadSleep(100);//adding small waiting time before executing any subsequent transaction on JS
    }

    /**
     * Same flow as addHighlight, except that LectureTools.removeHighlight produces the string to
     * store.
     */
    @Override
    public void removeHighlight()
    {
        refreshHighlightJSIfNeed();

        callJavaScript(binding.webview, "LectureTools.removeHighlight()", new ValueCallback<String>()
        {
            @Override
            public void onReceiveValue(String highlightString)
            {
                if(highlightString == null)
                    return;
                else
                    highlightString = highlightString.replaceAll(String.valueOf('"'), "");
                saveHighlightString(highlightString);
            }
        });
        CommonUtils.threadSleep(100);//adding small waiting time before executing any subsequent transaction on JS
    }

    /**
     * Strike-through, color highlight and flashcard actions do nothing in this fragment.
     */
    @Override
    public void addStrikeThrough()
    {
        return;
    }

    @Override
    public void addHighlight(int colorPosition)
    {
        return;
    }

    @Override
    public void getSelectedTextAndAddToFlashCard(boolean showAddToFlashCard, boolean showAddToNoteBook)
    {
        return;
    }

    /**
     * Highlights are stored only on the HTML file; with a PDF shown there is nothing to attach
     * them to.
     */
    private void saveHighlightString(String highlightString)
    {
        if(lectureHTMLDocFile == null)
            return;
        lectureHTMLDocFile.setHighlights(highlightString);
    }

    /**
     * Asks the page whether its global highlight variable is null. The reply is "true" or "false"
     * as JSON text, and "true" loads the saved highlights again.
     */
    private void refreshHighlightJSIfNeed()
    {
        callJavaScript(binding.webview, "highlight == null", new ValueCallback<String>()
        {
            @Override
            public void onReceiveValue(String value)
            {
                if(value.equals("true"))
                {
                    initHighlightJS();
                }
            }
        });
    }

    /**
     * Builds the page's Highlight object from the stored highlight string, placed between single
     * quotes in the script. It runs after each page load and whenever refreshHighlightJSIfNeed
     * finds no object.
     */
    private void initHighlightJS()
    {
        if(lectureHTMLDocFile == null)
            return;
        callJavaScript(binding.webview, "highlight = new Highlight('" + lectureHTMLDocFile.getHighlights() + "');");
    }

    /**
     * The script result is discarded; a null WebView is ignored.
     */
    public static void callJavaScript(WebView webView, String jsMethod)
    {
        if(webView == null)
            return;
        webView.evaluateJavascript(jsMethod, null);
    }

    /**
     * Same as the static form, but hands the JSON-encoded result to resultCallback, which WebView
     * calls on the main thread.
     */
    public void callJavaScript(WebView webView, String jsMethod, ValueCallback resultCallback)
    {
        if(webView == null)
            return;
        webView.evaluateJavascript(jsMethod, resultCallback);
    }

    private class LectureInterface
    {
        /**
         * Stores the position the PDF viewer reports; ignored when no PDF is shown.
         */
        @JavascriptInterface
        public void updateLectureDocumentData(double currentPosition)
        {
            if(lecturePDFDocFile != null)
                lecturePDFDocFile.setCurrentPosition(currentPosition);
        }

        /**
         * Keeps the view model's current page in step with scrolling, ignoring "", "nan" and
         * "undefined". For subscriptions that pass the product check, arriving at the last page
         * from a different page posts onEbookDataConsumed. postValue is used because this runs off
         * the main thread.
         */
        @JavascriptInterface
        public void updateCurrentPageNumber(String currentPageNum)
        {
            // E-Book Read Confirm.
            if(CommonUtils.isNullOrEmpty(currentPageNum) || currentPageNum.equalsIgnoreCase("nan") || currentPageNum.equalsIgnoreCase("undefined"))
                return;
            else
            {
                // If ProductType is Wiley, We will consume/read Lecture E-book
                if(CommonUtils.isWileyProduct(qbankApplication.getSubscription().getqBankId()))
                {
                    if(!currentPageNum.equals(lectureViewModel.currentPageNumber.get()) && currentPageNum.equals(lectureViewModel.totalPageNumber.get()))
                        lectureViewModel.onEbookDataConsumed.postValue(null);
                }
                lectureViewModel.currentPageNumber.set(currentPageNum);
            }
        }

        @JavascriptInterface
        public void callShowVocabularyPopup(String matchedWord)
        {
            // Scripts call in on the WebView's own thread; the dialog is built on the UI thread.
            binding.webview.post(() -> showVocabularyPopup(matchedWord));
        }

        /**
         * Concept media requests go through the same guard as media links, with isConceptMedia set
         * to true.
         */
        @JavascriptInterface
        public void showConceptMedia(String mediaIds)
        {
            showMedia(mediaIds, true);
        }
    }

    /**
     * Ignores requests while the media activity is open or when there are no ids. Spaces are
     * removed, so "12, 14" is sent as "12,14". The result comes back through
     * getMediaListSuccessEvent.
     */
    private void showMedia(String mediaIds, boolean isConceptMedia)
    {
        if(!isMediaPopupOpen && !CommonUtils.isNullOrEmpty(mediaIds))
            lectureViewModel.getMediaListRx(mediaIds.replace(" ", ""), isConceptMedia);
    }

    /**
     * Marks the popup as open before starting the activity, so further media links are ignored
     * until onResume or a RESULT_OK result clears the flag. An exception while starting the
     * activity is only logged, and the flag then stays set until the next resume.
     */
    private void initMediaPopup()
    {
        try
        {
            isMediaPopupOpen = true;
            Intent mediaIntent = new Intent(getActivity(), ExhibitWindowActivityKotlin.class);
            mediaIntent.putExtra("forceCloseOnResume", false);
            if(!CommonUtils.isNullOrEmpty(lectureViewModel.mediaList))
                mediaIntent.putExtra("mediaList", lectureViewModel.mediaList);
            mediaIntent.putExtra("isDrugAd", false);
            mediaIntent.putExtra("showAddToNewFlashcard", false);
            mediaIntent.putExtra("showNotebook", false);
            mediaIntent.putExtra("useUWorldTheme", true);
            startActivityForResult(mediaIntent, MEDIA_WINDOW_ACTIVITY);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Finds the first vocabulary entry whose id or word equals the key, ignoring case. The key is
     * kept in foundMatchedVocabWord so that onSaveInstanceState can reopen the dialog after a
     * configuration change.
     */
    public void showVocabularyPopup(String matchedVocabWord)
    {
        //matchedVocabWord is matched against both the vocabulary id and the word
        if(lectureViewModel.lecture.get() != null && !CommonUtils.isNullOrEmpty(lectureViewModel.lecture.get().getVocabularyList()))
            for(Vocabulary tempVocab : lectureViewModel.lecture.get().getVocabularyList())
            {
                if(matchedVocabWord.equalsIgnoreCase(String.valueOf(tempVocab.getId())) || matchedVocabWord.equalsIgnoreCase(tempVocab.getWord()))
                {
                    vocabulary = tempVocab;
                    break;
                }
            }
        foundMatchedVocabWord = matchedVocabWord;
        buildVocabularyAlert();
    }

    private void buildVocabularyAlert()
    {
        // A key that matches no vocabulary (or none loaded yet) shows nothing.
        if(getContext() == null || vocabulary == null)
            return;
        // The dialog can't be cancelled with back or an outside tap, so only the close button
        // dismisses it. Closing it clears vocabulary and the open flag. The word and definition
        // are rendered from HTML.
        isVocabPopUpOpened = true;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View alertCustomDialog = inflater.inflate(R.layout.alert_vocab, null);
        CommonUtils.showHideGone(alertCustomDialog.findViewById(R.id.addToFlashCard), false);
        // Creating alert Dialog with one Button
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setView(alertCustomDialog);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.show();
        alertCustomDialog.findViewById(R.id.closeVocabAlert).setOnClickListener(view -> {
            vocabulary = null;
            dialog.dismiss();
            isVocabPopUpOpened = false;
        });
        ((TextView) alertCustomDialog.findViewById(R.id.vocabWord)).setText(Html.fromHtml(vocabulary.getWord(), Html.FROM_HTML_MODE_LEGACY));
        ((TextView) alertCustomDialog.findViewById(R.id.vocabMeaning)).setText(Html.fromHtml(vocabulary.getDefinition(), Html.FROM_HTML_MODE_LEGACY));

    }

    @Override
    public void onPause()
    {
        super.onPause();
        // The position is kept every 30 s only while the screen shows; onResume starts it again.
        timeHandler.removeCallbacks(runnable);
        // The last save runs after the timer stops. For HTML, the saveScrollPercent callback
        // arrives after pause, when isResumed is false, so it also calls saveLecture outside the
        // test window, local mode and the interactive book.
        setUpdatedLectureDocData();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Drops the WebView's history and its in-memory cache (false keeps the disk files), then
        // empties the page text buffer.
        binding.webview.clearHistory();
        binding.webview.clearCache(false);
        if(htmlBuilder != null)
        {
            htmlBuilder.delete(0, htmlBuilder.length());
            htmlBuilder = null;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // These keys match the ones read back in onActivityCreated.
        outState.putBoolean("IS_VOCAB_POPUP_OPENED", this.isVocabPopUpOpened);
        outState.putBoolean("IS_MEDIA_POPUP_OPENED", this.isMediaPopupOpen);
        outState.putString("MATCHED_VOCAB_WORD", this.foundMatchedVocabWord);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the media activity clears the flag here; onResume clears it in every
        // case.
        if(requestCode == MEDIA_WINDOW_ACTIVITY)
        {
            if(resultCode == Activity.RESULT_OK)
                isMediaPopupOpen = false;
        }
    }


    /**
     * Sets button states for the zoom counter, whose range is 0 to 10. Reset and decrease are
     * enabled from 1 up, and increase below 10. Enabled buttons get dark text and tint, and
     * disabled ones get the button font color. At 0 only increase is enabled; at 10 increase is
     * disabled.
     */
    private void updateZoomActionViewStates(CpaLectureSearchbarMenuSettingsBinding threeDotMenuBinding)
    {
        threeDotMenuBinding.webSizeResetBtn.setEnabled(zoomLevelCounter > 0 && zoomLevelCounter <= 10); // Maximum not reached and Reset is needed
        threeDotMenuBinding.webSizeDecreaseBtn.setEnabled(zoomLevelCounter > 0); // Minimum not reached
        threeDotMenuBinding.webSizeIncreaseBtn.setEnabled(zoomLevelCounter < 10); // Maximum not reached
        threeDotMenuBinding.webSizeResetBtn.setTextColor(getResources().getColor(zoomLevelCounter > 0 && zoomLevelCounter <= 10 ? R.color.black_85_percent : R.color.font_button_color, null));
        threeDotMenuBinding.webSizeDecreaseBtn.setTextColor(getResources().getColor(zoomLevelCounter > 0 ? R.color.black_85_percent : R.color.font_button_color, null));
        threeDotMenuBinding.webSizeIncreaseBtn.setTextColor(getResources().getColor(zoomLevelCounter < 10 ? R.color.black_85_percent : R.color.font_button_color, null));
        threeDotMenuBinding.webSizeDecreaseBtn.setCompoundDrawableTintList(ColorStateList.valueOf(getResources().getColor(zoomLevelCounter > 0 ? R.color.cfa_popup_button : R.color.font_button_color, null)));
        threeDotMenuBinding.webSizeIncreaseBtn.setCompoundDrawableTintList(ColorStateList.valueOf(getResources().getColor(zoomLevelCounter < 10 ? R.color.cfa_popup_button : R.color.font_button_color, null)));
    }

}
