package com.garritec.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garritec.R;
import com.garritec.config.QbankApplication;
import com.garritec.customcontrol.exceptions.ExceptionHandler;
import com.garritec.ui.activity.ParentActivity;
import com.garritec.util.CommonUtils;
import com.garritec.util.CustomException;
import com.garritec.util.QbankEnums;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Creates a test of a subject ("superDivId", "superDivName") of one question type ("QUESTION_ID":
 * MCQ or written communication) on the server, with the number of questions asked for, and tells
 * the user the test that was made.
 */
public class CreateTestFragment extends ParentFragment {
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
        if (application == null || getArguments() == null) {
            return;
        }
        ((ParentActivity) requireActivity()).setCurrentFragment("createTestForDivision");
        int testTypeId = getArguments().getInt("QUESTION_ID");
        String testType = getString(testTypeId == QbankEnums.CpaTestType.MCQ.getTestTypeId() ? R.string.mcq : R.string.written_communication);
        ((TextView) view.findViewById(R.id.createTestTitle)).setText(getString(R.string.create_test_for, testType, getArguments().getString("superDivName")));
        TextView result = view.findViewById(R.id.createTestResult);
        EditText questionCount = view.findViewById(R.id.questionCount);
        view.findViewById(R.id.createTestButton).setOnClickListener(button -> {
            String count = questionCount.getText().toString();
            if (CommonUtils.isNullOrEmpty(count) || Integer.parseInt(count) == 0) {
                return;
            }
            Map<String, Object> test = new HashMap<>();
            test.put("subscriptionId", application.getSubscription().getSubscriptionId());
            test.put("superDivisionId", getArguments().getInt("superDivId"));
            test.put("testTypeId", testTypeId);
            test.put("questionCount", Integer.parseInt(count));
            button.setEnabled(false);
            request = application.getApiService().createTestForDivision(test)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(created -> {
                        button.setEnabled(true);
                        result.setText(getString(R.string.test_created, ((Number) created.get("testId")).intValue(), ((Number) created.get("questionCount")).intValue()));
                    }, throwable -> {
                        button.setEnabled(true);
                        CustomException exception = ExceptionHandler.handleException(throwable);
                        result.setText(exception.getMessage());
                    });
        });
    }

    @Override
    public void onDestroyView() {
        if (request != null) {
            request.dispose();
        }
        super.onDestroyView();
    }
}
