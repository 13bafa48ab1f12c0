/*
 * Holds the toolbar's views, taken by index from an array a subclass maps using VIEW_IDS, and
 * keeps the page fields in step with two observable strings. setCurrentPageNumber and
 * setTotalPageNumber move pagesCallback from the old field to the new one; a change in either
 * field posts showPages to the root view, and executeBindings calls it directly. showPages copies
 * the current page into the input only when the text differs and formats the total with a string
 * resource. setIsHtmlAvailable shows or hides search, match case and page navigation together.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garritec.R;

/**
 * Binding of the e-book's toolbar, cpa_lecture_toolbar: search (with match case and the results
 * bar), page entry with the page count, and the text-size menu. Search and pages are for HTML
 * e-books (a PDF has the viewer's own); the page fields follow currentPageNumber and totalPageNumber.
 */
public abstract class CpaLectureToolbarBinding extends RootBinding {
  @NonNull public final SearchView toolbarSearch;
  @NonNull public final CheckBox searchMatchCaseCheckBox;
  @NonNull public final View searchResultsLayout;
  @NonNull public final TextView toolbarGoToPreviousSearch;
  @NonNull public final TextView currentSearchResult;
  @NonNull public final TextView toolbarGoToNextSearch;
  @NonNull public final View pageNavigation;
  @NonNull public final TextView toolbarGoToPreviousPage;
  @NonNull public final EditText toolbarPageInput;
  @NonNull public final TextView toolbarTotalPages;
  @NonNull public final TextView toolbarGoToNextPage;
  @NonNull public final TextView toolbarSetting;
  private ObservableField<String> currentPageNumber;
  private ObservableField<String> totalPageNumber;
  /**
   * Shared by both page fields, so a change in either redraws both; posting runs the update on the
   * view's thread after the change that fired it completes.
   */
  private final Observable.OnPropertyChangedCallback pagesCallback = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      getRoot().post(() -> showPages());
    }
  };

  /**
   * views[i] must hold the view whose id is VIEW_IDS[i]; slot 0 is not read.
   */
  protected CpaLectureToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root);
    toolbarSearch = (SearchView) views[1];
    searchMatchCaseCheckBox = (CheckBox) views[2];
    searchResultsLayout = (View) views[3];
    toolbarGoToPreviousSearch = (TextView) views[4];
    currentSearchResult = (TextView) views[5];
    toolbarGoToNextSearch = (TextView) views[6];
    pageNavigation = (View) views[7];
    toolbarGoToPreviousPage = (TextView) views[8];
    toolbarPageInput = (EditText) views[9];
    toolbarTotalPages = (TextView) views[10];
    toolbarGoToNextPage = (TextView) views[11];
    toolbarSetting = (TextView) views[12];
  }

  /**
   * Entry 0 is skipped by viewsWithIds, so each id's index here equals its slot in the views
   * array.
   */
  protected static final int[] VIEW_IDS = {0, R.id.toolbarSearch, R.id.searchMatchCaseCheckBox, R.id.searchResultsLayout,
      R.id.toolbarGoToPreviousSearch, R.id.currentSearchResult, R.id.toolbarGoToNextSearch, R.id.pageNavigation,
      R.id.toolbarGoToPreviousPage, R.id.toolbarPageInput, R.id.toolbarTotalPages, R.id.toolbarGoToNextPage, R.id.toolbarSetting};

  public void setIsHtmlAvailable(boolean isHtmlAvailable) {
    int visibility = isHtmlAvailable ? View.VISIBLE : View.GONE;
    toolbarSearch.setVisibility(visibility);
    searchMatchCaseCheckBox.setVisibility(visibility);
    // searchResultsLayout and the text-size button keep whatever visibility they already have.
    pageNavigation.setVisibility(visibility);
  }

  public void setCurrentPageNumber(@Nullable ObservableField<String> currentPageNumber) {
    // Passing null only detaches the old field; showPages then leaves the page input as it is.
    this.currentPageNumber = observe(this.currentPageNumber, currentPageNumber);
  }

  public void setTotalPageNumber(@Nullable ObservableField<String> totalPageNumber) {
    this.totalPageNumber = observe(this.totalPageNumber, totalPageNumber);
  }

  /**
   * Returns the new field so each setter stores and registers it in one statement.
   */
  private ObservableField<String> observe(ObservableField<String> old, ObservableField<String> field) {
    if (old != null) {
      old.removeOnPropertyChangedCallback(pagesCallback);
    }
    if (field != null) {
      field.addOnPropertyChangedCallback(pagesCallback);
    }
    return field;
  }

  private void showPages() {
    String current = currentPageNumber == null ? null : currentPageNumber.get();
    // Skipping equal text keeps the cursor and any typing from being reset; with input 12 and
    // current 12 the field is left alone, while a null current never touches it.
    if (current != null && !current.equals(toolbarPageInput.getText().toString())) {
      toolbarPageInput.setText(current);
    }
    String total = totalPageNumber == null ? null : totalPageNumber.get();
    // A null or empty total clears the label; a total of 40 becomes the total_pages string filled
    // with 40.
    toolbarTotalPages.setText(total == null || total.isEmpty() ? "" : getRoot().getContext().getString(R.string.total_pages, total));
  }

  @Override
  protected void executeBindings() {
    showPages();
  }

  @NonNull
  public static CpaLectureToolbarBinding bind(@NonNull View view) {
    // Wraps an already inflated toolbar view; the framework creates the concrete class registered
    // for cpa_lecture_toolbar.
    return (CpaLectureToolbarBinding) ViewDataBinding.bind(null, view, R.layout.cpa_lecture_toolbar);
  }

  /**
   * Builds the id-to-slot map from VIEW_IDS, so toolbarSearch maps to 1 and toolbarSetting to 12,
   * for a subclass to use when it maps its views.
   */
  protected static SparseIntArray viewsWithIds() {
    SparseIntArray viewsWithIds = new SparseIntArray();
    for (int i = 1; i < VIEW_IDS.length; i++) {
      viewsWithIds.put(VIEW_IDS[i], i);
    }
    return viewsWithIds;
  }
}
