package com.garritec.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;

import com.garritec.R;
import com.garritec.bean.Question;
import com.garritec.config.QbankApplication;
import com.garritec.ui.activity.LoginActivity;
import com.garritec.ui.customdialogs.CustomDialogFragment;

import java.util.Collection;
import java.util.Map;

/**
 * Helpers the screens share.
 */
public class CommonUtils {

    /**
     * The application while a user is signed in to a subscription; null once that state is gone.
     */
    public static QbankApplication getApplicationContext(Context context) {
        if (context != null && context.getApplicationContext() instanceof QbankApplication) {
            QbankApplication application = (QbankApplication) context.getApplicationContext();
            if (application.getSubscription() != null) {
                return application;
            }
        }
        return null;
    }

    /** Sends the user back to sign in, closing the screens above. */
    public static void returnToLoginActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** The product of the signed-in subscription. */
    public static QbankEnums.TopLevelProduct getTopLevelProduct(Context context) {
        QbankApplication application = getApplicationContext(context);
        return application == null ? null
                : QbankEnums.TopLevelProduct.getTopLevelProduct(application.getSubscription().getTopLevelProductId());
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /** Shows the view, or takes it out of the layout; a missing view is left alone. */
    public static void showHideGone(View view, boolean show) {
        if (view != null) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** Hides every option of the home screen's toolbar; each screen shows those it uses. */
    public static void hideAllToolbarOptions(Activity activity) {
        ViewGroup options = activity.findViewById(R.id.toolbarOptions);
        if (options != null) {
            for (int i = 0; i < options.getChildCount(); i++) {
                options.getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static void showHideInvisible(View view, boolean show) {
        if (view != null) {
            view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** The theme of the colour mode (QbankEnums.ColorMode id), set before the layout is inflated. */
    public static void setUWorldInterfaceColorTheme(Activity activity, int colorMode) {
        if (colorMode == QbankEnums.ColorMode.BLACK.getColorModeId()) {
            activity.setTheme(R.style.AppTheme_Black);
        } else if (colorMode == QbankEnums.ColorMode.SEPIA.getColorModeId()) {
            activity.setTheme(R.style.AppTheme_Sepia);
        } else if (colorMode == QbankEnums.ColorMode.GRAY.getColorModeId()) {
            activity.setTheme(R.style.AppTheme_Gray);
        } else {
            activity.setTheme(R.style.AppTheme);
        }
    }

    /** The product's theme in the colour mode: every product uses the colour-mode themes. */
    public static void setCustomTheme(Activity activity, QbankEnums.TopLevelProduct topLevelProduct, int colorMode) {
        setUWorldInterfaceColorTheme(activity, colorMode);
    }

    /** The share of the screen's width, in pixels. */
    public static int getScaledWidth(double share, Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return (int) (metrics.widthPixels * share);
    }

    /** The share of the screen's height, in pixels. */
    public static int getScaledHeight(double share, Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return (int) (metrics.heightPixels * share);
    }

    public static int convertDpToPixel(Resources resources, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    /** Scaled pixels (text sizes) to pixels. */
    public static int getScaledPixelValue(int sp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static void closeKeyBoard(Activity activity) {
        View focus = activity == null ? null : activity.getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Activity activity) {
        closeKeyBoard(activity);
    }

    /** Whether one of the app's alert dialogs is already up (only one is shown at a time). */
    public static boolean isCustomDialogAlreadyShowing(FragmentManager fragmentManager) {
        return fragmentManager != null && fragmentManager.findFragmentByTag(CustomDialogFragment.TAG) != null;
    }

    /** Records an error that the user is not shown (there is no crash reporter here: the log). */
    public static void logExceptionInCrashlytics(Exception exception) {
        Log.e("Qbank", "handled exception", exception);
    }

    public static void threadSleep(int milliseconds) {
        try {
            Thread.sleep(milliseconds);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The CPA qbanks of the 2024 exam blueprint. */
    public static boolean isNewCPA(int qbankId) {
        return qbankId == QbankEnums.QBANK_ID.BAR_2024.getQbankId() || qbankId == QbankEnums.QBANK_ID.FAR_2024.getQbankId()
                || qbankId == QbankEnums.QBANK_ID.ISC_2024.getQbankId() || qbankId == QbankEnums.QBANK_ID.TCP_2024.getQbankId()
                || qbankId == QbankEnums.QBANK_ID.REG_2024.getQbankId();
    }

    public static boolean isAsCollegePrep(QbankEnums.TopLevelProduct topLevelProduct) {
        return topLevelProduct == QbankEnums.TopLevelProduct.COLLEGEPREP;
    }

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static boolean isNullOrEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /** Dims the screen under a popup. */
    public static void dimLayout(Activity activity) {
        activity.findViewById(android.R.id.content).setAlpha(0.4f);
    }

    public static void undimLayout(Activity activity) {
        activity.findViewById(android.R.id.content).setAlpha(1f);
    }

    /** Shows the screen's toolbar again after a full-screen popup covered it. */
    public static void resetToolbar(androidx.appcompat.widget.Toolbar toolbar, Resources resources) {
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    /** Whether the product's previous tests are split by test type (practice, exam sim, adaptive). */
    public static boolean showTestTypes(QbankEnums.TopLevelProduct topLevelProduct, int qbankId) {
        return topLevelProduct == QbankEnums.TopLevelProduct.CPA && isNewCPA(qbankId);
    }

    /** Seconds as "1 hr 5 mins". */
    public static String getRemainingTimeText(int seconds) {
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        return (hours > 0 ? hours + (hours == 1 ? " hr " : " hrs ") : "") + minutes + (minutes == 1 ? " min" : " mins");
    }

    /** The test mode's name, in capitals when asked. */
    public static String getTestModeStringForEditTestMode(QbankEnumsKotlin.TestMode testMode, boolean upperCase) {
        String text = testMode == null ? "" : testMode.getTestModeDesc();
        return upperCase ? text.toUpperCase(java.util.Locale.ROOT) : text;
    }

    public static void setClickListner(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(listener);
        }
    }

    /** Logs the exception and shows its error dialog (title, message) with the error code. */
    public static void ShowDialog(Exception exception, int errorCode, String title, String message, Activity activity) {
        logExceptionInCrashlytics(exception);
        if (activity != null && !activity.isFinishing()) {
            new android.app.AlertDialog.Builder(activity).setTitle(title)
                    .setMessage(message + " (" + errorCode + ")").setPositiveButton(R.string.ok, null).show();
        }
    }

    /**
     * The question's number in the test (its sequence), as "Question 3" with a label, or "3"; the
     * test-centre (non-UWorld) label is the short "Q 3".
     */
    public static String getQuestionNumber(boolean withLabel, boolean hasUWorldInterface, Question question) {
        String number = String.valueOf(question.getQuestionSequence());
        return withLabel ? (hasUWorldInterface ? "Question " : "Q ") + number : number;
    }

    /** A written answer is graded by hand, so it needs grading until it has a score. */
    public static boolean isNeedsGradingQuestionType(int formatTypeId) {
        return formatTypeId == QbankEnums.QuestionFormatType.WRITTEN_RESPONSE.getFormatTypeId();
    }

    /** Whether the user gave an answer ("0" or empty: none). */
    public static boolean isUserAnswered(Question question) {
        return !isNullOrEmpty(question.getUserAnswer()) && !"0".equals(question.getUserAnswer());
    }

    /** The qbanks sold under the Wiley brand (CMA), whose e-books count as read on the last page. */
    public static boolean isWileyProduct(int qbankId) {
        return qbankId == QbankEnums.QBANK_ID.CMA_PART_1.getQbankId() || qbankId == QbankEnums.QBANK_ID.CMA_PART_2.getQbankId();
    }

    /** Turns each defined term (&lt;dfn&gt;word&lt;/dfn&gt;) into a "vocabulary:word" link that opens its definition. */
    public static StringBuilder handleDefinitionsInHtml(StringBuilder html) {
        return new StringBuilder(html.toString().replaceAll("<dfn>([^<]*)</dfn>", "<a href=\"vocabulary:$1\">$1</a>"));
    }

    /** The MCAT subject of a section of the MCAT syllabus, or null. */
    public static QbankEnums.MCAT_SUBJECTS getMcatSubject(int sectionId) {
        for (QbankEnums.MCAT_SUBJECTS subject : QbankEnums.MCAT_SUBJECTS.values()) {
            if (subject.getSectionId() == sectionId) {
                return subject;
            }
        }
        return null;
    }

    /** The text as HTML with each case-insensitive match of the query in bold. */
    public static String highlightSearchSubstring(String text, String query) {
        return android.text.TextUtils.htmlEncode(text).replaceAll("(?i)(" + java.util.regex.Pattern.quote(android.text.TextUtils.htmlEncode(query)) + ")", "<b><u>$1</u></b>");
    }

    /** The Themis LLM course, whose study plan may run past the subscription's expiration. */
    public static boolean isThemisLLM(int qbankId) {
        return qbankId == QbankEnums.QBANK_ID.THEMIS_LLM.getQbankId();
    }
}
