/*
 * Shows a test taken from QbankApplication: the current generated test, else the exam's
 * last-visited test, else its first test. It applies the product theme, lists the questions in a
 * navigator ListView and shows the selected question's text. The selection is tracked by question
 * sequence id, and the navigator adapters, the lecture button and the CFA popups all read it. The
 * toolbar buttons depend on topLevelProduct, and each one opens a popup activity with extras. Lab
 * values open as an embedded fragment on tablets and in LabsWindowActivity on phones. Back goes to
 * SubscriptionActivity.
 */
package com.garritec.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.garritec.R;
import com.garritec.bean.GenerateExam;
import com.garritec.bean.GeneratedTest;
import com.garritec.bean.Question;
import com.garritec.config.QbankApplication;
import com.garritec.ui.filter.QuestionNoAdapter;
import com.garritec.ui.filter.QuestionNoAdapterForPearsonTablet;
import com.garritec.ui.fragment.LabValuesFragment;
import com.garritec.util.CommonUtils;
import com.garritec.util.QbankEnums;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

/**
 * The test window: the test (or exam) that the starting screen left in QbankApplication, its questions in
 * the question navigator and the chosen question, and a toolbar with the popups of the product
 * (CFA: calculators, calculator tips, currency table, hint; CPA: authoritative literature;
 * USMLE: lab values) and the chosen question's lecture. Closing it returns to the home screen.
 */
public class LaunchTestActivity extends ParentActivity {
    /** The lab values, a data file of the app that the panel reads from the file system. */
    private static final String LABS_JSON_FILE = "lab_values.json";
    /**
     * Request codes passed to startActivityForResult for the CFA popups, the
     * authoritative-literature window and the lecture window.
     */
    private static final int CFA_POPUP_REQUEST = 1;
    private static final int AUTH_LITERATURE_REQUEST = 2;
    private static final int LECTURE_REQUEST = 3;

    private QbankEnums.TopLevelProduct topLevelProduct;
    private GeneratedTest generatedTest;
    private List<Question> questionList;
    private boolean isReviewMode;
    private boolean isSearchMode;
    private boolean hasUWorldInterface;
    private int colorMode;
    private int qbankId;
    /**
     * This is a question sequence id, not a list position; getSelectedQuestion looks the question
     * up by it. It stays 0 until a question is selected.
     */
    private int selectedQuestionSequenceId;
    private ListView questionListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QbankApplication application = CommonUtils.getApplicationContext(this);
        if (application == null) {
            CommonUtils.returnToLoginActivity(this);
            return;
        }
        // When neither a generated test nor an exam test is available, the window finishes before
        // any layout is set.
        generatedTest = application.getGeneratedTest() != null ? application.getGeneratedTest() : getExamTest(application.getGenerateExam());
        if (generatedTest == null) {
            finish();
            return;
        }
        topLevelProduct = CommonUtils.getTopLevelProduct(this);
        qbankId = application.getSubscription().getqBankId();
        // The CFA window has the UWorld look; the others take the product's theme.
        hasUWorldInterface = topLevelProduct == QbankEnums.TopLevelProduct.CFA;
        // The same preference that LabsWindowActivity cycles through the colour modes, so a change
        // made there shows the next time this window is created.
        colorMode = getSharedPreferences("COLOR_CODE_VALUES", Context.MODE_PRIVATE)
                .getInt("colorMode", QbankEnums.ColorMode.WHITE.getColorModeId());
        CommonUtils.setCustomTheme(this, topLevelProduct, colorMode);
        setContentView(R.layout.activity_launch_test);

        isReviewMode = getIntent().getBooleanExtra("IS_REVIEW_MODE", false);
        isSearchMode = getIntent().getBooleanExtra("IS_SEARCH_MODE", false);
        // Review mode uses the filtered list when there is one; a null filtered list falls back to
        // the full question list.
        questionList = isReviewMode && generatedTest.getFilteredQuestionList() != null
                ? generatedTest.getFilteredQuestionList() : generatedTest.getQuestionList();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setActivityHeader(generatedTest.getTestName());
        setToolbarOptions();

        // The lecture button is shown only while the selected question has a lecture id above 0
        // (see selectQuestion).
        findViewById(R.id.lectureButton).setOnClickListener(v -> startActivityForResult(new Intent(this, LecturePopupWindowActivity.class)
                .putExtra("IS_FROM_TEST_WINDOW", true).putExtra("colorMode", colorMode).putExtra("HAS_UWORLD_INTERFACE", hasUWorldInterface)
                .putExtra("LECTURE_ID", getSelectedQuestion().getLectureId()), LECTURE_REQUEST));
        questionListView = findViewById(R.id.questionListView);
        questionListView.setOnItemClickListener((parent, view, position, id) -> selectQuestion(position));
        // With no questions, nothing is selected, the question text keeps its layout default and
        // the selected sequence id stays 0.
        if (!questionList.isEmpty()) {
            selectQuestion(0);
        }
    }

    /** The exam's test the user was last in, else its first one. */
    private static GeneratedTest getExamTest(GenerateExam exam) {
        // With no exam there is no test, and onCreate then finishes.
        if (exam == null) {
            return null;
        }
        Map<Integer, GeneratedTest> examMap = exam.getGeneratedExamMap();
        // Example: lastTestIdVisited 7 that is a key of the map returns test 7. Otherwise the
        // first entry of getTests is used, and a null or empty list gives null.
        if (examMap != null && examMap.containsKey(exam.getLastTestIdVisited())) {
            return examMap.get(exam.getLastTestIdVisited());
        }
        return CommonUtils.isNullOrEmpty(exam.getTests()) ? null : exam.getTests().get(0);
    }

    /** Shows the products' popups: each product has its own. */
    private void setToolbarOptions() {
        // Only these three products get buttons from here; any other product gets none of these
        // options.
        if (topLevelProduct == QbankEnums.TopLevelProduct.USMLE) {
            showOption(R.id.labValuesButton, v -> openLabValues());
        } else if (topLevelProduct == QbankEnums.TopLevelProduct.CPA) {
            showOption(R.id.authLiteratureButton, v -> startActivityForResult(new Intent(this, AuthLiteratureWindowActivityKotlin.class)
                    .putExtra("HAS_UWORLD_INTERFACE", hasUWorldInterface), AUTH_LITERATURE_REQUEST));
        } else if (topLevelProduct == QbankEnums.TopLevelProduct.CFA) {
            // Each CFA button passes its popup type key and the string resource of its title.
            showOption(R.id.calculatorTiButton, v -> openCfaPopup("TI", R.string.calculator_ti));
            showOption(R.id.calculatorHpButton, v -> openCfaPopup("HP", R.string.calculator_hp));
            showOption(R.id.calculatorTipsButton, v -> openCfaPopup("CALC_TIPS", R.string.calculator_tips));
            showOption(R.id.currencyButton, v -> openCfaPopup("CURRENCY", R.string.cfa_currency));
            showOption(R.id.hintButton, v -> openCfaPopup("HINT", R.string.cfa_hint));
        }
    }

    private void showOption(int id, View.OnClickListener listener) {
        View option = findViewById(id);
        option.setVisibility(View.VISIBLE);
        option.setOnClickListener(listener);
    }

    /** Shows the question, and the link to its lecture if it has one, and marks it in the navigator. */
    private void selectQuestion(int position) {
        // Example: tapping position 2, whose question has sequence 15, makes 15 the selected id.
        Question question = questionList.get(position);
        selectedQuestionSequenceId = question.getQuestionSequence();
        // The adapter is rebuilt on every selection because the selected sequence id is passed to
        // its constructor, so the old adapter would keep marking the previous question.
        questionListView.setAdapter(createNavigatorAdapter());
        questionListView.setSelection(position);
        // The lecture button is hidden (gone) when the lecture id is 0 or less.
        CommonUtils.showHideGone(findViewById(R.id.lectureButton), question.getLectureId() > 0);
        TextView questionTextView = findViewById(R.id.questionTextView);
        // A null question text shows as empty; otherwise the HTML is rendered in compact mode.
        questionTextView.setText(question.getQuestionText() == null ? ""
                : Html.fromHtml(question.getQuestionText(), Html.FROM_HTML_MODE_COMPACT));
    }

    /** The tablet test-centre interface has its own navigator rows. */
    private ArrayAdapter<Question> createNavigatorAdapter() {
        // Only a tablet whose test uses the PEARSON interface gets the other adapter; phones and
        // every other interface use QuestionNoAdapter. The two constructors take their arguments
        // in different orders.
        if (CommonUtils.isTablet(this) && generatedTest.getTestInterface() == QbankEnums.TestInterface.PEARSON) {
            return new QuestionNoAdapterForPearsonTablet(this, questionList, isReviewMode, isSearchMode,
                    selectedQuestionSequenceId, colorMode, false, qbankId, hasUWorldInterface);
        }
        return new QuestionNoAdapter(this, questionList, isReviewMode, selectedQuestionSequenceId, colorMode,
                isSearchMode, qbankId, hasUWorldInterface);
    }

    private Question getSelectedQuestion() {
        // Linear scan by sequence id; it returns null when no question matches, for example when
        // the list is empty.
        for (Question question : questionList) {
            if (question.getQuestionSequence() == selectedQuestionSequenceId) {
                return question;
            }
        }
        return null;
    }

    private void openCfaPopup(String popupType, int titleId) {
        // With no selected question, the hint extra is null.
        Question question = getSelectedQuestion();
        // The image link is calc_ti.png for "TI" and calc_hp.png for every other popup type, the
        // tips, currency and hint popups included.
        Intent intent = new Intent(this, CfaLaunchTestPopupActivityKotlin.class)
                .putExtra("popupType", popupType)
                .putExtra("colorMode", colorMode)
                .putExtra("isTablet", CommonUtils.isTablet(this))
                .putExtra("hasUWorldInterface", hasUWorldInterface)
                .putExtra("testInterface", generatedTest.getTestInterface())
                .putExtra("title", getString(titleId))
                .putExtra("hint", question == null ? null : question.getHint())
                .putExtra("imgLink", "TI".equals(popupType) ? "calc_ti.png" : "calc_hp.png");
        startActivityForResult(intent, CFA_POPUP_REQUEST);
    }

    /** Tablets show the lab values beside the question; phones in their own window. */
    private void openLabValues() {
        Bundle bundle = new Bundle();
        // The same bundle serves both paths: the tablet fragment receives it directly, and
        // LabsWindowActivity receives it as extras and passes it on to LabValuesFragment.begin.
        bundle.putInt(LabValuesFragment.BUNDLE_SCREEN_ORIENTATION, getResources().getConfiguration().orientation);
        bundle.putString(LabValuesFragment.BUNDLE_STR_LABS_JSON_PATH, getLabsJsonPath());
        bundle.putBoolean(LabValuesFragment.BUNDLE_BOOL_IS_TABLET, CommonUtils.isTablet(this));
        bundle.putBoolean(LabValuesFragment.BUNDLE_BOOL_HAS_UWORLD_INTERFACE, hasUWorldInterface);
        bundle.putInt(LabValuesFragment.BUNDLE_INT_PRODUCT_ID, topLevelProduct.getTopLevelProductId());
        // On a tablet the container is made visible and the fragment is started in it; on a phone
        // a separate window opens.
        if (CommonUtils.isTablet(this)) {
            findViewById(R.id.labsContainer).setVisibility(View.VISIBLE);
            LabValuesFragment.begin(this, R.id.labsContainer, bundle);
        } else {
            startActivity(new Intent(this, LabsWindowActivity.class).putExtras(bundle));
        }
    }

    /** The lab values file in the app's files, written from its assets. */
    private String getLabsJsonPath() {
        // The asset is copied into the files directory on every call, overwriting the earlier
        // copy, because the panel reads the lab values from a file path.
        File file = new File(getFilesDir(), LABS_JSON_FILE);
        try (InputStream in = getAssets().open(LABS_JSON_FILE); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // The copy runs in 8 KB chunks and stops when read returns -1 at end of stream.
            for (int read = in.read(buffer); read > 0; read = in.read(buffer)) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // The error is only logged, and the path is returned anyway, even if the file is
            // missing or only partly written.
            CommonUtils.logExceptionInCrashlytics(e);
        }
        return file.getPath();
    }

    @Override
    public void onBackPressed() {
        // This override replaces ParentActivity's back handling, so goBackInterface is not
        // consulted here.
        Intent home = new Intent(this, SubscriptionActivity.class);
        // A sim block taken (not reviewed) returns to the screen it was started from, to offer the next block.
        if (getIntent().getBooleanExtra("isSim", false) && !isReviewMode) {
            // For an untaken sim block every extra of this intent is copied to the home intent; in
            // review mode, or when the test is not a sim, home opens with no extras.
            home.putExtras(getIntent());
        }
        startActivity(home);
        // Finishing keeps the test window off the back stack once home is shown.
        finish();
    }
}
