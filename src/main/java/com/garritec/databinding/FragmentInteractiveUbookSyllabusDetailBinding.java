/*
 * Holds the syllabus layout's section list, unit tabs and chapter list as final public fields, set
 * once by a subclass constructor. inflate inflates
 * R.layout.fragment_interactive_ubook_syllabus_detail with no DataBindingComponent and returns it
 * as this type; no view model or binding expressions are declared, so callers reach and fill the
 * views through these fields.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garritec.R;
import com.google.android.material.tabs.TabLayout;

/** Binding of the interactive eBook's chapter list, fragment_interactive_ubook_syllabus_detail. */
public abstract class FragmentInteractiveUbookSyllabusDetailBinding extends RootBinding {
  /**
   * Subclasses pass slot 1 here and slot 3 to chapterRecyclerview; since both are RecyclerViews,
   * swapping them would still compile.
   */
  public final RecyclerView sectionRecyclerview;
  public final TabLayout unitTabs;
  public final RecyclerView chapterRecyclerview;

  protected FragmentInteractiveUbookSyllabusDetailBinding(DataBindingComponent bindingComponent, View root, RecyclerView sectionRecyclerview, TabLayout unitTabs, RecyclerView chapterRecyclerview) {
    super(bindingComponent, root);
    this.sectionRecyclerview = sectionRecyclerview;
    this.unitTabs = unitTabs;
    this.chapterRecyclerview = chapterRecyclerview;
  }

  @NonNull
  public static FragmentInteractiveUbookSyllabusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_interactive_ubook_syllabus_detail, root, attachToRoot, null);
  }
}
