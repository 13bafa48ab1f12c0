/*
 * Creates a test for one subject and question type from a count the user types, then opens it in
 * the test window. A tap validates the count and posts the request on an RxJava io thread,
 * handling the reply on the main thread. On success it shows the new test's id and question count
 * and asks the fragment-scoped view model to load that test by id. When the view model's success
 * event fires, openTest stores the loaded test on the application and starts the test activity.
 * The pending request is kept so it can be disposed when the view goes.
 */
package com.garritec.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.garritec.R;
import com.garritec.bean.GeneratedTest;
import com.garritec.config.QbankApplication;
import com.garritec.customcontrol.exceptions.ExceptionHandler;
import com.garritec.ui.activity.LaunchTestActivity;
import com.garritec.ui.activity.ParentActivity;
import com.garritec.util.CommonUtils;
import com.garritec.util.CustomException;
import com.garritec.util.QbankEnums;
import com.garritec.viewmodel.PreviousTestViewModelKotlin;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Creates a test of a subject ("superDivId", "superDivName") of one question type ("QUESTION_ID":
 * MCQ or written communication) on the server, with the number of questions asked for, tells the
 * user the test that was made (kept with their previous tests) and opens it in the test window,
 * as the previous tests open a test.
 */
public class CreateTestFragment extends ParentFragment {
    /**
     * The button is disabled while a request runs, so at most one create request is live when
     * onDestroyView reads this.
     */
    private Disposable request;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.create_test, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        QbankApplication application = CommonUtils.getApplicationContext(getActivity());
        // Without the application or the arguments the layout stays as inflated with no listeners,
        // so the button does nothing.
        if (application == null || getArguments() == null) {
            return;
        }
        ((ParentActivity) requireActivity()).setCurrentFragment("createTestForDivision");
        int testTypeId = getArguments().getInt("QUESTION_ID");
        // Any type id other than the MCQ one is labelled written communication.
        String testType = getString(testTypeId == QbankEnums.CpaTestType.MCQ.getTestTypeId() ? R.string.mcq : R.string.written_communication);
        ((TextView) view.findViewById(R.id.createTestTitle)).setText(getString(R.string.create_test_for, testType, getArguments().getString("superDivName")));
        TextView result = view.findViewById(R.id.createTestResult);
        EditText questionCount = view.findViewById(R.id.questionCount);
        // Scoped to this fragment, so the view model and what it holds are dropped with the
        // fragment.
        PreviousTestViewModelKotlin previousTests = ViewModelProviders.of(this).get(PreviousTestViewModelKotlin.class);
        previousTests.initializeApiService(application.getRetrofitApiService());
        // The event's value is not used; the test to open is read from the view model's generated
        // test.
        previousTests.getGetTestSuccessfulEvent().observe(getViewLifecycleOwner(), reviewTest -> openTest(application, previousTests.getGeneratedTest()));
        // Errors from loading the created test share the result text with errors from creating it.
        previousTests.getException().observe(getViewLifecycleOwner(), exception -> result.setText(exception.getMessage()));
        view.findViewById(R.id.createTestButton).setOnClickListener(button -> {
            String count = questionCount.getText().toString();
            // Empty text or a zero count stops here with a prompt: "0" is refused, while "12" goes
            // on and is sent as 12.
            if (CommonUtils.isNullOrEmpty(count) || Integer.parseInt(count) == 0) {
                result.setText(R.string.enter_question_count);
                return;
            }
            // Body of the create request, keyed by the names the API receives.
            Map<String, Object> test = new HashMap<>();
            test.put("subscriptionId", application.getSubscription().getSubscriptionId());
            test.put("superDivisionId", getArguments().getInt("superDivId"));
            test.put("testTypeId", testTypeId);
            test.put("questionCount", Integer.parseInt(count));
            // Disabled so repeated taps cannot create duplicate tests; both outcomes enable it
            // again.
            button.setEnabled(false);
            request = application.getApiService().createTestForDivision(test)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(created -> {
                        button.setEnabled(true);
                        // Reply values are read as Number, so an integer or a double from JSON
                        // parsing both give the int; 15.0 becomes 15.
                        int testId = ((Number) created.get("testId")).intValue();
                        result.setText(getString(R.string.test_created, testId, ((Number) created.get("questionCount")).intValue()));
                        // Second step: the created test is loaded by id with the standard allotted
                        // time, and its success event opens it.
                        previousTests.getTest(testId, CommonUtils.getTopLevelProduct(getActivity()), CommonUtils.isTablet(requireContext()), false,
                                QbankEnums.TestAllotedTimeType.STANDARD);
                    }, throwable -> {
                        button.setEnabled(true);
                        // The throwable is turned into a CustomException whose message is shown in
                        // place of the result.
                        CustomException exception = ExceptionHandler.handleException(throwable);
                        result.setText(exception.getMessage());
                    });
        });
    }

    /** The test window on the test, with Previous Tests' extras; the home screen closes behind it. */
    private void openTest(QbankApplication application, GeneratedTest generatedTest) {
        application.setGeneratedTest(generatedTest);
        // Cleared so no exam or review criteria left from another screen stay on the application
        // beside this test.
        application.setGenerateExam(null);
        application.setReviewTestCriteria(null);
        startActivity(new Intent(application, LaunchTestActivity.class).putExtra("isSim", false).putExtra("FORM_ID", 0));
        requireActivity().finish();
    }

    @Override
    public void onDestroyView() {
        // Null until the first tap; disposing drops callbacks that would otherwise write to this
        // view's button and text after it is gone.
        if (request != null) {
            request.dispose();
        }
        super.onDestroyView();
    }
}
