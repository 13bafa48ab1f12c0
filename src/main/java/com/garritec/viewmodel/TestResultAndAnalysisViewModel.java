package com.garritec.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The test results and analysis screen's state, kept by the activity: the test shown, the tab
 * selected and where the screen was opened from.
 */
public class TestResultAndAnalysisViewModel extends ViewModel {
    public int currentSelectedTab;
    public String testName;
    public int testId;
    public boolean isCPAExamSim;
    public int[] examSimTestIds;
    public int examSimTestletsSelectedTab;
    public boolean isFromAssessmentScreen;
    public boolean isFromThemisDashboardScreen;
    public String assessmentName;
    public int formId;

    /** The test's name, or the assessment's for an exam sim. */
    public String getToolbarTitle() {
        return testName != null ? testName : assessmentName != null ? assessmentName : "Test Results";
    }

    /**
     * Forgets the test, so the next test opened starts afresh; the assessment's name and form stay
     * for the way back to it (goToAssessmentFragment reads them after this).
     */
    public void clearViewmodel() {
        currentSelectedTab = 0;
        testName = null;
        testId = 0;
        isCPAExamSim = false;
        examSimTestIds = null;
        examSimTestletsSelectedTab = 0;
        isFromAssessmentScreen = false;
        isFromThemisDashboardScreen = false;
    }
}
