/*
 * Shows the notebook tree held in the activity-scoped MyNotebookListViewModel as a flat list of
 * rows. viewModel.getNotebookList() is the adapter's data: it is rebuilt from root's top-level
 * notebooks plus the children of expanded notes, and expanding, collapsing and dragging edit it in
 * place. The first load fetches the subscription links, and their success event triggers the tree
 * fetch, whose completion rebuilds the rows; later visits rebuild from the tree kept in the view
 * model. A tap is routed by the kind of row: a deleted note asks to be restored, a top-level
 * notebook or folder expands or collapses, and a leaf opens the view screen. A drag only reorders
 * rows locally; on release the view model judges the drop, and its events ask where to move the
 * note, report an invalid move, or report a finished move with its undo bar.
 */
package com.garritec.ui.fragment;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;
import com.garritec.bean.Notebook;
import com.garritec.config.QbankApplication;
import com.garritec.bean.SubscriptionLink;
import com.garritec.databinding.FragmentNotebookListBinding;
import com.garritec.databinding.LinkSubscriptionsItemBinding;
import com.garritec.databinding.LinkSubscriptionsPopupBinding;
import com.garritec.databinding.NotebookMoreOptionsBinding;
import com.garritec.databinding.NotebookParentItemBinding;
import com.garritec.ui.customdialogs.CustomDialogFragment;
import com.garritec.util.CommonUtils;
import com.garritec.ui.activity.MyNotebookPopupActivity;
import com.garritec.util.CustomException;
import com.garritec.util.QbankEnums;
import com.garritec.viewmodel.LinkNotebookViewModel;
import com.garritec.viewmodel.MyNotebookListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The notebook tree of the notebook popup: the signed-in subscription's notebook and the linked
 * ones, folders expanded and collapsed in place, searched with the matches' titles highlighted. A
 * note opens in the view screen; the add button opens the edit screen for a new note. More
 * options show the deleted notes, which a tap restores, and link other subscriptions' notebooks.
 * A long-press drag moves a note into the row it is dropped by or next to it, undone from the undo
 * bar for ten seconds.
 */
public class MyNotebookListFragment extends Fragment {
    private FragmentNotebookListBinding binding;
    private MyNotebookListViewModel viewModel;
    private LinkNotebookViewModel linkViewModel;
    private QbankApplication application;
    /**
     * One adapter per fragment; it draws whatever getNotebookList() holds at bind time.
     */
    private final NotebookAdapter adapter = new NotebookAdapter();
    /**
     * Off while a dropped move is being decided, so a second drag cannot start until endMove turns
     * it back on.
     */
    private boolean isDragEnabled = true;
    /**
     * Drag only, with no swipe. Rows move live; the helper remembers where the drag began (from)
     * and the last target (to), and passes any real change to the view model on release.
     */
    private final ItemTouchHelper dragHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        // NO_POSITION while no drag is in progress; clearView resets both.
        private int from = RecyclerView.NO_POSITION, to = RecyclerView.NO_POSITION;

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder holder) {
            // The top-level notebooks are the subscriptions' own and stay where they are.
            int position = holder.getBindingAdapterPosition();
            // Example: a level-2 row gets UP|DOWN drag flags, while a level-1 row or a row with no
            // position gets 0 and cannot be picked up.
            return position != RecyclerView.NO_POSITION && viewModel.getNotebookList().get(position).getLevel() > 1 ? makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) : 0;
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return isDragEnabled;
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder holder, int actionState) {
            super.onSelectedChanged(holder, actionState);
            // Only the start of a drag matters here. Release also calls this, with
            // ACTION_STATE_IDLE and a null holder, and returns here.
            if (actionState != ItemTouchHelper.ACTION_STATE_DRAG) return;
            from = to = holder.getBindingAdapterPosition();
            // The note's notes go with it, so they leave the list while it is dragged.
            Notebook note = viewModel.getNotebookList().get(from);
            if (note.isExpanded()) {
                // The difference in size before and after gives the number of child rows removed.
                // For example, 12 rows down to 9 removes 3 rows starting just under the dragged
                // note.
                int rows = viewModel.getNotebookList().size();
                viewModel.removeChildNotes(note);
                note.setExpanded(false);
                adapter.notifyItemRangeRemoved(from + 1, rows - viewModel.getNotebookList().size());
                ((RowHolder) holder).row.expandIcon.setText("▸");
            }
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder holder, @NonNull RecyclerView.ViewHolder target) {
            int position = holder.getBindingAdapterPosition();
            to = target.getBindingAdapterPosition();
            // Called each time the dragged row passes another row. The note moves one step in the
            // flat list and to follows it, so a drag from row 3 down to row 5 ends with from=3 and
            // to=5.
            viewModel.getNotebookList().add(to, viewModel.getNotebookList().remove(position));
            adapter.notifyItemMoved(position, to);
            return true;
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder holder) {
            super.clearView(recyclerView, holder);
            // A drop where the drag started changes nothing. Otherwise dragging is switched off,
            // and the view model gets both positions to judge the drop.
            if (from != to) {
                viewModel.setNoteListLongPressDragEnableEvent.setValue(false);
                viewModel.showDialogToAddNoteInSameOrSubLevel(from, to);
            }
            // Reset so the next drag starts from a clean state.
            from = to = RecyclerView.NO_POSITION;
        }

        // Never reached for a swipe, because getMovementFlags gives no swipe directions.
        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int direction) {
        }
    });

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotebookListBinding.inflate(inflater, container, false);
        application = CommonUtils.getApplicationContext(requireActivity());
        // Activity-scoped, so the tree, the search state and the move state outlive this fragment
        // while the edit and view screens are shown.
        viewModel = ViewModelProviders.of(requireActivity()).get(MyNotebookListViewModel.class.getCanonicalName(), MyNotebookListViewModel.class);
        linkViewModel = ViewModelProviders.of(requireActivity()).get(LinkNotebookViewModel.class.getCanonicalName(), LinkNotebookViewModel.class);
        viewModel.initializeApiService(application.getApiService());
        linkViewModel.setApiService(application.getApiService());
        // On a tablet, rows highlight the selected notebook.
        viewModel.isTablet = CommonUtils.isTablet(requireContext());
        binding.notebookRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.notebookRecyclerView.setAdapter(adapter);
        dragHelper.attachToRecyclerView(binding.notebookRecyclerView);
        initObservers();
        // On the first load the links are fetched first, and the tree follows from their success
        // event. Otherwise the tree already in the view model is turned back into rows.
        if (viewModel.isFirstTimeLoad) {
            linkViewModel.getSubscriptionLinks(application.getSubscription().getSubscriptionId(), application.getSubscription().getTopLevelProductId());
        } else {
            rebuildRows();
        }
        // The add-content bar shows only while lecture content is waiting to be added to a note.
        CommonUtils.showHideGone(binding.addContentBar, viewModel.showAddContentSnackbar);
        // Results arrive through onAdvancedSearchCompleteEvent, which shows the clear button and
        // rebuilds the rows.
        binding.searchButton.setOnClickListener(v -> viewModel.setFilteredListForAdvanceSearch(binding.searchEditText.getText().toString(), false));
        // Clearing resets the search state before the rebuild, so the rows go back to the whole
        // tree.
        binding.clearSearchButton.setOnClickListener(v -> {
            binding.searchEditText.setText("");
            CommonUtils.showHideGone(binding.clearSearchButton, false);
            viewModel.clearSearchData();
            rebuildRows();
        });
        MyNotebookPopupActivity popup = (MyNotebookPopupActivity) requireActivity();
        popup.hideAllToolbarOptions();
        // Each screen sets currentNotebookScreen when it shows; the list resets it to DEFAULT.
        viewModel.currentNotebookScreen = QbankEnums.NotebookScreen.DEFAULT;
        CommonUtils.showHideGone(popup.findViewById(R.id.addButton), true);
        // A new note goes into the notebook last opened, or the subscription's own notebook.
        popup.findViewById(R.id.addButton).setOnClickListener(v -> MyNotebookEditFragment.open(popup, null,
                viewModel.selectedNotebookId.get() != null ? viewModel.selectedNotebookId.get() : String.valueOf(application.getSubscription().getSubscriptionId())));
        CommonUtils.showHideGone(popup.findViewById(R.id.ellipsisButton), true);
        // The same button opens and closes the menu; see toggleMoreOptions.
        popup.findViewById(R.id.ellipsisButton).setOnClickListener(v -> toggleMoreOptions());
        return binding.getRoot();
    }

    /** A deleted note comes back with the notebooks above it, and, if the user says so, with its deleted notes. */
    private void askToRestore(String noteId) {
        // Yes sends RESTORE_FROM_TOP and No sends RESTORE_FROM_BOTTOM. The third argument is false
        // here, while the view screen passes true and listens to its own FromViewNotebook events.
        // Dismissing the dialog restores nothing.
        Notebook note = viewModel.allNotebookMap.get(noteId);
        new AlertDialog.Builder(requireContext()).setTitle(R.string.notebook_restore_title).setMessage(R.string.notebook_restore_message)
                .setPositiveButton(R.string.yes, (dialog, which) -> viewModel.deleteUndoDeleteNote(note, QbankEnums.notebookActionType.RESTORE_FROM_TOP, false))
                .setNegativeButton(R.string.no, (dialog, which) -> viewModel.deleteUndoDeleteNote(note, QbankEnums.notebookActionType.RESTORE_FROM_BOTTOM, false))
                .show();
    }

    /** The more-options menu: deleted notes shown or hidden, and the link-subscriptions popup. */
    private void toggleMoreOptions() {
        // A child in the container means the menu or the link popup is open, so the button closes
        // it instead.
        if (binding.moreOptionsContainer.getChildCount() > 0) {
            binding.moreOptionsContainer.removeAllViews();
            CommonUtils.showHideGone(binding.moreOptionsContainer, false);
            return;
        }
        CommonUtils.showHideGone(binding.moreOptionsContainer, true);
        NotebookMoreOptionsBinding options = NotebookMoreOptionsBinding.inflate(getLayoutInflater(), binding.moreOptionsContainer, true);
        // The flag decides whether deleted rows are added and also whether a note counts as a
        // leaf, so the rows are rebuilt whenever it changes.
        options.showDeletedNotesCheckBox.setChecked(viewModel.isShowDeletedNotesEnabled);
        options.showDeletedNotesCheckBox.setOnCheckedChangeListener((box, checked) -> {
            viewModel.isShowDeletedNotesEnabled = checked;
            rebuildRows();
        });
        options.linkSubscriptionsOption.setOnClickListener(v -> showLinkSubscriptionsPopup());
    }

    /** The user's other subscriptions, each checked when its notebook is linked to this one. */
    private void showLinkSubscriptionsPopup() {
        // The link popup replaces the menu in the same container.
        binding.moreOptionsContainer.removeAllViews();
        LinkSubscriptionsPopupBinding popup = LinkSubscriptionsPopupBinding.inflate(getLayoutInflater(), binding.moreOptionsContainer, true);
        linkViewModel.isLinkSubscriptionPopupOpen = true;
        // A fresh map for each opening. It records only the boxes the user toggles, as
        // subscription id to checked, so untouched links are absent.
        linkViewModel.selectedSubscriptionsToLink = new HashMap<>();
        for (SubscriptionLink link : linkViewModel.subscriptionLinks) {
            LinkSubscriptionsItemBinding item = LinkSubscriptionsItemBinding.inflate(getLayoutInflater(), popup.linkList, true);
            item.linkCheckBox.setText(link.getLinkedSubscriptionName());
            item.linkCheckBox.setChecked(link.isNotebookLinked());
            item.linkCheckBox.setOnCheckedChangeListener((box, checked) -> linkViewModel.selectedSubscriptionsToLink.put(link.getLinkedSubscriptionId(), checked));
        }
        popup.cancelLinksButton.setOnClickListener(v -> closeLinkSubscriptionsPopup());
        popup.saveLinksButton.setOnClickListener(v -> {
            // A successful save fires saveSubscriptionLinksSuccessfulEvent, which fetches the tree
            // again with the new links. The popup closes at once, without waiting for the result.
            linkViewModel.saveSubscriptionLinks();
            closeLinkSubscriptionsPopup();
        });
    }

    private void closeLinkSubscriptionsPopup() {
        linkViewModel.isLinkSubscriptionPopupOpen = false;
        binding.moreOptionsContainer.removeAllViews();
        CommonUtils.showHideGone(binding.moreOptionsContainer, false);
    }

    private void initObservers() {
        // The tree is fetched with the links, so the linked subscriptions' notebooks come too.
        linkViewModel.getSubscriptionLinksSuccessfulEvent.observe(getViewLifecycleOwner(), unused ->
                viewModel.getNotebookListAPICall(application.getSubscription(), linkViewModel.subscriptionLinks, false));
        // After the links change, the tree is fetched again, this time with true as the last
        // argument.
        linkViewModel.saveSubscriptionLinksSuccessfulEvent.observe(getViewLifecycleOwner(), unused ->
                viewModel.getNotebookListAPICall(application.getSubscription(), linkViewModel.subscriptionLinks, true));
        // The rows are rebuilt whatever fromLinking holds.
        viewModel.onFetchNoteListComplete.observe(getViewLifecycleOwner(), fromLinking -> rebuildRows());
        viewModel.onAdvancedSearchCompleteEvent.observe(getViewLifecycleOwner(), toSearchViewList -> {
            CommonUtils.showHideGone(binding.clearSearchButton, true);
            rebuildRows();
        });
        viewModel.onRestoreNote.observe(getViewLifecycleOwner(), this::askToRestore);
        // When isDelete is false, the timer stops and the undo bar goes. When it is true, the bar
        // keeps counting down.
        viewModel.onUndoMoveDeleteCallCompletedEvent.observe(getViewLifecycleOwner(), isDelete -> {
            if (!isDelete) {
                if (viewModel.undoTimerThread != null) viewModel.undoTimerThread.stopThread();
                binding.undoSnackbarContainer.removeAllViews();
            }
            rebuildRows();
        });
        // Dragging follows this event, which clearView and endMove set.
        viewModel.setNoteListLongPressDragEnableEvent.observe(getViewLifecycleOwner(), enabled -> isDragEnabled = enabled);
        viewModel.onMoveNote.observe(getViewLifecycleOwner(), unused -> askWhereToMove());
        // Type 1 shows the deleted-note message. Any other type shows the level message with the
        // notebook's maximum level. The move is ended first, so the rows are back in place under
        // the dialog.
        viewModel.onInvalidMove.observe(getViewLifecycleOwner(), invalidMoveType -> {
            endMove();
            new AlertDialog.Builder(requireContext()).setTitle(R.string.notebook_move_title)
                    .setMessage(invalidMoveType == 1 ? getString(R.string.notebook_invalid_move_deleted) : getString(R.string.notebook_invalid_move_level, viewModel.noteBook.getMaxLevel()))
                    .setPositiveButton(R.string.ok, null).show();
        });
        // Tapping undo calls moveNote with the saved old parent, qbank id, subscription id and
        // order, plus the notes the move changed.
        viewModel.onMoveCompletedEvent.observe(getViewLifecycleOwner(), unused -> {
            endMove();
            MyNotebookViewFragment.showUndoSnackbar(this, binding.undoSnackbarContainer, viewModel, R.string.notebook_note_moved, v -> viewModel.moveNote(viewModel.movedNoteId,
                    viewModel.movedNoteOldParentId, viewModel.movedNoteOldQbankId, viewModel.movedNoteOldSubscriptionId, viewModel.listOfNotesToUpdateForUndoMove, viewModel.movedNoteOldOrder, false));
        });
        viewModel.onViewNote.observe(getViewLifecycleOwner(), id -> MyNotebookViewFragment.open((MyNotebookPopupActivity) requireActivity(), id));
        // The error dialog shows first; the rows are then put back or redrawn.
        viewModel.exception.observe(getViewLifecycleOwner(), exception -> {
            showError(this, exception);
            // A move the server refused is already reverted in the tree.
            if (viewModel.noteToMove != null) endMove();
            else adapter.notifyDataSetChanged();
        });
    }

    /**
     * Asks whether the dropped note goes into the row it was dropped by or next to it: dragged
     * up, the row below it; dragged down, the row above it.
     */
    private void askWhereToMove() {
        // newIndex and oldIndex are the drop and start rows. Dragged from 7 up to 3, the note is
        // at row 3 and the row beside it is row 4. Dragged from 3 down to 7, the note is at row 7
        // and the row beside it is row 6.
        List<Notebook> rows = viewModel.getNotebookList();
        viewModel.noteToMove = rows.get(viewModel.newIndex);
        viewModel.noteMoveNextTo = rows.get(viewModel.newIndex < viewModel.oldIndex ? viewModel.newIndex + 1 : viewModel.newIndex - 1);
        new AlertDialog.Builder(requireContext()).setTitle(R.string.notebook_move_title)
                .setMessage(getString(R.string.notebook_move_message, title(viewModel.noteToMove), title(viewModel.noteMoveNextTo)))
                .setPositiveButton(R.string.notebook_move_inside, (dialog, which) -> {
                    // true moves the note inside noteMoveNextTo and false puts it beside it. The
                    // outcome arrives later through onMoveCompletedEvent, onInvalidMove or
                    // exception.
                    viewModel.moveNote(true);
                    adapter.notifyDataSetChanged();
                })
                .setNegativeButton(R.string.notebook_move_next_to, (dialog, which) -> {
                    viewModel.moveNote(false);
                    adapter.notifyDataSetChanged();
                })
                .setNeutralButton(R.string.cancel, (dialog, which) -> endMove())
                .setOnCancelListener(dialog -> endMove())
                .show();
    }

    /** The drag is over: the rows follow the tree again and another note can be dragged. */
    private void endMove() {
        // The move data is cleared before the rebuild, so noteToMove is null again for the
        // exception observer's check.
        viewModel.clearMoveData();
        viewModel.setNoteListLongPressDragEnableEvent.setValue(true);
        rebuildRows();
    }

    private String title(Notebook note) {
        // A null or empty title shows as the untitled text.
        return CommonUtils.isNullOrEmpty(note.getTitle()) ? getString(R.string.notebook_untitled) : note.getTitle();
    }

    /** The rows from the tree: the top-level notebooks and the children of the expanded notes. */
    private void rebuildRows() {
        // Both lists start from the top-level notebooks. In search mode getNotebookList() is
        // refilled as well before children are added to it.
        List<Notebook> topLevel = viewModel.root.getChildNotes();
        List<Notebook> rows = viewModel.noteBook.getNotebookList();
        rows.clear();
        rows.addAll(topLevel);
        if (viewModel.isSearchMode.get()) {
            viewModel.getNotebookList().clear();
            viewModel.getNotebookList().addAll(topLevel);
        }
        // The index is looked up for each notebook because every expansion shifts the later ones
        // down. For example, a notebook at row 1 moves to row 4 once three children open above it.
        for (Notebook notebook : new ArrayList<>(topLevel)) {
            if (notebook.isExpanded()) {
                viewModel.addChildNotes(notebook, viewModel.getNotebookList().indexOf(notebook) + 1, false);
            }
        }
        // The no-results text follows the view model's flag on every rebuild.
        CommonUtils.showHideGone(binding.noResultsFound, viewModel.isNoSearchResultsFound.get());
        adapter.notifyDataSetChanged();
    }

    /**
     * A deleted row goes through onRestoreNote, the event whose observer opens the restore dialog.
     */
    private void onRowClicked(Notebook note) {
        if (note.isDeleted()) {
            viewModel.onRestoreNote.setValue(note.getId());
        } else if (note.getLevel() == 1 || !viewModel.checkIsNotebookLeaf(note, viewModel.isShowDeletedNotesEnabled)) {
            // The selection also sets the add button's target and the tablet highlight.
            viewModel.selectedNotebookId.set(note.getId());
            expandOrCollapse(note);
        } else {
            viewModel.onViewNote.setValue(note.getId());
        }
    }

    private void expandOrCollapse(Notebook note) {
        // Collapsing removes the note's rows before clearing its flag. Expanding sets the flag,
        // then inserts the children right under the note's row.
        if (note.isExpanded()) {
            viewModel.removeChildNotes(note);
            note.setExpanded(false);
        } else {
            note.setExpanded(true);
            viewModel.addChildNotes(note, viewModel.getNotebookList().indexOf(note) + 1, false);
        }
        adapter.notifyDataSetChanged();
    }

    /** Shows the error in the app's alert dialog. */
    static void showError(Fragment fragment, CustomException exception) {
        CustomDialogFragment dialog = new CustomDialogFragment();
        dialog.setShowTechnicalErrorDialog(exception.isTechnicalError());
        dialog.setTitle(exception.getTitle());
        dialog.setMessage(exception.getMessage());
        dialog.show(fragment.requireActivity());
    }

    /**
     * Binds rows straight from getNotebookList(), so every change to that list is followed by a
     * notify call.
     */
    private class NotebookAdapter extends RecyclerView.Adapter<RowHolder> {
        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(NotebookParentItemBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            Notebook note = viewModel.getNotebookList().get(position);
            NotebookParentItemBinding row = holder.row;
            // Indents 16dp for each level below the first: level 1 has no padding and level 3 has
            // 32dp.
            row.getRoot().setPaddingRelative(CommonUtils.convertDpToPixel(getResources(), 16 * (note.getLevel() - 1)), 0, 0, 0);
            // The same leaf test as a tap, so the arrow shows exactly on rows that expand when
            // tapped.
            boolean isFolder = !viewModel.checkIsNotebookLeaf(note, viewModel.isShowDeletedNotesEnabled);
            row.expandIcon.setText(isFolder ? (note.isExpanded() ? "▾" : "▸") : "");
            String title = title(note);
            // While searching, the matches in the title are highlighted.
            row.noteTitle.setText(viewModel.isSearchMode.get() ? viewModel.highlightNoteTitle(title, note.isDeleted(), false) : title);
            if (note.isDeleted()) {
                row.noteTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.notebook_deleted_text));
            } else {
                // Holders are reused, so a row that showed a deleted note gets the layout's own
                // colors back.
                row.noteTitle.setTextColor(holder.titleColors);
            }
            // 0 is transparent, which clears the highlight on recycled rows.
            row.getRoot().setBackgroundColor(viewModel.isTablet && note.getId().equals(viewModel.selectedNotebookId.get())
                    ? ContextCompat.getColor(requireContext(), R.color.blue_B3D7FE) : 0);
            // The note is captured at bind time; after moves, notifyDataSetChanged rebinds rows so
            // the captured note stays current.
            row.getRoot().setOnClickListener(v -> onRowClicked(note));
        }

        @Override
        public int getItemCount() {
            return viewModel.getNotebookList().size();
        }
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final NotebookParentItemBinding row;
        /**
         * Read at creation, before any setTextColor call, so it holds the layout's original
         * colors.
         */
        final ColorStateList titleColors;

        RowHolder(NotebookParentItemBinding row) {
            super(row.getRoot());
            this.row = row;
            titleColors = row.noteTitle.getTextColors();
        }
    }
}
