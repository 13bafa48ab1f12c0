package com.garritec.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments.
 */
public class ParentFragment extends Fragment {
}
