package com.garritec.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A fragment without a view that keeps data across the activity's recreation: the screens push
 * what they need back, and pop it when they leave.
 */
public class RetainedFragment extends Fragment {
    private static final String TAG = "RetainedFragment";
    private final Deque<Object> data = new ArrayDeque<>();

    /** The activity's retained fragment, added the first time. */
    public static RetainedFragment getInstance(FragmentManager fragmentManager) {
        RetainedFragment fragment = (RetainedFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RetainedFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    /** The data pushed last, removed; null when there is none. */
    public Object popData() {
        return data.poll();
    }
}
