/*
 * Exposes the mock exam screen's views and three observable flags that drive their visibility.
 * Each setter stores its ObservableBoolean in a fixed slot of the base flags binding and each
 * getter reads that slot back; the subclass turns the flags into visibilities in bindFlags. The
 * views themselves come from the subclass constructor.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;

/** Binding of the CPA mock exam screen, fragment_mock_exam_testlets (phone and sw600dp). */
public abstract class FragmentMockExamTestletsBinding extends ObservableFlagsBinding {
  @NonNull
  public final View cpaMockExamLayout;
  @NonNull
  public final TextView descriptionTextView;
  @NonNull
  public final TableLayout tableLayout;
  @NonNull
  public final TextView timeRemainingValueTextView;
  @NonNull
  public final Button startTestButton;
  @NonNull
  public final RecyclerView testsRecyclerView;
  @NonNull
  public final ProgressBar progressBar;

  protected FragmentMockExamTestletsBinding(DataBindingComponent bindingComponent, View root, View cpaMockExamLayout, TextView descriptionTextView, TableLayout tableLayout, TextView timeRemainingValueTextView, Button startTestButton, RecyclerView testsRecyclerView, ProgressBar progressBar) {
    // Three flag slots, used as 0 for loading, 1 for showing the mock exam UI and 2 for showing
    // the testlet list.
    super(bindingComponent, root, 3);
    this.cpaMockExamLayout = cpaMockExamLayout;
    this.descriptionTextView = descriptionTextView;
    this.tableLayout = tableLayout;
    this.timeRemainingValueTextView = timeRemainingValueTextView;
    this.startTestButton = startTestButton;
    this.testsRecyclerView = testsRecyclerView;
    this.progressBar = progressBar;
  }

  public void setIsLoading(@Nullable ObservableBoolean isLoading) {
    // Slot 0 is what bindFlags reads for the spinner; changing an index here means changing it
    // there too.
    setFlag(0, isLoading);
  }

  @Nullable
  public ObservableBoolean getIsLoading() {
    return getFlag(0);
  }

  public void setIsDisplayCPAMockExamUI(@Nullable ObservableBoolean isDisplayCPAMockExamUI) {
    // Slot 1 gates both the exam layout and the test list.
    setFlag(1, isDisplayCPAMockExamUI);
  }

  @Nullable
  public ObservableBoolean getIsDisplayCPAMockExamUI() {
    return getFlag(1);
  }

  public void setIsDisplayTestletList(@Nullable ObservableBoolean isDisplayTestletList) {
    // Slot 2 chooses between the exam layout and the list when slot 1 is on.
    setFlag(2, isDisplayTestletList);
  }

  @Nullable
  public ObservableBoolean getIsDisplayTestletList() {
    return getFlag(2);
  }

  @NonNull
  public static FragmentMockExamTestletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mock_exam_testlets, root, attachToRoot, null);
  }
}
