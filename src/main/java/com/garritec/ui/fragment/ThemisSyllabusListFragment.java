package com.garritec.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * The syllabus dashboard that test results opened from the dashboard go back to.
 */
public class ThemisSyllabusListFragment extends Fragment {
}
