/*
 * Hosts an assessment screen inside a SubscriptionActivity: it reads a form id and a display name
 * from its arguments, titles the toolbar with that name, then either builds tabs that swap child
 * screens into the activity's second container, or hides the tab bar and shows the previous-tests
 * screen directly. The selected tab index lives in an activity-scoped view model, so it outlasts
 * re-creation of this fragment. Every child screen gets the same form id and name through
 * switchFragmentInSim. When the fragment is destroyed, tagged child screens the activity is not
 * currently showing are removed.
 */
package com.garritec.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.garritec.R;
import com.garritec.config.QbankApplication;
import com.garritec.databinding.AssessmentFragmentBinding;
import com.garritec.ui.activity.SubscriptionActivity;
import com.garritec.util.CommonUtils;
import com.garritec.util.CommonViewUtils;
import com.garritec.util.QbankEnums;
import com.garritec.viewmodel.AssessmentViewmodel;

public class AssessmentFragment extends Fragment {

    /**
     * Serves as the default title and as the tag compared against the activity's current fragment
     * name.
     */
    public static final String TAG = "Assessment";
    /**
     * Stays equal to TAG unless the arguments carry ASSESSMENT_NAME.
     */
    private String assessmentname = TAG;
    /**
     * Left at 0 when FORM_ID is not supplied, and passed on unchanged to every child screen.
     */
    private int formId;
    private SubscriptionActivity subscriptionActivity;
    private QbankApplication qbankApplication;
    private AssessmentViewmodel assessmentViewmodel;
    private TabLayout tabLayout;
    private QbankEnums.TopLevelProduct topLevelProduct;
    private AssessmentFragmentBinding assessmentFragmentBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the host is any other activity type.
        subscriptionActivity = (SubscriptionActivity) getActivity();
        qbankApplication = CommonUtils.getApplicationContext(subscriptionActivity);
        topLevelProduct = CommonUtils.getTopLevelProduct(subscriptionActivity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (qbankApplication == null) {
            CommonUtils.returnToLoginActivity(subscriptionActivity);
            return null;
        }
        assessmentFragmentBinding = AssessmentFragmentBinding.inflate(inflater, container, false);

        // Arguments are read here, after the login check, so a session without an application
        // context never parses them.
        if (getArguments() != null) {
            if (getArguments().containsKey("FORM_ID")) {
                formId = getArguments().getInt("FORM_ID");
            }
            if (getArguments().containsKey("ASSESSMENT_NAME")) {
                assessmentname = getArguments().getString("ASSESSMENT_NAME");
            }
        }
        return assessmentFragmentBinding.getRoot();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onCreateView sent the user to login and built no view.
        if (qbankApplication == null) {
            return;
        }
        subscriptionActivity.getSupportActionBar().setTitle(assessmentname);
        CommonUtils.hideAllToolbarOptions(subscriptionActivity);

        // Keyed by the canonical class name and scoped to the activity, so currentSelectedTab
        // keeps its value when this fragment is rebuilt.
        assessmentViewmodel = ViewModelProviders.of(getActivity()).get(AssessmentViewmodel.class.getCanonicalName(), AssessmentViewmodel.class);

        // Tabs are built only when the tab name array is non-empty and the subscription is not
        // MPRE; otherwise the else branch shows the previous-tests screen alone.
        if (getResources().getStringArray(R.array.assessment_tabs).length != 0 &&
                qbankApplication.getSubscription().getqBankId() != QbankEnums.QBANK_ID.MPRE.getQbankId()) {

            tabLayout = assessmentFragmentBinding.tabLayout;
            CommonViewUtils.buildTabs(tabLayout,
                    getResources().getStringArray(R.array.assessment_tabs));
            // Each tab's tag picks a child screen; Overall, Score and Reports are created only
            // when no fragment with their tag exists, otherwise the value stays null and
            // switchFragmentInSim leaves the existing one in place. Sessions and Blocks always
            // build a fresh previous-tests screen, and a null or unknown tag changes nothing.
            TabLayout.OnTabSelectedListener selectedTabListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Stored before the switch, so the index is kept even when no new screen is
                    // created.
                    assessmentViewmodel.currentSelectedTab = tab.getPosition();
                    Fragment currentfragment = null;
                    String currentFragmentName = null;
                    if(tab.getTag()!=null) {
                        switch (tab.getTag().toString()) {
                            case "Overall":
                                if (subscriptionActivity.getSupportFragmentManager().findFragmentByTag("Overall") == null) {
                                    currentfragment = new OverallPerformanceFragmentKotlin();
                                }
                                currentFragmentName = "Overall";
                                break;
                            case "Sessions":
                                currentfragment = new PreviousTestFragmentKotlin();
                                currentFragmentName = "Previous Tests";
                                break;
                            case "Blocks":
                                currentfragment = new PreviousTestFragmentKotlin();
                                currentFragmentName = "Previous Tests";
                                break;
                            case "Score":
                                if (subscriptionActivity.getSupportFragmentManager().findFragmentByTag("Score Report") == null) {
                                    currentfragment = new SimPerformanceFragmentKotlin();
                                }
                                currentFragmentName = "Score Report";
                                break;
                            case "Reports":
                                if (subscriptionActivity.getSupportFragmentManager().findFragmentByTag("Reports") == null) {
                                    currentfragment = new ReportsFragmentKotlin();
                                }
                                currentFragmentName = "Reports";
                                break;
                        }
                    }
                    switchFragmentInSim(currentfragment, currentFragmentName, false);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            };
            // The listener is not attached until after this, so selecting the saved tab fires
            // nothing; the next line calls it by hand exactly once. For a saved index of 2, tab 2
            // is selected and its screen is shown once, not twice.
            tabLayout.getTabAt(assessmentViewmodel.currentSelectedTab).select();
            selectedTabListener.onTabSelected(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()));
            tabLayout.addOnTabSelectedListener(selectedTabListener);
        } else {
            assessmentFragmentBinding.tabLayout.setVisibility(View.GONE);

            // Acts only while the activity reports this fragment as current.
            if (subscriptionActivity.getCurrentFragment().equals(TAG)) {
                Fragment testFragment = subscriptionActivity.getSupportFragmentManager().findFragmentByTag("Previous Tests");
                // An existing previous-tests screen is reused only when restoring from saved
                // state; a fresh entry always builds a new one.
                if (testFragment == null || savedInstanceState == null) {
                    testFragment = new PreviousTestFragmentKotlin();
                }
                switchFragmentInSim(testFragment, "Previous Tests", true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CommonUtils.closeKeyBoard(getActivity());
        // Cleanup runs through the activity's fragment manager because the child screens were
        // added there, not to this fragment's child manager.
        FragmentManager fragmentManager = subscriptionActivity.getSupportFragmentManager();
        Fragment currenfragment = fragmentManager.findFragmentByTag(subscriptionActivity.getCurrentFragment());
        // Nothing is removed while the activity's current fragment is this one; otherwise each of
        // the four tagged screens is removed unless it is the one being shown.
        // commitAllowingStateLoss lets the removal go ahead even after the activity has saved its
        // state.
        if (currenfragment != fragmentManager.findFragmentByTag(TAG)) {
            if (fragmentManager.findFragmentByTag("Previous Tests") != null
                    && currenfragment != fragmentManager.findFragmentByTag("Previous Tests")) {
                fragmentManager.beginTransaction().remove(fragmentManager.findFragmentByTag("Previous Tests")).commitAllowingStateLoss();
            }
            if (fragmentManager.findFragmentByTag("Score Report") != null
                    && currenfragment != fragmentManager.findFragmentByTag("Score Report")) {
                fragmentManager.beginTransaction().remove(fragmentManager.findFragmentByTag("Score Report")).commitAllowingStateLoss();
            }
            if (fragmentManager.findFragmentByTag("Reports") != null
                    && currenfragment != fragmentManager.findFragmentByTag("Reports")) {
                fragmentManager.beginTransaction().remove(fragmentManager.findFragmentByTag("Reports")).commitAllowingStateLoss();
            }
            if (fragmentManager.findFragmentByTag("Overall") != null
                    && currenfragment != fragmentManager.findFragmentByTag("Overall")) {
                fragmentManager.beginTransaction().remove(fragmentManager.findFragmentByTag("Overall")).commitAllowingStateLoss();
            }
        }
    }

    /**
     * A null fragment means the wanted screen already exists, so nothing is replaced. Otherwise a
     * new bundle carries the form id and name, and the fragment replaces whatever is in
     * second_container_body under the given tag, which is the tag later lookups and onDestroy
     * search for.
     */
    public void switchFragmentInSim(Fragment currentfragment, String currentFragmentName, boolean isFinalBlock) {
        if (currentfragment != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("FORM_ID", formId);
            bundle.putString("ASSESSMENT_NAME", assessmentname);
            bundle.putBoolean("IS_FROM_ASSESSMENT_SCREEN", true);
            // The final-block flag is written only when true, so receivers see it absent rather
            // than false otherwise.
            if (isFinalBlock) {
                bundle.putBoolean("IS_FINAL_ASSESSMENT_BLOCK", true);
            }
            currentfragment.setArguments(bundle);
            subscriptionActivity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.second_container_body, currentfragment, currentFragmentName).commit();
        }
    }


    /**
     * Returns the ASSESSMENT_NAME argument once onCreateView has run, or TAG before that or when
     * none was given.
     */
    public String getAssessmentname() {
        return assessmentname;
    }
}
