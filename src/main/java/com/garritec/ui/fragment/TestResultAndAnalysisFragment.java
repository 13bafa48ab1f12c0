/*
 * Shows a finished test either as a single result screen or as a two-tab result/analysis screen,
 * swapping child fragments into reviewTestContainerBody. onCreate caches the host activity and
 * application. onActivityCreated copies the fragment arguments into an activity-scoped view model,
 * then picks the layout from the dashboard flag. The tab listener, the toolbar analysis button and
 * goBack all move between screens by selecting tabs, so tab state lives in the view model and
 * survives recreation of this fragment. goBack clears the view model and routes to one of three
 * parent screens; onDestroy removes the child fragments once another screen has become current.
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
import com.garritec.databinding.TestResultAndAnalysisFragmentBinding;
import com.garritec.listeners.GoBackInterface;
import com.garritec.ui.activity.ParentActivity;
import com.garritec.ui.activity.SubscriptionActivity;
import com.garritec.util.CommonUtils;
import com.garritec.util.CommonViewUtils;
import com.garritec.viewmodel.TestResultAndAnalysisViewModel;

/**
 * Registered as the activity's back handler in onResume and unregistered in onDestroy, so goBack
 * only runs while this fragment is resumed or not yet destroyed.
 */
public class TestResultAndAnalysisFragment extends Fragment implements View.OnClickListener, GoBackInterface {

      public static final String TAG = "TestResultAndAnalysisFragment";

      /**
       * Set by casting getActivity() in onCreate, so a host that is not a SubscriptionActivity
       * fails there with a ClassCastException.
       */
      private SubscriptionActivity subscriptionActivity;
      /**
       * Stays null when onCreate had no activity or the lookup gave nothing; onCreateView and
       * onActivityCreated both read null as "send to login and build nothing".
       */
      private QbankApplication qbankApplication;
      /**
       * Keyed by the class's canonical name on the activity, so any fragment of the same activity
       * asking with that key gets this same instance, and its values outlive this fragment.
       */
      private TestResultAndAnalysisViewModel viewModel;
      private TestResultAndAnalysisFragmentBinding binding;

      /**
       * Indexes into the tabs built from R.array.review_test_tabs; onClick and goBack select tabs
       * by these, so results is expected at 0 and analysis at 1.
       */
      private final int TEST_RESULT_TAB_POSITION = 0;
      private final int TEST_ANALYSIS_TAB_POSITION = 1;

      /**
       * Assigned only in setTabLayout, so on the dashboard path it stays null and the tab branches
       * of onClick and goBack do nothing.
       */
      private TabLayout tabLayout;

      @Override
      public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            subscriptionActivity = (SubscriptionActivity) getActivity();
            if (subscriptionActivity != null) {
                  qbankApplication = CommonUtils.getApplicationContext(subscriptionActivity);
            }
      }

      @Override
      public View onCreateView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
            // Without the application object the screen cannot work, so the user is sent to login
            // and a null view means no layout is inflated.
            if (qbankApplication == null) {
                  CommonUtils.returnToLoginActivity(subscriptionActivity);
                  return null;
            }
            binding = TestResultAndAnalysisFragmentBinding.inflate(inflater, container, false);
            return binding.getRoot();
      }

      @Override
      public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            // onCreateView sent the user to login and built no view.
            if (qbankApplication == null) {
                  return;
            }
            // Must be fetched before getDataFromBundle, which writes the arguments straight into
            // this view model.
            viewModel = ViewModelProviders.of(subscriptionActivity).get(
                    TestResultAndAnalysisViewModel.class.getCanonicalName(), TestResultAndAnalysisViewModel.class);

            // Passing savedInstanceState lets the initial-tab argument apply only on first
            // creation, so after a rotation the tab kept in the view model wins.
            getDataFromBundle(savedInstanceState);
            CommonUtils.hideAllToolbarOptions(subscriptionActivity);

            ((ParentActivity) getActivity()).setCurrentFragment(TAG);
            subscriptionActivity.getSupportActionBar().setTitle(viewModel.getToolbarTitle());

            // A dashboard caller gets only the result screen with the tab strip hidden; every
            // other caller gets the tabbed layout.
            if (viewModel.isFromThemisDashboardScreen) {
                  setTestResultScreen();
            } else {
                  setTabLayout();
            }
      }

      private void getDataFromBundle(Bundle savedInstanceState) {
            if (getArguments() != null) {

                  // Example: arguments {IS_TEST_ANALYSIS=true} with savedInstanceState null set
                  // currentSelectedTab to 1, so the analysis tab opens first; on recreation this
                  // is skipped and the stored tab is kept.
                  if (savedInstanceState == null && getArguments().containsKey("IS_TEST_ANALYSIS") &&
                          getArguments().getBoolean("IS_TEST_ANALYSIS")) {
                        viewModel.currentSelectedTab = TEST_ANALYSIS_TAB_POSITION;
                  }
                  // Each key is copied only when present, so a missing key leaves whatever value
                  // the shared view model already holds.
                  if (getArguments().containsKey("TEST_NAME")) {
                        viewModel.testName = getArguments().getString("TEST_NAME");
                  }
                  if (getArguments().containsKey("TEST_ID")) {
                        viewModel.testId = getArguments().getInt("TEST_ID");
                  }
                  if (getArguments().containsKey("IS_CPA_EXAM_SIM")) {
                        viewModel.isCPAExamSim = getArguments().getBoolean("IS_CPA_EXAM_SIM");
                  }
                  if (getArguments().containsKey("EXAM_SIM_TEST_IDS")) {
                        viewModel.examSimTestIds = getArguments().getIntArray("EXAM_SIM_TEST_IDS");
                  }
                  if (getArguments().containsKey("IS_FROM_ASSESSMENT_SCREEN")) {
                        viewModel.isFromAssessmentScreen = getArguments().getBoolean("IS_FROM_ASSESSMENT_SCREEN");
                  }
                  if (getArguments().containsKey("IS_FROM_THEMIS_DASHBOARD_SCREEN")) {
                        viewModel.isFromThemisDashboardScreen = getArguments().getBoolean("IS_FROM_THEMIS_DASHBOARD_SCREEN");
                  }
                  if (getArguments().containsKey("ASSESSMENT_NAME")) {
                        viewModel.assessmentName = getArguments().getString("ASSESSMENT_NAME");
                  }
                  if (getArguments().containsKey("FORM_ID")) {
                        viewModel.formId = getArguments().getInt("FORM_ID");
                  }
            }
      }

      private void setTabLayout() {
            tabLayout = binding.reviewTestTab;
            // Starts from an empty TabLayout so the tabs come only from the string array and are
            // not added twice.
            tabLayout.removeAllTabs();
            CommonViewUtils.buildTabs(tabLayout, getResources().getStringArray(R.array.review_test_tabs));

            TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
                  @Override
                  public void onTabSelected(TabLayout.Tab tab) {

                        // Stored first so goBack and a later recreation know which tab is showing,
                        // even if no child fragment is found below.
                        viewModel.currentSelectedTab = tab.getPosition();

                        String currentFragmentName = null;
                        Fragment customFragment = null;

                        // The tab's tag text picks the child; a missing tag or any text other than
                        // the two cases leaves customFragment null, and then nothing is replaced.
                        if (tab.getTag() != null) {
                              String tagName = tab.getTag().toString();
                              switch (tagName) {
                                    case "Test Results":
                                          currentFragmentName = TestResultFragment.TAG;
                                          customFragment = buildFragmentObject(currentFragmentName);
                                          break;

                                    case "Test Analysis":
                                          currentFragmentName = TestAnalysisFragment.TAG;
                                          customFragment = buildFragmentObject(currentFragmentName);
                                          break;
                              }
                        }
                        // Both children get this fragment's own arguments Bundle, so the values
                        // put here are also seen by this fragment on later reads. In exam-sim mode
                        // the testlet tab is always passed, and the test ids go to the analysis
                        // child only when they are known.
                        if (customFragment != null && getArguments() != null) {
                              if (viewModel.isCPAExamSim) {
                                    getArguments().putInt("EXAM_SIM_TESTLET_SELECTED_TAB",
                                            viewModel.examSimTestletsSelectedTab);
                                    if (customFragment instanceof TestAnalysisFragment && viewModel.examSimTestIds != null) {
                                          getArguments().putIntArray("EXAM_SIM_TEST_IDS",
                                                  viewModel.examSimTestIds);
                                    }
                              }
                              customFragment.setArguments(getArguments());

                              // commitAllowingStateLoss lets a tab switch go through even after
                              // the activity saved its state, at the cost that the change may not
                              // be restored.
                              subscriptionActivity.getSupportFragmentManager()
                                      .beginTransaction()
                                      .replace(R.id.reviewTestContainerBody, customFragment, currentFragmentName)
                                      .commitAllowingStateLoss();
                        }
                  }

                  @Override
                  public void onTabUnselected(TabLayout.Tab tab) {
                  }

                  @Override
                  public void onTabReselected(TabLayout.Tab tab) {
                  }
            };
            // Runs before the listener is attached, so this select fires no callback;
            // currentSelectedTab must be a valid tab index here, as getTabAt returns null for any
            // other value.
            tabLayout.getTabAt(viewModel.currentSelectedTab).select();
            // Load the content of the initially selected tab before the listener is attached
            onTabSelectedListener.onTabSelected(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()));
            // Attached last, so later taps and the select() calls from onClick and goBack all go
            // through the listener and replace the child.
            tabLayout.addOnTabSelectedListener(onTabSelectedListener);

            // In exam-sim mode the tab strip is hidden and tabs change only through the toolbar
            // analysis button and the back handler.
            if (viewModel.isCPAExamSim) {
                  CommonUtils.showHideGone(binding.reviewTestTab, false);
                  initializeAnalysisButton();
            }
      }

      private void setTestResultScreen() {
            binding.reviewTestTab.setVisibility(View.GONE);

            // An existing TestResultFragment registered under its tag is reused, so its state
            // carries over; a new one is made only when none exists.
            Fragment customFragment = subscriptionActivity.getSupportFragmentManager().findFragmentByTag(TestResultFragment.TAG);
            if (customFragment == null) {
                  customFragment = new TestResultFragment();
            }
            if (customFragment != null && getArguments() != null) {
                  // Writes the dashboard flag into the Bundle the child receives, so the child
                  // sees it even when the view model's value did not come from these arguments.
                  if (viewModel.isFromThemisDashboardScreen) {
                        getArguments().putBoolean("IS_FROM_THEMIS_DASHBOARD_SCREEN", true);
                  }
                  customFragment.setArguments(getArguments());
                  subscriptionActivity.getSupportFragmentManager()
                          .beginTransaction()
                          .replace(R.id.reviewTestContainerBody, customFragment, TestResultFragment.TAG)
                          .commitAllowingStateLoss();
            }
      }

      /**
       * Looks the name up by tag first so an already-added child is reused; a name matching
       * neither child TAG gives null, which the caller treats as "replace nothing".
       */
      private Fragment buildFragmentObject(String currentFragmentName) {
            Fragment customFragment = subscriptionActivity.getSupportFragmentManager().findFragmentByTag(currentFragmentName);
            if (customFragment == null) {
                  if (currentFragmentName.matches(TestResultFragment.TAG)) {
                        customFragment = new TestResultFragment();
                  } else if (currentFragmentName.matches(TestAnalysisFragment.TAG)) {
                        customFragment = new TestAnalysisFragment();
                  }
            }
            return customFragment;
      }

      @Override
      public void onDestroy() {
            super.onDestroy();
            // Clearing the back handler stops the activity from calling goBack on this destroyed
            // fragment.
            if (getActivity() != null) {
                  ((ParentActivity) getActivity()).setGoBackInterface(null);
                  CommonUtils.closeKeyBoard(getActivity());
            }
            // The children are removed only when the activity's current-fragment name no longer
            // points at this fragment, as after goBack set a new name; while this fragment is
            // still current they are kept under their tags.
            FragmentManager fragmentManager = subscriptionActivity.getSupportFragmentManager();
            if (fragmentManager.findFragmentByTag(subscriptionActivity.getCurrentFragment()) != fragmentManager.findFragmentByTag(TAG)) {
                  if (fragmentManager.findFragmentByTag(TestResultFragment.TAG) != null) {
                        fragmentManager
                                .beginTransaction()
                                .remove(fragmentManager.findFragmentByTag(TestResultFragment.TAG))
                                .commitAllowingStateLoss();
                  }
                  if (fragmentManager.findFragmentByTag(TestAnalysisFragment.TAG) != null) {
                        fragmentManager
                                .beginTransaction()
                                .remove(fragmentManager.findFragmentByTag(TestAnalysisFragment.TAG))
                                .commitAllowingStateLoss();
                  }
            }
      }

      @Override
      public void onClick(View v) {
            // Acts only in tabbed mode with at least two tabs. Before switching it copies the
            // result child's selected testlet tab and, if no ids came from the arguments, its test
            // ids, so the tab listener can hand both to the analysis child.
            if (tabLayout != null && tabLayout.getTabCount() > 1) {
                  Fragment tempTestResultFragment = subscriptionActivity.getSupportFragmentManager().findFragmentByTag(TestResultFragment.TAG);
                  if (tempTestResultFragment != null) {
                        viewModel.examSimTestletsSelectedTab = ((TestResultFragment) tempTestResultFragment).getExamSimTestletsSelectedTabPosition();
                        if (viewModel.examSimTestIds == null) {
                              viewModel.examSimTestIds = ((TestResultFragment) tempTestResultFragment).getExamSimTestId();
                        }
                  }

                  tabLayout.getTabAt(TEST_ANALYSIS_TAB_POSITION).select();
            }
      }

      private void initializeAnalysisButton() {
            // The analysis button sits in the activity's toolbar, not in this layout, so nothing
            // is wired when no toolbar view is found.
            if (subscriptionActivity.findViewById(R.id.toolbar) != null) {
                  CommonUtils.setClickListner(subscriptionActivity.findViewById(R.id.toolbar).findViewById(R.id.analysisBtn), this);
            }
      }

      @Override
      public void onResume() {
            super.onResume();
            // Paired with onDestroy, which sets the handler back to null.
            if (getActivity() != null) {
                  ((ParentActivity) getActivity()).setGoBackInterface(this);
            }
      }

      @Override
      public void goBack() {
            // In exam-sim mode back from the analysis tab returns to the results tab and saves the
            // analysis child's testlet tab; from the results tab it leaves for previous tests.
            // Otherwise the assessment flag is checked before the dashboard flag, so it wins when
            // both are set.
            if (viewModel.isCPAExamSim) {
                  if (tabLayout != null
                          && viewModel.currentSelectedTab == TEST_ANALYSIS_TAB_POSITION
                          && tabLayout.getTabCount() > 0) {

                        Fragment tempTestAnalysisFragment = subscriptionActivity.getSupportFragmentManager().findFragmentByTag(TestAnalysisFragment.TAG);
                        if (tempTestAnalysisFragment != null) {
                              viewModel.examSimTestletsSelectedTab = ((TestAnalysisFragment) tempTestAnalysisFragment).getExamSimTestletsSelectedTabPosition();
                        }

                        tabLayout.getTabAt(TEST_RESULT_TAB_POSITION).select();
                  } else {
                        gotoPreviousTestScreen();
                  }
            } else if (viewModel.isFromAssessmentScreen) {
                  goToAssessmentFragment();
            } else if (viewModel.isFromThemisDashboardScreen) {
                  goToThemisLectureDashboardScreen();
            } else {
                  gotoPreviousTestScreen();
            }
      }

      private void goToThemisLectureDashboardScreen() {
            // Does nothing once the activity is finishing, so no transaction is started on a
            // closing activity.
            if (getActivity() != null && !getActivity().isFinishing()) {
                  ((ParentActivity) getActivity()).setCurrentFragment("ThemisSyllabusListFragment");
                  // Clearing the activity-scoped view model stops this test's values leaking into
                  // the next opening of this screen, since getDataFromBundle only overwrites keys
                  // that are present.
                  viewModel.clearViewmodel();
                  FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                  Fragment fragment = fragmentManager.findFragmentByTag("ThemisSyllabusListFragment");
                  if (fragment == null) {
                        fragment = new ThemisSyllabusListFragment();
                  }
                  fragmentManager.beginTransaction().replace(R.id.container_body, fragment,
                          "ThemisSyllabusListFragment").commitAllowingStateLoss();
            }
      }

      private void gotoPreviousTestScreen() {
            // Any exception while leaving shows a technical-issue dialog instead of crashing the
            // activity.
            try {
                  if (getActivity() != null) {
                        ((ParentActivity) getActivity()).setCurrentFragment("Previous Tests");
                        if (!getActivity().isFinishing()) {
                              // The retained fragment's data is popped before the view model is
                              // cleared and the previous-tests screen is shown.
                              RetainedFragment.getInstance(getActivity().getSupportFragmentManager()).popData();
                              viewModel.clearViewmodel();
                              FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                              Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag("Previous Tests");
                              if (fragment == null) {
                                    fragment = new PreviousTestFragmentKotlin();
                              }
                              fragmentManager.beginTransaction().replace(R.id.container_body, fragment, "Previous Tests")
                                      .commitAllowingStateLoss();
                        }
                  }
            } catch (Exception e) {
                  CommonUtils.ShowDialog(e, 4, "Technical Issue",
                          "Unexpected error! Please contact support@qbank.example, if the problem persists.", getActivity());
            }
      }

      private void goToAssessmentFragment() {
            try {

                  // Marks the assessment screen as current before the replace, which makes
                  // onDestroy remove this fragment's children.
                  subscriptionActivity.setCurrentFragment("Assessment");

                  if (!subscriptionActivity.isFinishing()) {
                        RetainedFragment.getInstance(subscriptionActivity.getSupportFragmentManager()).popData();
                        viewModel.clearViewmodel();
                        FragmentManager fragmentManager = subscriptionActivity.getSupportFragmentManager();
                        Fragment customFragment = subscriptionActivity.getSupportFragmentManager().findFragmentByTag("Assessment");
                        if (customFragment == null) {
                              customFragment = new AssessmentFragment();
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("ASSESSMENT_NAME", viewModel.assessmentName);
                        bundle.putInt("FORM_ID", viewModel.formId);
                        customFragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.container_body, customFragment, "Assessment")
                                .commitAllowingStateLoss();
                  }

            } catch (Exception e) {
                  // The error dialog is shown on the cached activity.
                  CommonUtils.ShowDialog(e, 4, "Technical Issue",
                          "Unexpected error! Please contact support@qbank.example, if the problem persists.", subscriptionActivity);
            }
      }
}
