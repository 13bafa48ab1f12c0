/*
 * Pages through notes with a ViewPager2 whose list lives in the activity-scoped
 * MyNotebookViewNoteViewModel and is filled from the list view model's tree around the tapped
 * note. Each page that becomes selected asks the view model for the note's details, and the
 * completion event redraws that page only. Delete and undo go through the list view model, whose
 * FromViewNotebook events update the pager's list. The shared showUndoSnackbar ties the undo bar
 * to the list view model's countdown, and the list screen uses it for moves as well.
 */
package com.garritec.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garritec.R;
import com.garritec.bean.Notebook;
import com.garritec.databinding.FragmentMynotebookViewBinding;
import com.garritec.databinding.NotebookUndoSnackbarBinding;
import com.garritec.databinding.NotebookViewItemBinding;
import com.garritec.ui.activity.MyNotebookPopupActivity;
import com.garritec.util.CommonUtils;
import com.garritec.util.QbankEnums;
import com.garritec.viewmodel.MyNotebookListViewModel;
import com.garritec.viewmodel.MyNotebookViewNoteViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The notebook popup's view screen: the tapped note among the notes of its level-2 notebook, one a
 * page, each page's details fetched when it shows. Its edit button opens the edit screen; its
 * delete button deletes the note with its notes, which the undo bar brings back for ten seconds.
 */
public class MyNotebookViewFragment extends Fragment {
    /**
     * Argument key; open() puts the id of the note to show first.
     */
    public static final String NOTEBOOK_ID = "NOTEBOOK_ID";
    private FragmentMynotebookViewBinding binding;
    private MyNotebookListViewModel listViewModel;
    private MyNotebookViewNoteViewModel viewModel;
    private final PageAdapter adapter = new PageAdapter();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMynotebookViewBinding.inflate(inflater, container, false);
        listViewModel = ViewModelProviders.of(requireActivity()).get(MyNotebookListViewModel.class.getCanonicalName(), MyNotebookListViewModel.class);
        viewModel = ViewModelProviders.of(requireActivity()).get(MyNotebookViewNoteViewModel.class.getCanonicalName(), MyNotebookViewNoteViewModel.class);
        viewModel.initializeApiService(CommonUtils.getApplicationContext(requireActivity()).getApiService());
        // Marks the view screen as the screen shown, for the other screens to read.
        listViewModel.currentNotebookScreen = QbankEnums.NotebookScreen.VIEW_NOTE;

        String notebookId = requireArguments().getString(NOTEBOOK_ID);
        List<Notebook> pages = new ArrayList<>();
        // Fills pages from the notebook that findFirstLevelParent returns and gives the tapped
        // note's index within them; the pager opens at that index.
        int position = listViewModel.prepareViewAdapterList(pages, notebookId, listViewModel.findFirstLevelParent(notebookId), 0);
        viewModel.setNotebookPagerAdapterList(pages);
        binding.notebookViewPager.setAdapter(adapter);
        // Registered first, so the page shown first has its details fetched too.
        binding.notebookViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int page) {
                // Once its last note is deleted the pager has no page left to fetch.
                if (page < viewModel.notebookPagerAdapterList.size()) viewModel.getNotebook(viewModel.notebookPagerAdapterList.get(page));
            }
        });
        // Jumps to the tapped note without a scroll animation.
        binding.notebookViewPager.setCurrentItem(position, false);
        // getAdapterPosition maps the fetched note's id back to its page, so only that page is
        // redrawn.
        viewModel.onFetchNotebookComplete.observe(getViewLifecycleOwner(), id -> adapter.notifyItemChanged(viewModel.getAdapterPosition(id)));
        viewModel.exception.observe(getViewLifecycleOwner(), exception -> MyNotebookListFragment.showError(this, exception));

        MyNotebookPopupActivity popup = (MyNotebookPopupActivity) requireActivity();
        popup.hideAllToolbarOptions();
        View editButton = popup.findViewById(R.id.editButton);
        CommonUtils.showHideGone(editButton, true);
        // The current note is read at tap time. A null parent id opens the edit screen in edit
        // mode.
        editButton.setOnClickListener(v -> MyNotebookEditFragment.open(popup, currentNote().getId(), null));
        View deleteButton = popup.findViewById(R.id.deleteButton);
        CommonUtils.showHideGone(deleteButton, true);
        // DELETE with true, so the result arrives through the FromViewNotebook event below.
        deleteButton.setOnClickListener(v -> listViewModel.deleteUndoDeleteNote(currentNote(), QbankEnums.notebookActionType.DELETE, true));
        listViewModel.onDeleteNoteCompletedFromViewNotebookEvent.observe(getViewLifecycleOwner(), unused -> {
            // The page position is taken before the notes are removed from the pager list, while
            // the id can still be found in it.
            viewModel.deleteNotebookAdapterPosition = viewModel.getAdapterPosition(listViewModel.deletedNote.getId());
            viewModel.deleteNotesFromViewPagerList(listViewModel.deletedNote);
            adapter.notifyDataSetChanged();
            // Tapping undo sends UNDO_DELETE for the same deletedNote.
            showUndoSnackbar(this, binding.undoSnackbarContainer, listViewModel, R.string.notebook_note_deleted,
                    v -> listViewModel.deleteUndoDeleteNote(listViewModel.deletedNote, QbankEnums.notebookActionType.UNDO_DELETE, true));
        });
        listViewModel.onUndoDeleteCallCompletedFromViewNotebookEvent.observe(getViewLifecycleOwner(), unused -> {
            // Undo puts the notes back, clears the undo data, stops the countdown and removes the
            // bar.
            viewModel.undoNotesFromViewPagerList(listViewModel.deletedNote);
            viewModel.clearUndoDeleteData();
            if (listViewModel.undoTimerThread != null) listViewModel.undoTimerThread.stopThread();
            adapter.notifyDataSetChanged();
            binding.undoSnackbarContainer.removeAllViews();
        });
        return binding.getRoot();
    }

    private Notebook currentNote() {
        // The note on the page shown at the moment of the call.
        return viewModel.notebookPagerAdapterList.get(binding.notebookViewPager.getCurrentItem());
    }

    /** The undo bar of a delete or a move, counting down the seconds left to undo it; it goes when they run out. */
    static void showUndoSnackbar(Fragment fragment, FrameLayout container, MyNotebookListViewModel listViewModel, int message, View.OnClickListener undo) {
        // Any earlier bar is removed first, so only one bar shows at a time.
        container.removeAllViews();
        NotebookUndoSnackbarBinding snackbar = NotebookUndoSnackbarBinding.inflate(fragment.getLayoutInflater(), container, true);
        snackbar.undoMessage.setText(message);
        // Shows the starting count before the first tick.
        snackbar.undoCountdown.setText(String.valueOf(listViewModel.countDownTimerObservable.get()));
        listViewModel.countDownTimerObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The count is read here rather than inside the post, so each post shows the value
                // of its own change.
                int seconds = listViewModel.countDownTimerObservable.get();
                // The count is changed while undoTimerThread runs, so the text is set through
                // post, which runs it on the UI thread.
                snackbar.getRoot().post(() -> {
                    snackbar.undoCountdown.setText(String.valueOf(seconds));
                    if (seconds == 0) container.removeView(snackbar.getRoot());
                });
                // At 0 the callback removes itself, so later countdowns do not write into a bar
                // that is gone. Example: at 3 the bar reads 3; at 0 it reads 0 and is removed.
                if (seconds == 0) sender.removeOnPropertyChangedCallback(this);
            }
        });
        snackbar.undoButton.setOnClickListener(undo);
        // The timer is created and started only after the bar and its callback exist, so no tick
        // is missed.
        listViewModel.initUndoTimerThread();
        listViewModel.undoTimerThread.start();
    }

    /** Shows the note in the popup, above the screen shown. */
    static void open(MyNotebookPopupActivity popup, String notebookId) {
        MyNotebookViewFragment fragment = new MyNotebookViewFragment();
        Bundle arguments = new Bundle();
        arguments.putString(NOTEBOOK_ID, notebookId);
        fragment.setArguments(arguments);
        // Added to the back stack, so going back returns to the list.
        popup.getSupportFragmentManager().beginTransaction().replace(R.id.container_body, fragment).addToBackStack(null).commit();
    }

    private class PageAdapter extends RecyclerView.Adapter<PageHolder> {
        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PageHolder(NotebookViewItemBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            Notebook note = viewModel.notebookPagerAdapterList.get(position);
            NotebookViewItemBinding page = holder.page;
            // A null or empty title shows as the untitled text.
            page.viewTitle.setText(CommonUtils.isNullOrEmpty(note.getTitle()) ? getString(R.string.notebook_untitled) : note.getTitle());
            // The note text is HTML, shown in compact mode; a null text shows as empty.
            page.viewText.setText(note.getNoteText() == null ? "" : Html.fromHtml(note.getNoteText(), Html.FROM_HTML_MODE_COMPACT));
            // Tags are joined with ", "; null tags give an empty list in the text.
            page.viewTags.setText(getString(R.string.notebook_tags, note.getTags() == null ? "" : String.join(", ", note.getTags())));
            page.viewDates.setText(getString(R.string.notebook_dates, note.getCreatedDate(), note.getModifiedDate()));
        }

        @Override
        public int getItemCount() {
            // Reads the list live, so a delete or an undo is reflected once notifyDataSetChanged
            // runs.
            return viewModel.notebookPagerAdapterList.size();
        }
    }

    static class PageHolder extends RecyclerView.ViewHolder {
        final NotebookViewItemBinding page;

        PageHolder(NotebookViewItemBinding page) {
            super(page.getRoot());
            this.page = page;
        }
    }
}
