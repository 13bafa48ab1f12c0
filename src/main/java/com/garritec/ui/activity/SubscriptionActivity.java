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

import com.garritec.R;
import com.garritec.bean.Subscription;
import com.garritec.config.QbankApplication;
import com.garritec.databinding.NavDrawerItemNewBinding;
import com.garritec.ui.fragment.StudyPlannerFragment;
import com.garritec.util.CommonUtils;
import com.garritec.util.CourseFeatureUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen of a subscription: a toolbar whose options each screen shows or hides, the
 * drawer that opens the screens the subscription has, and R.id.container_body where they are
 * placed.
 */
public class SubscriptionActivity extends ParentActivity {
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private final List<String> drawerTitles = new ArrayList<>();
    private final List<Runnable> drawerActions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QbankApplication application = CommonUtils.getApplicationContext(this);
        if (application == null) {
            CommonUtils.returnToLoginActivity(this);
            return;
        }
        setContentView(R.layout.activity_subscription);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(application.getSubscription().getName());

        drawerLayout = findViewById(R.id.drawerLayout);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open_menu, R.string.close_menu);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        buildDrawer(application.getSubscription());
        ListView drawerList = findViewById(R.id.drawerList);
        drawerList.setAdapter(new DrawerAdapter());
        drawerList.setOnItemClickListener((parent, view, position, id) -> {
            drawerLayout.closeDrawers();
            drawerActions.get(position).run();
        });
    }

    /** The drawer's entries: the screens this subscription has, then sign-out. */
    private void buildDrawer(Subscription subscription) {
        if (CourseFeatureUtils.getFeature(subscription, CourseFeatureUtils.STUDY_PLANNER) != null) {
            addDrawerItem(getString(R.string.study_planner), () -> openFragment(new StudyPlannerFragment(), StudyPlannerFragment.TAG));
        }
        addDrawerItem(getString(R.string.my_notebook), () -> startActivity(new Intent(this, MyNotebookPopupActivity.class)));
        addDrawerItem(getString(R.string.sign_out), this::signOut);
    }

    private void addDrawerItem(String title, Runnable action) {
        drawerTitles.add(title);
        drawerActions.add(action);
    }

    /** Places a top-level screen in R.id.container_body under its tag. */
    private void openFragment(Fragment fragment, String tag) {
        setCurrentFragment(tag);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_body, fragment, tag).commit();
    }

    private void signOut() {
        QbankApplication application = (QbankApplication) getApplication();
        application.setSubscription(null);
        application.setSubscriptionList(null);
        CommonUtils.returnToLoginActivity(this);
    }

    public void setDrawerLocked() {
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
            NavDrawerItemNewBinding row = convertView == null
                    ? NavDrawerItemNewBinding.inflate(getLayoutInflater(), parent, false)
                    : DataBindingUtil.getBinding(convertView);
            row.navItemTitle.setText(drawerTitles.get(position));
            return row.getRoot();
        }
    }
}
