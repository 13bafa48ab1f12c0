package com.garritec.viewmodel;

import androidx.lifecycle.ViewModel;

/** The assessment screen's selected tab, kept by the activity. */
public class AssessmentViewmodel extends ViewModel {
    public int currentSelectedTab;
}
