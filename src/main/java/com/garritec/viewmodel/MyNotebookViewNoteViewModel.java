/*
 * Drives note paging: notebookPagerAdapterList holds the notes shown, getNotebook loads a note's
 * details from the server when its text is missing, and helpers remove a deleted note with all its
 * descendants and reinsert them on undo. An UndoTimeThread counts countDownTimerObservable down
 * from 10 once per second and then clears the undo state. deleteNotebookAdapterPosition,
 * currentNoteOperation and undoTimerThread make up that state and are reset together by
 * clearUndoDeleteData. initializeApiService must run before a fetch.
 */
package com.garritec.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.garritec.bean.Notebook;
import com.garritec.customcontrol.exceptions.ExceptionHandler;
import com.garritec.repositories.MyNotebookRepository;
import com.garritec.retrofit.ApiService;
import com.garritec.util.CommonLogEventsHandler;
import com.garritec.util.CommonUtils;
import com.garritec.util.CustomException;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class MyNotebookViewNoteViewModel extends BaseViewModel {
    private static final int UNDO_TIMER_DURATION_SECOND = 10;
    private MyNotebookRepository myNotebookRepository;
    public SingleLiveEvent<String> onFetchNotebookComplete = new SingleLiveEvent();
    public SingleLiveEvent<String> onSetDisplayingNote = new SingleLiveEvent<>();
    /**
     * Observable, so listeners see each add and remove; the code here only edits it in place.
     */
    public ObservableList<Notebook> notebookPagerAdapterList = new ObservableArrayList<>();

    public UndoTimeThread undoTimerThread = null;
    public int adapterPosition = -1;
    /**
     * Seconds left in the undo window; written by the timer thread each second and read by
     * stopThread to tell whether the window has run out.
     */
    public ObservableInt countDownTimerObservable = new ObservableInt(UNDO_TIMER_DURATION_SECOND);
    public NoteOperationType currentNoteOperation = null;
    /**
     * Pager index where the deleted note sat, used by undo to reinsert it; -1 means nothing to
     * undo.
     */
    public int deleteNotebookAdapterPosition = -1;

    private final Application application;

    public enum NoteOperationType {
        Delete
    }

    public MyNotebookViewNoteViewModel(Application application) {
        super(application);
        this.application = application;
    }

    public void initializeApiService(ApiService apiService) {
        myNotebookRepository = new MyNotebookRepository(apiService);
    }

    public void getNotebook(final Notebook notebook) {
        if (notebook == null) {
            return;
        }
        // A note that already has text counts as loaded, so no request is made and its id is
        // posted at once.
        if (notebook.getNoteText() != null) {
            onFetchNotebookComplete.postValue(notebook.getId());
        } else {
            try {
                CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent("api_call", "nb_get_note_details_api",
                        notebook, null, null, null);
            } catch (Exception ignored) {}
            isLoading.set(true);
            myNotebookRepository.getNote(notebook.getId())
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
                        CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent("api_success", "nb_get_note_details_api",
                                notebook, null, null, null);
                    } catch (Exception ignored) {}
                    // Fields are copied into the caller's notebook instead of replacing it, so any
                    // list holding that same object sees the fetched data.
                    updateNotebookData(notebook, notebookFromServer);
                }

                @Override
                public void onError(Throwable e) {
                    isLoading.set(false);
                    try {
                        CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent("api_fail", "nb_get_note_details_api",
                                notebook, null, null, e);
                    } catch (Exception ignored) {}
                    try {
                        validateResponse(e);
                    } catch (Exception exception) {
                        MyNotebookViewNoteViewModel.this.exception.setValue(ExceptionHandler.handleException(exception));
                    }
                }

                @Override
                public void onComplete() {
                    isLoading.set(false);
                    // The id is posted only after completion, so the screen reads the note after
                    // updateNotebookData has run.
                    onFetchNotebookComplete.postValue(notebook.getId());
                }
            });
        }
    }

    /**
     * The id and child notes are not copied, so the local note keeps its identity and place in the
     * tree.
     */
    private void updateNotebookData(Notebook notebookToUpdate, Notebook notebookUpdated) {
        notebookToUpdate.setSubscriptionId(notebookUpdated.getSubscriptionId());
        notebookToUpdate.setUserId(notebookUpdated.getUserId());
        notebookToUpdate.setQbankId(notebookUpdated.getQbankId());
        notebookToUpdate.setLeftPanelExpanded(notebookUpdated.isLeftPanelExpanded());
        notebookToUpdate.setTitle(notebookUpdated.getTitle());
        notebookToUpdate.setDeleted(notebookUpdated.isDeleted());
        notebookToUpdate.setLastVisited(notebookUpdated.isLastVisited());
        notebookToUpdate.setNoteText(notebookUpdated.getNoteText());
        notebookToUpdate.setCreatedDate(notebookUpdated.getCreatedDate());
        notebookToUpdate.setModifiedDate(notebookUpdated.getModifiedDate());
        notebookToUpdate.setTags(notebookUpdated.getTags());
        notebookToUpdate.setQuestionIndexes(notebookUpdated.getQuestionIndexes());
        notebookToUpdate.setOrder(notebookUpdated.getOrder());
    }

    public void setNotebookPagerAdapterList(List<Notebook> notebookFolderNotepadList) {
        this.notebookPagerAdapterList.clear();
        // Clearing and refilling keeps the same list instance, so listeners registered on it stay
        // attached.
        this.notebookPagerAdapterList.addAll(notebookFolderNotepadList);
    }

    /**
     * Linear search by id; an id not in the list returns the list size, not -1, for example 3 for
     * a three-note list.
     */
    public int getAdapterPosition(String notebookId) {
        int position = 0;
        for (Notebook notebook : notebookPagerAdapterList) {
            if (notebook.getId().equals(notebookId)) {
                return position;
            }
            ++position;
        }
        return position;
    }

    /**
     * A running previous timer is stopped first, and its stopThread still sees the old count
     * before the reset to 10; the new thread is only created, so the caller must start() it.
     */
    public void initUndoTimerThread() {
        if (undoTimerThread != null && undoTimerThread.isAlive()) {
            undoTimerThread.stopThread();
        }
        undoTimerThread = new UndoTimeThread();
        countDownTimerObservable.set(UNDO_TIMER_DURATION_SECOND);
    }

    /**
     * Removes the note and then, depth first, every descendant; removal matches by equals, and a
     * note not in the list is skipped.
     */
    public void deleteNotesFromViewPagerList(Notebook deletedNote) {
        notebookPagerAdapterList.remove(deletedNote);
        for (Notebook childNote : deletedNote.getChildNotes()) {
            deleteNotesFromViewPagerList(childNote);
        }
    }

    /**
     * Reinserts in pre-order, advancing the shared deleteNotebookAdapterPosition before each child
     * so each insertion follows the last one; P at 4 with children A (child A1) and B gives P 4, A
     * 5, A1 6, B 7.
     */
    public void undoNotesFromViewPagerList(Notebook deletedNote) {
        if (deleteNotebookAdapterPosition == -1) {
            return;
        }
        // The index must lie between 0 and the list size, or the insert throws.
        notebookPagerAdapterList.add(deleteNotebookAdapterPosition, deletedNote);
        for (Notebook childNote : deletedNote.getChildNotes()) {
            ++deleteNotebookAdapterPosition;
            undoNotesFromViewPagerList(childNote);
        }
    }

    /**
     * Counts all descendants, not only direct children: for the tree above P gives 3 (A, A1, B),
     * the entries beyond P that delete removes and undo reinserts.
     */
    public int getNumberOfExpandedChildCount(Notebook deletedNote) {
        int count = 0;
        for (Notebook childNote : deletedNote.getChildNotes()) {
            ++count;
            count += getNumberOfExpandedChildCount(childNote);
        }
        return count;
    }

    public boolean isDeletedNoteExistInViewPagerList(String deletedNoteId) {
        for (Notebook notebook : notebookPagerAdapterList) {
            if (notebook.getId().equals(deletedNoteId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Also reached from stopThread on the timer thread; the countdown value itself is left as it
     * is.
     */
    public void clearUndoDeleteData() {
        deleteNotebookAdapterPosition = -1;
        currentNoteOperation = null;
        undoTimerThread = null;
    }

    // Counts the undo window down once per second
    public class UndoTimeThread extends Thread {
        int countDownTimerSeconds = UNDO_TIMER_DURATION_SECOND;
        private AtomicBoolean runThread = new AtomicBoolean();

        UndoTimeThread() {
        }

        @Override
        public void run() {
            // Sets the loop flag; only the loop's own end check or an interrupt clears it.
            runThread.compareAndSet(false, true);
            while (runThread.get()) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Interruption ends the thread at once, with no further tick and no
                    // stopThread, so a stopped countdown leaves the next one's countdown and undo
                    // data alone.
                    Thread.currentThread().interrupt();
                    runThread.compareAndSet(true, false);
                    return;
                }
                // Starting at 10, ten ticks show 9 down to 0, and the eleventh finds 0 and ends
                // the loop, so undo data is cleared about 11 seconds after start.
                if (countDownTimerSeconds > 0) {
                    countDownTimerObservable.set(--countDownTimerSeconds);
                } else {
                    runThread.compareAndSet(true, false);
                }
            }
            // Reached only when the countdown ends normally; with the count at 0, stopThread
            // clears the undo data, and its interrupt of this still-running thread comes just
            // before it returns.
            stopThread();
        }

        /**
         * Undo data is cleared only once the shared countdown has reached 0; otherwise a live
         * thread is just interrupted, which ends run through its catch.
         */
        public void stopThread() {
            if (countDownTimerObservable.get() <= 0) {
                clearUndoDeleteData();
            }
            if (this.isAlive()) {
                this.interrupt();
            }
        }
    }

}
