package com.garritec.ui.activity;

/**
 * The test window, opened with the test or exam that the starting screen left in
 * QbankApplication.
 */
public class LaunchTestActivity extends ParentActivity {
}
