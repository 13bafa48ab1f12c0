package com.garritec.ui.activity;

/**
 * The test screen: it takes the test or exam that QbankApplication holds (generatedTest or
 * generateExam) and the launch extras (isSim, FORM_ID, CAN_RESUME, IS_REVIEW_MODE...).
 */
public class LaunchTestActivity extends ParentActivity {
}
