/*
 * Lets the user write a note's title, text and tags in the notebook popup. The note is either a
 * new one under a parent id or an existing one looked up in the list view model's map. Both view
 * models are scoped to the hosting activity, so the tree, its flags and the edit state are shared
 * with the list and view screens. Save copies the fields into the edit view model, which creates
 * or updates the note on the server. Its completion events update the local tree and then leave,
 * either back one screen or by firing the popup's close event. A request to leave while editing
 * arrives as an event that opens a save-or-discard dialog.
 */
package com.garritec.ui.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.garritec.R;
import com.garritec.bean.Notebook;
import com.garritec.databinding.FragmentMynotebookEditBinding;
import com.garritec.ui.activity.MyNotebookPopupActivity;
import com.garritec.util.CommonUtils;
import com.garritec.util.QbankEnums;
import com.garritec.viewmodel.MyNotebookEditViewModel;
import com.garritec.viewmodel.MyNotebookListViewModel;

/**
 * The notebook popup's edit screen: a note's title, text and tags, for a note being created under
 * a parent or an existing one. Save sends it to the server, then goes back. Closing the tablet's
 * popup while editing asks to save or discard the changes, then closes it.
 */
public class MyNotebookEditFragment extends Fragment {
    /**
     * Argument keys. open() always puts both, and either may be null; a non-null PARENT_ID selects
     * create mode.
     */
    public static final String NOTEBOOK_ID = "NOTEBOOK_ID";
    public static final String PARENT_ID = "PARENT_ID";
    private FragmentMynotebookEditBinding binding;
    private MyNotebookListViewModel listViewModel;
    private MyNotebookEditViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMynotebookEditBinding.inflate(inflater, container, false);
        // Keyed to the activity, so this is the same instance the list and view screens use, with
        // its tree, flags and screen state.
        listViewModel = ViewModelProviders.of(requireActivity()).get(MyNotebookListViewModel.class.getCanonicalName(), MyNotebookListViewModel.class);
        viewModel = ViewModelProviders.of(requireActivity()).get(MyNotebookEditViewModel.class.getCanonicalName(), MyNotebookEditViewModel.class);
        viewModel.initializeApiService(CommonUtils.getApplicationContext(requireActivity()).getApiService());
        // Runs only on a first creation. After a recreation the view model keeps the mode and the
        // note, and the fields keep what the user typed.
        if (savedInstanceState == null) {
            String parentId = requireArguments().getString(PARENT_ID);
            // A parent id means a new note. Otherwise the note id is expected to be a key of
            // allNotebookMap, because the looked-up note is used below without a check.
            if (parentId != null) {
                viewModel.currentEditMode = MyNotebookEditViewModel.EditMode.CREATE_NEW_NOTE;
                listViewModel.currentNotebookScreen = QbankEnums.NotebookScreen.EDIT_CREATE_NEW_NOTE;
                viewModel.notebookToSave = listViewModel.prepareCreateNewNotebookData(parentId);
            } else {
                viewModel.currentEditMode = MyNotebookEditViewModel.EditMode.EDIT_EXISTING_NOTE;
                listViewModel.currentNotebookScreen = QbankEnums.NotebookScreen.EDIT_EXISTING_NOTE;
                viewModel.notebookToSave = listViewModel.allNotebookMap.get(requireArguments().getString(NOTEBOOK_ID));
            }
            // Prepares notebookForEdit from the note just chosen; the three fields below are read
            // from it.
            viewModel.setNotebookForEdit();
            binding.editTitle.setText(viewModel.notebookForEdit.getTitle());
            // Content brought from a lecture goes at the end of the note chosen for it.
            String text = viewModel.notebookForEdit.getNoteText() == null ? "" : viewModel.notebookForEdit.getNoteText();
            // Example: text "<p>a</p>" with htmlToAdd "<p>b</p>" shows "<p>a</p><p>b</p>". A null
            // text becomes "" first, so it is not appended as "null".
            binding.editText.setText(listViewModel.showAddContentSnackbar ? text + listViewModel.htmlToAdd : text);
            // convertTags is used both ways: here the note's tags become the field's text, and
            // save() turns the text back into tags.
            binding.editTags.setText(viewModel.convertTags(viewModel.notebookForEdit.getTags()));
        }
        // After an update the local tree gets the edited note. A pending add-content flow is then
        // marked done and its resume data cleared, so the lecture text is not added again.
        viewModel.onUpdateNoteComplete.observe(getViewLifecycleOwner(), unused -> {
            viewModel.updateLocalNotebook(viewModel.notebookForEdit);
            if (listViewModel.showAddContentSnackbar) {
                listViewModel.showAddContentSnackbar = false;
                listViewModel.clearResumeNotebookData();
            }
            leave();
        });
        // A create hands back the server's note, which addCreatedNote places in the tree.
        viewModel.onCreateNoteComplete.observe(getViewLifecycleOwner(), this::addCreatedNote);
        viewModel.exception.observe(getViewLifecycleOwner(), exception -> MyNotebookListFragment.showError(this, exception));
        // Save leaves later, through the update or create completion. Discard leaves at once.
        // Cancelling clears isClosePopupActivity, so a later save goes back one screen instead of
        // closing the popup.
        listViewModel.onSelectAnotherNoteWhileEdit.observe(getViewLifecycleOwner(), unused -> new AlertDialog.Builder(requireContext())
                .setTitle(R.string.notebook_save_title).setMessage(R.string.notebook_save_message)
                .setPositiveButton(R.string.save, (dialog, which) -> save())
                .setNegativeButton(R.string.notebook_discard, (dialog, which) -> leave())
                .setOnCancelListener(dialog -> listViewModel.isClosePopupActivity = false)
                .show());

        // The toolbar belongs to the popup activity: the other screens' buttons are hidden and
        // only Save and Cancel are shown.
        MyNotebookPopupActivity popup = (MyNotebookPopupActivity) requireActivity();
        popup.hideAllToolbarOptions();
        CommonUtils.showHideGone(popup.findViewById(R.id.saveBtn), true);
        CommonUtils.showHideGone(popup.findViewById(R.id.cancelBtn), true);
        // Cancel drops whatever was typed and hands back to the popup's backOrClose.
        popup.findViewById(R.id.cancelBtn).setOnClickListener(v -> popup.backOrClose());
        popup.findViewById(R.id.saveBtn).setOnClickListener(v -> save());
        return binding.getRoot();
    }

    /**
     * Copies the three fields into notebookForEdit, then creates or updates according to the mode
     * fixed in onCreateView. The screen stays open until the completion event or the exception
     * event arrives.
     */
    private void save() {
        viewModel.setNotebookForEdit(binding.editTitle.getText().toString(), binding.editText.getText().toString(),
                viewModel.convertTags(binding.editTags.getText().toString()));
        if (viewModel.currentEditMode == MyNotebookEditViewModel.EditMode.CREATE_NEW_NOTE) {
            viewModel.createNote();
        } else {
            viewModel.updateNote();
        }
    }

    /** The server's note takes its place in the tree, first under its parent (the highest order). */
    private void addCreatedNote(Notebook note) {
        // The parent must already be in allNotebookMap. Expanding it makes the new note show when
        // the list rebuilds its rows.
        Notebook parent = listViewModel.allNotebookMap.get(note.getParentId());
        parent.getChildNotes().add(0, note);
        parent.setExpanded(true);
        // Mapped by its id, so the list, view and edit screens can look it up later.
        listViewModel.allNotebookMap.put(note.getId(), note);
        leave();
    }

    /** Back to the screen before, or, when the popup's close asked to save, the popup closes. */
    private void leave() {
        if (listViewModel.isClosePopupActivity) {
            listViewModel.onClosePopupActivityEvent.call();
        } else {
            ((MyNotebookPopupActivity) requireActivity()).backOrClose();
        }
    }

    /** Opens the edit screen for the note, or, with a parent id, for a new note under that parent. */
    static void open(MyNotebookPopupActivity popup, String notebookId, String parentId) {
        // Replaces the screen shown and adds it to the back stack, so going back returns to the
        // list or view screen below.
        MyNotebookEditFragment fragment = new MyNotebookEditFragment();
        Bundle arguments = new Bundle();
        arguments.putString(NOTEBOOK_ID, notebookId);
        // A null parentId is stored as well; onCreateView reads null as edit mode.
        arguments.putString(PARENT_ID, parentId);
        fragment.setArguments(arguments);
        popup.getSupportFragmentManager().beginTransaction().replace(R.id.container_body, fragment).addToBackStack(null).commit();
    }
}
