/*
 * Builds a subscription's home screen from the application's current subscription. buildDrawer
 * fills two lists, titles and actions, that the drawer's adapter and click listener read by
 * position. Each action sets the toolbar title and swaps a fragment into R.id.container_body
 * through openFragment. On a fresh start, openFirstScreen runs either the assessment screen, when
 * the intent says a sim block just ended, or the drawer's first action. Screens call back through
 * the public members to lock or unlock the drawer, read or clear the ended flag, and record where
 * the message center opens.
 */
package com.garritec.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garritec.R;
import com.garritec.bean.CourseFeature;
import com.garritec.bean.Subscription;
import com.garritec.config.QbankApplication;
import com.garritec.databinding.NavDrawerItemNewBinding;
import com.garritec.ui.fragment.AAMCExamsFragment;
import com.garritec.ui.fragment.MockExamTestletsFragment;
import com.garritec.ui.fragment.AssessmentFragment;
import com.garritec.ui.fragment.PreviousTestFragmentKotlin;
import com.garritec.ui.fragment.InteractiveUBookChapterListFragment;
import com.garritec.ui.fragment.LSELectureDashBoardFragment;
import com.garritec.ui.fragment.PharmacyLecturesListFragment;
import com.garritec.util.CommonUtils;
import com.garritec.util.CourseFeatureUtils;
import com.garritec.util.QbankEnums;
import com.garritec.ui.fragment.StudyPlannerFragment;
import com.garritec.viewmodel.AssessmentViewmodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The home screen of a subscription: a toolbar whose options each screen shows or hides, the
 * drawer that opens the screens the subscription has, and R.id.container_body where they are
 * placed.
 */
public class SubscriptionActivity extends ParentActivity {
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Kept parallel to drawerActions: index i of both lists is the same entry, because
     * addDrawerItem appends to both together, so the adapter's row i runs action i when tapped.
     */
    private final List<String> drawerTitles = new ArrayList<>();
    private final List<Runnable> drawerActions = new ArrayList<>();
    /** Set when the user ends a sim block, so the sim's previous tests offer the next block. */
    private boolean isEnded;
    /** Where the message center opens from (MPRE): its arguments and container. */
    private Bundle messageCenterArguments;
    private int messageCenterContainerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QbankApplication application = CommonUtils.getApplicationContext(this);
        // With no application object there is no subscription to show, so the user goes back to
        // login and nothing below runs, leaving every field null.
        if (application == null) {
            CommonUtils.returnToLoginActivity(this);
            return;
        }
        setContentView(R.layout.activity_subscription);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The subscription's name is only the starting title; on a fresh start the first entry's
        // action replaces it with that entry's title.
        getSupportActionBar().setTitle(application.getSubscription().getName());

        drawerLayout = findViewById(R.id.drawerLayout);
        // The toggle ties the toolbar's navigation button to the drawer, and syncState makes its
        // icon match the drawer's current open or closed state.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open_menu, R.string.close_menu);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        // Must run before the adapter is set and before openFirstScreen, since both read the lists
        // it fills.
        buildDrawer(application.getSubscription());
        ListView drawerList = findViewById(R.id.drawerList);
        drawerList.setAdapter(new DrawerAdapter());
        drawerList.setOnItemClickListener((parent, view, position, id) -> {
            drawerLayout.closeDrawers();
            drawerActions.get(position).run();
        });
        // After a recreation the fragment manager restores the screen that was shown, so opening
        // one here would replace it.
        if (savedInstanceState == null) {
            openFirstScreen(getIntent());
        }
    }

    /**
     * The screen the home screen opens with: back from a sim block's test window, the assessment's
     * blocks, which offer the next block; else the drawer's first entry.
     */
    private void openFirstScreen(Intent intent) {
        // All three extras must hold: a sim, coming from the assessment screen, and not a CPA mock
        // exam; a missing extra reads as false.
        if (intent.getBooleanExtra("isSim", false) && intent.getBooleanExtra("IS_FROM_ASSESSMENT_SCREEN", false)
                && !intent.getBooleanExtra("IS_CPA_MOCK_EXAMS", false)) {
            isEnded = true;
            // The view model is keyed by its class name and scoped to this activity, so the tab
            // index set here outlives this call for whatever asks this activity's provider for the
            // same key; indexOf gives -1 if assessment_tabs has no "Blocks" entry.
            new ViewModelProvider(this).get(AssessmentViewmodel.class.getCanonicalName(), AssessmentViewmodel.class).currentSelectedTab =
                    Arrays.asList(getResources().getStringArray(R.array.assessment_tabs)).indexOf("Blocks");
            // A missing FORM_ID becomes 0 and a missing name null.
            openAssessment(intent.getIntExtra("FORM_ID", 0), intent.getStringExtra("ASSESSMENT_NAME"));
        } else {
            // Never empty, because buildDrawer always adds the previous-tests entry; index 0 is
            // AAMC exams for MCAT, else that entry.
            drawerActions.get(0).run();
        }
    }

    /** The drawer's entries: the screens this subscription has. */
    private void buildDrawer(Subscription subscription) {
        // Entries are added in display order, so for MCAT the drawer, and the first screen, start
        // with AAMC exams.
        if (subscription.getTopLevelProductId() == QbankEnums.TopLevelProduct.MCAT.getTopLevelProductId()) {
            addDrawerItem(getString(R.string.aamc_exams), () -> openFragment(new AAMCExamsFragment(), AAMCExamsFragment.TAG));
        }
        // Always added; only its title depends on practice sessions, and it opens the same
        // fragment under the tag "Previous Tests".
        addDrawerItem(getString(CourseFeatureUtils.isPracticeSessions(subscription) ? R.string.practice_sessions : R.string.previous_tests),
                () -> openFragment(new PreviousTestFragmentKotlin(), "Previous Tests"));
        CourseFeature mockExam = CourseFeatureUtils.getFeature(subscription, CourseFeatureUtils.MOCK_EXAM);
        // Mock exams need a CPA subscription and a mock-exam feature with assessments; the
        // feature's form id is read when the entry is tapped.
        if (subscription.getTopLevelProductId() == QbankEnums.TopLevelProduct.CPA.getTopLevelProductId()
                && mockExam != null && mockExam.isHasAssessments()) {
            addDrawerItem(getString(R.string.mock_exam), () -> {
                // A fresh Bundle on each tap, so each new fragment gets its own arguments.
                Bundle arguments = new Bundle();
                arguments.putInt("FORM_ID", mockExam.getFormId());
                arguments.putString("ASSESSMENT_NAME", getString(R.string.mock_exam));
                MockExamTestletsFragment fragment = new MockExamTestletsFragment();
                fragment.setArguments(arguments);
                openFragment(fragment, MockExamTestletsFragment.TAG);
            });
        }
        if (QbankEnums.TopLevelProduct.getTopLevelProduct(subscription.getTopLevelProductId()) == QbankEnums.TopLevelProduct.MCAT) {
            addDrawerItem(getString(R.string.ebook), () -> openFragment(new InteractiveUBookChapterListFragment(), InteractiveUBookChapterListFragment.TAG));
        }
        // Any "lectures" feature adds a full-course entry: pharmacy subscriptions get the lecture
        // list with LECTURE_OR_CRAM_COURSE set, others the lecture dashboard.
        if (CourseFeatureUtils.getFeature(subscription, "lectures") != null) {
            if (subscription.getTopLevelProductId() == QbankEnums.TopLevelProduct.PHARMACY.getTopLevelProductId()) {
                // Built once, when the drawer is built, and handed to each fragment this entry
                // creates.
                Bundle lectures = new Bundle();
                lectures.putInt("LECTURE_OR_CRAM_COURSE", 1);
                addDrawerItem(getString(R.string.full_course), () -> {
                    PharmacyLecturesListFragment fragment = new PharmacyLecturesListFragment();
                    fragment.setArguments(lectures);
                    openFragment(fragment, PharmacyLecturesListFragment.TAG);
                });
            } else {
                addDrawerItem(getString(R.string.full_course), () -> openFragment(new LSELectureDashBoardFragment(), LSELectureDashBoardFragment.TAG));
            }
        }
        if (CourseFeatureUtils.getFeature(subscription, CourseFeatureUtils.STUDY_PLANNER) != null) {
            addDrawerItem(getString(R.string.study_planner), () -> openFragment(new StudyPlannerFragment(), StudyPlannerFragment.TAG));
        }
        CourseFeature assessment = CourseFeatureUtils.getFeature(subscription, CourseFeatureUtils.ASSESSMENT);
        if (assessment != null) {
            // Here the assessment name is the subscription's name, while the sim-return path takes
            // it from the intent's ASSESSMENT_NAME.
            addDrawerItem(getString(R.string.assessment), () -> openAssessment(assessment.getFormId(), subscription.getName()));
        }
    }

    /** An entry shows its title on the toolbar, unless its screen then sets one of its own. */
    private void addDrawerItem(String title, Runnable action) {
        drawerTitles.add(title);
        drawerActions.add(() -> {
            setActivityHeader(title);
            action.run();
        });
    }

    /** Places a top-level screen in R.id.container_body under its tag. */
    private void openFragment(Fragment fragment, String tag) {
        // The tag goes to setCurrentFragment before the transaction. replace removes whatever
        // screen is in container_body, and commit schedules the change rather than running it at
        // once.
        setCurrentFragment(tag);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_body, fragment, tag).commit();
    }

    public boolean isEnded() {
        return isEnded;
    }

    public void setEnded(boolean ended) {
        isEnded = ended;
    }

    /** Records where the message center opens from; the app has no message center screen to show. */
    public void setUpMessageCenterIcon(Bundle arguments, int containerId) {
        messageCenterArguments = arguments;
        messageCenterContainerId = containerId;
    }

    /**
     * Used by the assessment entry and the sim-return path; it passes the form id and name under
     * FORM_ID and ASSESSMENT_NAME, the same keys the mock-exam entry uses.
     */
    private void openAssessment(int formId, String assessmentName) {
        Bundle arguments = new Bundle();
        arguments.putInt("FORM_ID", formId);
        arguments.putString("ASSESSMENT_NAME", assessmentName);
        AssessmentFragment fragment = new AssessmentFragment();
        fragment.setArguments(arguments);
        openFragment(fragment, AssessmentFragment.TAG);
    }

    public void setDrawerLocked() {
        // Locked closed, the drawer cannot be swiped open and the toolbar loses its drawer icon;
        // setDrawerUnlocked undoes both. Both need onCreate to have passed the login check,
        // because these fields are set only there.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerToggle.setDrawerIndicatorEnabled(false);
    }

    public void setDrawerUnlocked() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        drawerToggle.setDrawerIndicatorEnabled(true);
    }

    /** The drawer's rows, from nav_drawer_item_new. */
    private class DrawerAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return drawerTitles.size();
        }

        @Override
        public Object getItem(int position) {
            return drawerTitles.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row was inflated through the binding, so getBinding returns that binding
            // instead of inflating a new row.
            NavDrawerItemNewBinding row = convertView == null
                    ? NavDrawerItemNewBinding.inflate(getLayoutInflater(), parent, false)
                    : DataBindingUtil.getBinding(convertView);
            row.navItemTitle.setText(drawerTitles.get(position));
            return row.getRoot();
        }
    }
}
