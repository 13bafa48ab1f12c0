/*
 * Backs the note editor: a Notebook in notebookToSave is cloned into notebookForEdit, the working
 * copy is changed field by field, and its contents are sent through MyNotebookRepository to update
 * an existing note or create a new one. initializeApiService must run first, because it builds the
 * repository. Each request sets and clears isLoading, logs each stage with both notebooks, and
 * reports through the exception value or a single-shot event. Tags are converted between a
 * comma-separated string and a list.
 */
package com.garritec.viewmodel;

import android.app.Application;

import com.garritec.bean.Notebook;
import com.garritec.customcontrol.exceptions.ExceptionHandler;
import com.garritec.repositories.MyNotebookRepository;
import com.garritec.retrofit.ApiService;
import com.garritec.util.CommonLogEventsHandler;
import com.garritec.util.CommonUtils;
import com.garritec.util.CustomException;
import com.garritec.util.DateTimeUtils;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyNotebookEditViewModel extends BaseViewModel {

    /**
     * The note as it stood before editing; setNotebookForEdit() clones it, and the one-argument
     * updateLocalNotebook writes into it.
     */
    public Notebook notebookToSave = new Notebook();
    /**
     * Working copy changed by the three-argument setNotebookForEdit; its fields, not those of
     * notebookToSave, are what updateNote and createNote send.
     */
    public Notebook notebookForEdit = new Notebook();
    public EditMode currentEditMode = EditMode.DEFAULT;
    public boolean isNotebookDirty = false;

    public SingleLiveEvent<Void> onUpdateNoteComplete = new SingleLiveEvent();
    /**
     * Carries the Notebook returned by the server, not the copy that was sent.
     */
    public SingleLiveEvent<Notebook> onCreateNoteComplete = new SingleLiveEvent();

    /**
     * Null until initializeApiService runs; updateNote and createNote use it without a check.
     */
    private MyNotebookRepository myNotebookRepository;
    private final Application application;

    public MyNotebookEditViewModel(Application application) {
        super(application);
        this.application = application;
    }

    public void initializeApiService(ApiService apiService) {
        myNotebookRepository = new MyNotebookRepository(apiService);
    }

    public void updateNote() {
        isLoading.set(true);
        // Logging is wrapped here and in every callback, so an exception from the logger does not
        // stop the request or the result handling.
        try {
            CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent("api_call", "nb_update_api",
                    notebookToSave, notebookForEdit, null, null);
        } catch (Exception ignored) {}
        myNotebookRepository.updateNote(notebookForEdit.getId(), notebookForEdit.getTitle(),
                notebookForEdit.getNoteText(), notebookForEdit.getTags())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                // The disposable is kept so the request can be cancelled; with no network, the
                // error is reported, loading is cleared and disposing here cancels the
                // subscription.
                disposable = d;
                // Abort right away when there is no network connection
                if (!CommonUtils.isNetworkAvailable(application.getApplicationContext())) {
                    exception.setValue(ExceptionHandler.handleException(new CustomException("Software is unable to establish the connection. Either the connection is lost or is too slow to respond. Please verify you have an internet connection and try again or please try another network.",
                            "Unable to reach webserver")));
                    isLoading.set(false);
                    disposable.dispose();
                }
            }

            @Override
            public void onComplete() {
                isLoading.set(false);
                try {
                    CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent("api_success", "nb_update_api",
                            notebookToSave, notebookForEdit, null, null);
                } catch (Exception ignored) {}
                onUpdateNoteComplete.call();
            }

            @Override
            public void onError(Throwable e) {
                isLoading.set(false);
                try {
                    CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent("api_fail", "nb_update_api",
                            notebookToSave, notebookForEdit, null, e);
                } catch (Exception ignored) {}
                try {
                    // validateResponse may throw for this failure; only a thrown exception is
                    // passed through ExceptionHandler and published to exception.
                    validateResponse(e);
                } catch (Exception ex) {
                    exception.setValue(ExceptionHandler.handleException(ex));
                }
            }
        });
    }

    public void createNote() {
        isLoading.set(true);
        try {
            CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent("api_call", "nb_create_api",
                    notebookToSave, notebookForEdit, null, null);
        } catch (Exception ignored) {}
        // The whole notebookForEdit object is sent, whereas updateNote passes only id, title, text
        // and tags.
        myNotebookRepository.createNote(notebookForEdit)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Notebook>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
                // Abort right away when there is no network connection
                if (!CommonUtils.isNetworkAvailable(application.getApplicationContext())) {
                    exception.setValue(ExceptionHandler.handleException(new CustomException("Software is unable to establish the connection. Either the connection is lost or is too slow to respond. Please verify you have an internet connection and try again or please try another network.",
                            "Unable to reach webserver")));
                    isLoading.set(false);
                    disposable.dispose();
                }
            }

            @Override
            public void onNext(Notebook notebookFromServer) {
                try {
                    CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent("api_success", "nb_create_api",
                            notebookFromServer, notebookForEdit, null, null);
                } catch (Exception ignored) {}
                // isLoading stays set until onComplete clears it after the last item.
                onCreateNoteComplete.setValue(notebookFromServer);
            }

            @Override
            public void onError(Throwable e) {
                isLoading.set(false);
                try {
                    CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent("api_fail", "nb_create_api",
                            notebookToSave, notebookForEdit, null, e);
                } catch (Exception ignored) {}
                try {
                    validateResponse(e);
                } catch (Exception ex) {
                    exception.setValue(ExceptionHandler.handleException(ex));
                }
            }

            @Override
            public void onComplete() {
                isLoading.set(false);
            }
        });
    }

    public void setNotebookForEdit() {
        try {
            // If cloning fails, the stack trace is printed and notebookForEdit keeps whatever it
            // held before.
            this.notebookForEdit = (Notebook) notebookToSave.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null argument leaves its field unchanged, so one field can be updated at a time; an empty
     * string or empty list still overwrites.
     */
    public void setNotebookForEdit(String title, String noteText, List<String> tags) {
        if (title != null) {
            this.notebookForEdit.setTitle(title);
        }
        if (noteText != null) {
            this.notebookForEdit.setNoteText(noteText);
        }
        if (tags != null) {
            this.notebookForEdit.setTags(tags);
        }
    }

    /**
     * Copies only id, title, text and tags and stamps the modified date with the current UTC time;
     * other fields of notebookToSave stay as they were.
     */
    public void updateLocalNotebook(Notebook updatedNotebook) {
        notebookToSave.setId(updatedNotebook.getId());
        notebookToSave.setTitle(updatedNotebook.getTitle());
        notebookToSave.setNoteText(updatedNotebook.getNoteText());
        notebookToSave.setTags(updatedNotebook.getTags());
        notebookToSave.setModifiedDate(DateTimeUtils.getCurrentDateFormat("MMM dd, yyyy HH:mm:ss", "UTC"));
    }

    public void updateLocalNotebook(Notebook notebookToUpdate, Notebook updatedNotebook) {
        notebookToUpdate.setId(updatedNotebook.getId());
        notebookToUpdate.setTitle(updatedNotebook.getTitle());
        notebookToUpdate.setNoteText(updatedNotebook.getNoteText());
        notebookToUpdate.setTags(updatedNotebook.getTags());
        notebookToUpdate.setModifiedDate(DateTimeUtils.getCurrentDateFormat("MMM dd, yyyy HH:mm:ss", "UTC"));
    }

    public List<String> convertTags(String tags) {
        List<String> listTags = new ArrayList<>();
        // Input that CommonUtils.isNullOrEmpty rejects yields a new empty list rather than null.
        if (CommonUtils.isNullOrEmpty(tags))
            return listTags;
        // Each piece is trimmed, so " a, b ,c" gives [a, b, c]; empty pieces between commas are
        // kept ("a,,b" gives a, an empty string, b), but String.split drops trailing empty pieces,
        // so "a,b," gives [a, b].
        String[] splitTags = tags.split(",");
        for (String tag : splitTags) {
            listTags.add(tag.trim());
        }
        return listTags;
    }

    public String convertTags(List<String> listTag) {
        if (CommonUtils.isNullOrEmpty(listTag))
            return "";
        StringBuilder singleTagString = new StringBuilder();
        for (String s : listTag) {
            singleTagString.append(s).append(",");
        }
        // Every tag is followed by a comma and the last character is cut, so [a, b] becomes "a,b,"
        // then "a,b"; the list is non-empty here, so there is always a comma to remove.
        singleTagString = new StringBuilder(singleTagString.substring(0, singleTagString.length() - 1));
        return singleTagString.toString();
    }

    /**
     * Kind of edit in progress; currentEditMode starts at DEFAULT.
     */
    public enum EditMode {
        DEFAULT, CREATE_NEW_NOTE, EDIT_EXISTING_NOTE
    }
}
