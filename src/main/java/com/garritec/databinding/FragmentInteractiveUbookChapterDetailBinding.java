/*
 * Exposes the chapter layout's views as final public fields, set once in the constructor, with the
 * included search toolbar held as its own nested binding instead of a plain view. Callers create
 * an instance through inflate, which inflates R.layout.fragment_interactive_ubook_chapter_detail
 * with no DataBindingComponent, and then pass state through setViewModel, whose effect on the
 * views is left to the subclass.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garritec.R;
import com.garritec.viewmodel.SyllabusViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/** Binding of the interactive eBook's chapter screen, fragment_interactive_ubook_chapter_detail. */
public abstract class FragmentInteractiveUbookChapterDetailBinding extends RootBinding {
  public final TabLayout lectureTabs;
  public final LinearLayout lessonListLayout;
  /**
   * A child binding rather than a view, so the toolbar's widgets are reached through it, for
   * example ebookIndexToolbarSearch.indexSearchView.
   */
  public final EbookIndexSearchToolbarBinding ebookIndexToolbarSearch;
  public final RecyclerView lessonRecyclerview;
  public final FrameLayout ebookContainer;
  public final ProgressBar progressBar;
  public final FloatingActionButton fabButton;

  protected FragmentInteractiveUbookChapterDetailBinding(DataBindingComponent bindingComponent, View root, TabLayout lectureTabs, LinearLayout lessonListLayout, EbookIndexSearchToolbarBinding ebookIndexToolbarSearch, RecyclerView lessonRecyclerview, FrameLayout ebookContainer, ProgressBar progressBar, FloatingActionButton fabButton) {
    super(bindingComponent, root);
    this.lectureTabs = lectureTabs;
    this.lessonListLayout = lessonListLayout;
    this.ebookIndexToolbarSearch = ebookIndexToolbarSearch;
    this.lessonRecyclerview = lessonRecyclerview;
    this.ebookContainer = ebookContainer;
    this.progressBar = progressBar;
    this.fabButton = fabButton;
  }

  /** The view model whose isLoading shows the progress bar. */
  public abstract void setViewModel(@Nullable SyllabusViewModel viewModel);

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the returned binding's
   * root is not yet added to it.
   */
  @NonNull
  public static FragmentInteractiveUbookChapterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_interactive_ubook_chapter_detail, root, attachToRoot, null);
  }
}
