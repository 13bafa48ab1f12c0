package com.garritec.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;
import com.garritec.StubServerRule;
import com.garritec.Waits;
import com.google.android.material.tabs.TabLayout;
import com.garritec.ui.activity.SubscriptionActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PreviousTestFragmentKotlinTest {
    @Rule
    public StubServerRule stub = new StubServerRule();
    private ActivityController<SubscriptionActivity> controller;
    private SubscriptionActivity activity;

    @After
    public void close() {
        if (controller != null) controller.close();
    }

    /** Signs in to the subscription and opens the drawer entry with that title. */
    private void openFromDrawer(int subscriptionId, int titleId) {
        stub.signIn("pat", "pat-pass", subscriptionId);
        controller = Robolectric.buildActivity(SubscriptionActivity.class).setup();
        activity = controller.get();
        ListView drawer = activity.findViewById(R.id.drawerList);
        for (int i = 0; i < drawer.getCount(); i++) {
            if (activity.getString(titleId).equals(drawer.getAdapter().getItem(i))) drawer.performItemClick(null, i, i);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list once the server's records are shown, laid out so its rows exist. */
    private RecyclerView listOf(int count) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.previousTestRecylerView);
        Waits.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
        return list;
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.testName)).getText().toString();
    }

    @Test
    public void previousTestsListTheSubscriptionsTestsByTestTypeTab() throws InterruptedException {
        openFromDrawer(101, R.string.previous_tests);
        RecyclerView list = listOf(3);
        assertEquals("Previous Tests", activity.getSupportActionBar().getTitle());
        assertEquals("Reporting mix", name(list, 0));
        assertEquals("3 Tests", ((TextView) activity.findViewById(R.id.testCount)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.testTabRow).findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        tabs.getTabAt(1).select();
        list = listOf(1);
        assertEquals("BAR Exam Sim 1", name(list, 0));
    }
}
