/*
 * Holds the notebook tree screen's search box with its search and clear buttons, the add bar, the
 * no-results label, the options, undo and detail containers, and the list, all given by a
 * subclass. The binding stores them and adds no behaviour.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garritec.R;

/** Binding of the notebook tree, fragment_notebook_list. */
public abstract class FragmentNotebookListBinding extends RootBinding {
  public final EditText searchEditText;
  public final Button searchButton;
  public final Button clearSearchButton;
  public final TextView addContentBar;
  /**
   * Declared after the add bar but passed last to the constructor.
   */
  public final TextView noResultsFound;
  public final FrameLayout moreOptionsContainer;
  public final RecyclerView notebookRecyclerView;
  public final FrameLayout undoSnackbarContainer;
  /**
   * Held alongside the list; no pane logic lives here.
   */
  public final FrameLayout noteDetailContainer;

  /**
   * Parameter order differs from field order: noResultsFound comes last, after
   * noteDetailContainer, so callers must pass it there.
   */
  protected FragmentNotebookListBinding(DataBindingComponent bindingComponent, View root, EditText searchEditText, Button searchButton, Button clearSearchButton, TextView addContentBar, FrameLayout moreOptionsContainer, RecyclerView notebookRecyclerView, FrameLayout undoSnackbarContainer, FrameLayout noteDetailContainer, TextView noResultsFound) {
    super(bindingComponent, root);
    this.searchEditText = searchEditText;
    this.searchButton = searchButton;
    this.clearSearchButton = clearSearchButton;
    this.addContentBar = addContentBar;
    this.moreOptionsContainer = moreOptionsContainer;
    this.notebookRecyclerView = notebookRecyclerView;
    this.undoSnackbarContainer = undoSnackbarContainer;
    this.noteDetailContainer = noteDetailContainer;
    this.noResultsFound = noResultsFound;
  }

  @NonNull
  public static FragmentNotebookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates via the data-binding library with no binding component, returning the binding
    // created for the layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notebook_list, root, attachToRoot, null);
  }
}
