/*
 * Holds the notebook tree behind the notes screens and keeps two views of it in step: a tree of
 * Notebook objects reachable through allNotebookMap from a synthetic root with id "0", and a flat
 * display list in which each shown note is followed by its expanded children. The display list is
 * noteBook's notebook list, or its search list while search mode is on. A fetch through
 * MyNotebookRepository rebuilds the root and the map. Move, delete and restore change the tree and
 * the display list locally and call the repository, and a move reverts itself when its request
 * fails. The fields from movedNoteOldParentId to siblingNote and deletedNote hold what an undo
 * needs, UndoTimeThread clears them when its countdown ends, and results reach the screens through
 * the SingleLiveEvent and observable fields.
 */
package com.garritec.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garritec.R;
import com.garritec.bean.Notebook;
import com.garritec.bean.NotebookList;
import com.garritec.bean.SearchData;
import com.garritec.bean.Subscription;
import com.garritec.bean.SubscriptionLink;
import com.garritec.customcontrol.exceptions.ExceptionHandler;
import com.garritec.repositories.MyNotebookRepository;
import com.garritec.retrofit.ApiService;
import com.garritec.ui.filter.ReviewSortByComparators;
import com.garritec.util.CommonLogEventsHandler;
import com.garritec.util.CommonUtils;
import com.garritec.util.CustomException;
import com.garritec.util.DateTimeUtils;
import com.garritec.util.QbankEnums;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every network action follows one shape: log the call, subscribe on the io scheduler, observe on
 * the main thread, check connectivity in onSubscribe, and pass failures through validateResponse
 * into a CustomException on exception. isLoading, disposable, exception and validateResponse come
 * from BaseViewModel.
 */
public class MyNotebookListViewModel extends BaseViewModel {

    /**
     * Fired from the fetch's onComplete with the isFromLinkingSubscription flag given to
     * getNotebookListAPICall, so the observer can tell a plain load from one made after linking a
     * subscription.
     */
    public SingleLiveEvent<Boolean> onFetchNoteListComplete = new SingleLiveEvent<>();
    public SingleLiveEvent<String> onViewNote = new SingleLiveEvent<>();
    public SingleLiveEvent<String> onCreateNewNote = new SingleLiveEvent<>();
    public SingleLiveEvent<String> onRestoreNote = new SingleLiveEvent<>();
    public SingleLiveEvent<String> onEditNoteCompleteEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onMoveNote = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> onInvalidMove = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onMoveCompletedEvent = new SingleLiveEvent<>();
    /**
     * Carries true after a delete is undone or a note is restored, and false after a move is
     * undone, so one observer can handle both outcomes.
     */
    public SingleLiveEvent<Boolean> onUndoMoveDeleteCallCompletedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onDeleteNoteCompletedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> displayNextNoteOrShowUndoSnackbarEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onDeleteNoteCompletedFromViewNotebookEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onUndoDeleteCallCompletedFromViewNotebookEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onSelectAnotherNoteWhileEdit = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> setNoteListLongPressDragEnableEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> onDeleteNoteWhileEditEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> onDiscardEditedNotebookCompleteEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onDismissSnackBarEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onClosePopupActivityEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> displaySaveNotePopup = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> onAdvancedSearchCompleteEvent = new SingleLiveEvent<>();

    /**
     * Id of the synthetic root built by prepareRootNotebook. The root is level 0 and its children
     * are level 1. findFirstLevelParent stops climbing when a parent's parent id equals this
     * value.
     */
    public final String ROOT_NOTE_ID = "0";
    /**
     * Start value, in seconds, for both countDownTimerObservable and each UndoTimeThread's own
     * counter.
     */
    private static final int UNDO_TIMER_DURATION_SECOND = 10;
    private MyNotebookRepository myNotebookRepository;
    /**
     * Replaced as a whole by each successful fetch. Its notebook list is the flat display list,
     * its search list is used in search mode, and its max level bounds moves in getMoveType.
     */
    public NotebookList noteBook = new NotebookList();
    /**
     * Every note in the tree keyed by id, plus the root under ROOT_NOTE_ID. Most lookups here call
     * methods on the result directly, so a looked-up id and its parent id are expected to be
     * present.
     */
    public Map<String, Notebook> allNotebookMap = new HashMap<>();
    public Notebook root = new Notebook();
    public boolean isFirstTimeLoad = true;
    public ObservableBoolean showRootLayout = new ObservableBoolean(false);
    public int colorMode = QbankEnums.ColorMode.WHITE.getColorModeId();
    public boolean isClosePopupActivity = false;
    /**
     * Id of the note shown as selected. On tablets, deleteNoteLocally moves it to a neighbour when
     * the selected note disappears.
     */
    public final ObservableField<String> selectedNotebookId = new ObservableField<>();
    public String oldSelectedNotebookId = null;
    public Boolean shouldGoToEditScreen = null;
    public boolean isTablet, isRetainNotebookMode, isDisplayNextNote, isAddContentHereMode, isFromLecture;
    public String htmlToAdd = null;
    public boolean showAddContentSnackbar = false;
    public SingleLiveEvent<Integer> displayDeleteCustomDialog = new SingleLiveEvent<>();
    public boolean isNoteListViewCollapsed = false;
    /**
     * movedNoteOldParentId through movedNoteId, together with moveNoteLevel, record where the
     * moved note was before moveNote(boolean) changed the tree. undoMove reads them back and
     * clearUndoMoveData resets them.
     */
    public String movedNoteOldParentId;
    public int movedNoteOldQbankId;
    public int movedNoteOldOrder;
    public int movedNoteOldSubscriptionId;
    /**
     * Copies of id, parent, qbank, subscription and order for the siblings at the old and the new
     * parent, taken before their orders are renumbered.
     */
    public List<Notebook> listOfNotesToUpdateForUndoMove = new ArrayList<>();
    public String movedNoteId;
    public boolean isAPIFailed = false;
    public ObservableInt countDownTimerObservable = new ObservableInt(UNDO_TIMER_DURATION_SECOND);
    /**
     * Which pending operation the undo timer belongs to. clearNoteOperationData picks the matching
     * clear method from it, and undoMove only reports completion while it is set.
     */
    public NoteOperationType currentNoteOperation = null;
    public ObservableBoolean isNotebookEmpty = new ObservableBoolean(false);
    public QbankEnums.NotebookScreen currentNotebookScreen = QbankEnums.NotebookScreen.DEFAULT;
    /**
     * Countdown for the undo offer. initUndoTimerThread replaces it, and the clear methods and
     * stopThread set it back to null.
     */
    public UndoTimeThread undoTimerThread = null;
    public int moveNoteLevel;
    public ObservableBoolean isMoveFromViewNotebook = new ObservableBoolean(false);
    /**
     * Notes sent to the repository by deleteUndoDeleteNote. An UNDO_DELETE request does not
     * rebuild it, so that request resends the list built by the preceding DELETE.
     */
    List<Notebook> deletedNotes = new ArrayList<>();
    /**
     * The note the last delete or restore was called for; undoDeleteNotes puts it back into the
     * display list.
     */
    public Notebook deletedNote = new Notebook();
    public boolean isShowDeletedNotesEnabled = false;
    public ObservableBoolean isSearchMode = new ObservableBoolean(false);
    /**
     * Ids of the notes the last search matched. setFilteredListForAdvanceSearchLocally expands
     * their ancestors, and a delete in search mode drops the ids of notes that became deleted.
     */
    public List<String> matchNoteIds = new ArrayList<>();
    public String searchQuery;
    public ObservableField<Boolean> isNoSearchResultsFound = new ObservableField<>(false);
    /**
     * Search results from the server. tmpSearchList keeps a copy taken before a delete, so an undo
     * can put removed entries back at their old positions.
     */
    public List<Notebook> searchList = new ArrayList<>();
    private List<Notebook> tmpSearchList = new ArrayList<>();
    /**
     * Level 2 ancestors of matched notes. In search mode, level 2 notes missing from this list are
     * skipped when children are counted, added or removed, so only branches with matches show.
     */
    private List<Notebook> topLevelParentInSearchList = new ArrayList<>();
    /**
     * noteToMove and noteMoveNextTo must be set before moveNote(boolean), which reads them without
     * null checks. siblingNote is the shown sibling just above a moved or deleted note and is used
     * to put that note back.
     */
    public Notebook noteToMove, noteMoveNextTo, siblingNote, savedNotebook;
    /**
     * Display list positions from the drag, stored by showDialogToAddNoteInSameOrSubLevel.
     * newIndex below oldIndex means the note was dragged upward.
     */
    public int oldIndex, newIndex;
    public boolean isAnyNoteMovedInSearchMode;
    /**
     * Integer ids of the level 1 notebooks from the last fetch, rebuilt on each onNext.
     */
    public List<Integer> selectedQbankNotebookList = new ArrayList<>();
    private final Application application ;

    public MyNotebookListViewModel(Application application) {
        super(application);
        this.application = application ;
    }

    /**
     * Every API method uses myNotebookRepository, so this has to be called before any of them.
     */
    public void initializeApiService(ApiService apiService) {
        myNotebookRepository = new MyNotebookRepository(apiService);
    }

    /**
     * Methods that call this follow the search toggle. Code that calls noteBook.getNotebookList()
     * directly always works on the full list.
     */
    public List<Notebook> getNotebookList() {
        if (isSearchMode.get()) {
            return noteBook.getSearchList();
        } else {
            return noteBook.getNotebookList();
        }
    }

    /**
     * Depth-first walk that registers each note and all its descendants; a repeated id overwrites
     * the earlier entry. The root is put again at the end of every call, so it is present even for
     * an empty list.
     */
    private void addAllNoteToMap(List<Notebook> notebookList) {
        for (int i = 0; i < notebookList.size(); i++) {
            Notebook notebook = notebookList.get(i);
            allNotebookMap.put(notebook.getId(), notebook);
            if(!CommonUtils.isNull(notebook.getChildNotes()))
                addAllNoteToMap(notebook.getChildNotes());
        }
        allNotebookMap.put(root.getId(), root);
    }


    /**
     * Loads the whole notebook. It then rebuilds the root, the id map, the first expansion and
     * selectedQbankNotebookList before the layout is shown.
     */
    public void getNotebookListAPICall(Subscription activeSubscription, List<SubscriptionLink> subscriptionLinkList, boolean isFromLinkingSubscription) {
        isLoading.set(true);
        try {
            CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent(
                    "api_call",
                    "nb_fetch_notes_list_api",
                    null, null, null, null);
        } catch (Exception e) {
            // logging failure does not affect the api call
        }
        myNotebookRepository.getNotesList(activeSubscription, subscriptionLinkList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NotebookList>() {

                    @Override
                    public void onSubscribe(Disposable disposableObj) {
                        disposable = disposableObj;
                        // With no network the subscription is disposed right here. Neither onNext
                        // nor onComplete then runs, so the loading and layout flags are reset in
                        // this branch instead.
                        if (!CommonUtils.isNetworkAvailable(application.getApplicationContext())) {
                            CustomException customException =
                                    new CustomException("Software is unable to establish the connection. Either the connection is lost or is too slow to respond. Please verify you have an internet connection and try again or please try another network.",
                                            "Unable to reach webserver");
                            exception.setValue(ExceptionHandler.handleException(customException));
                            isLoading.set(false);
                            showRootLayout.set(false);
                            disposable.dispose();
                        }
                    }
                    @Override
                    public void onNext(NotebookList notebookObj) {
                        // The previous NotebookList, search list included, is replaced.
                        noteBook = notebookObj;

                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("dataSize", notebookObj.getNotebookList().size()+"");
                            CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent(
                                    "api_success",
                                    "nb_fetch_notes_list_api",
                                    null, null, bundle, null);
                        } catch (Exception e) {
                            // logging failure does not affect the api call
                        }

                        // Top-level notebooks are ordered by a comparator built from the active
                        // subscription id and the linked subscriptions. This must happen before
                        // prepareRootNotebook, which copies the list in its current order.
                        noteBook.getNotebookList().sort(new ReviewSortByComparators.SubscriptionLinkComparatorAsc(activeSubscription.getSubscriptionId(), subscriptionLinkList));
                        prepareRootNotebook();
                        // The map is cleared before it is refilled, so notes absent from this
                        // response do not linger from an earlier load.
                        if (!allNotebookMap.isEmpty()) allNotebookMap.clear();
                        addAllNoteToMap(getNotebookList());
                        // The top-level notebook holding the first shown note is expanded. It is
                        // looked up by that note's subscription id as a string, so for example
                        // subscription 12 expands the entry with id "12".
                        Notebook firstNoteToExpand = getFirstAvailableNote();
                        if (null != firstNoteToExpand) {
                            allNotebookMap.get(String.valueOf(firstNoteToExpand.getSubscriptionId())).setExpanded(true);
                        }
                        if (!selectedQbankNotebookList.isEmpty()) selectedQbankNotebookList.clear();
                        // Only level 1 entries count, and their ids are parsed as integers.
                        for (Notebook qbankNotebook : noteBook.getNotebookList()) {
                            if (qbankNotebook.getLevel() == 1) {
                                selectedQbankNotebookList.add(Integer.parseInt(qbankNotebook.getId()));
                            }
                        }
                        showRootLayout.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        showRootLayout.set(false);
                        try {
                            CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent(
                                    "api_fail",
                                    "nb_fetch_notes_list_api",
                                    null, null, null, null);
                        } catch (Exception e1) {
                            // logging failure does not affect the api call
                        }
                        try {
                            // validateResponse takes the error, and whatever it throws is mapped
                            // by ExceptionHandler and posted on exception for the screen.
                            validateResponse(e);
                        } catch (Exception ex) {
                            CustomException customException = ExceptionHandler.handleException(ex);
                            exception.setValue(customException);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext. isFirstTimeLoad turns false only after a complete
                        // fetch, never on error.
                        isLoading.set(false);
                        isFirstTimeLoad = false;
                        showRootLayout.set(true);
                        onFetchNoteListComplete.postValue(isFromLinkingSubscription);
                    }
                });
    }

    /**
     * Sends a note's new parent, qbank, subscription and order, plus the reordered siblings in
     * notebookList. isMoveOperation true means moveNote(boolean) already changed the tree, so a
     * failure reverts it. False means the call is an undo request, and the local revert runs only
     * once the server accepts it.
     */
    public void moveNote(String noteId, String parentId, int qbankId, int subscriptionId, List<Notebook> notebookList, int order, boolean isMoveOperation) {
        isLoading.set(true);
        try {
            CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent(
                    "api_call",
                    "nb_move_api",
                    noteToMove, noteMoveNextTo, null, null);
        } catch (Exception e) {
            // logging failure does not affect the api call
        }

        myNotebookRepository.moveNote(noteId, parentId, qbankId, subscriptionId, notebookList, order)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable disposableObj) {
                        disposable = disposableObj;
                        if (!CommonUtils.isNetworkAvailable(application.getApplicationContext())) {
                            CustomException customException =
                                    new CustomException("Software is unable to establish the connection. Either the connection is lost or is too slow to respond. Please verify you have an internet connection and try again or please try another network.",
                                            "Unable to reach webserver");
                            // The request is not sent, so the move already made locally is
                            // reverted as on a refused move.
                            if (isMoveOperation) undoMove(siblingNote, true);
                            exception.setValue(ExceptionHandler.handleException(customException));
                            isLoading.set(false);
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        isLoading.set(false);
                        if (isMoveOperation) {
                            // In search mode the display list is rebuilt from the matched ids, so
                            // expansion and the level 2 filter match the note's new place.
                            if (isSearchMode.get()) {
                                setFilteredListForAdvanceSearchLocally();
                            }

                            try {
                                CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent(
                                        "api_success",
                                        "nb_move_api",
                                        noteToMove, noteMoveNextTo, null, null);
                            } catch (Exception e) {
                                // logging failure does not affect the api call
                            }

                            onMoveCompletedEvent.call();
                        } else {
                            // The undo request succeeded, so the tree goes back to the recorded
                            // position. Passing false lets undoMove clear currentNoteOperation and
                            // post onUndoMoveDeleteCallCompletedEvent with false.
                            undoMove(siblingNote, false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        e.printStackTrace();
                        try {
                            CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent(
                                    "api_fail",
                                    "nb_move_api",
                                    noteToMove, noteMoveNextTo, null, null);
                        } catch (Exception e1) {
                            // logging failure does not affect the api call
                        }
                        // The move is reverted with true, so undoMove does not report an undo the
                        // user never asked for.
                        isAPIFailed = true;
                        if (isMoveOperation) undoMove(siblingNote, true);
                        try {
                            validateResponse(e);
                        } catch (Exception ex) {
                            CustomException customException = ExceptionHandler.handleException(ex);
                            exception.setValue(customException);
                        }
                    }

                });
    }

    // flattens the note and its visible children into the pager list, returns the position of the clicked note
    public int prepareViewAdapterList(List<Notebook> pagerList, final String clickedNotebookId, Notebook notebook, int adapterPosition) {
        // Pre-order walk: a note comes before its children, and a hidden deleted child is skipped
        // with its whole subtree. Example: A with children B (deleted) and C, deleted notes
        // hidden, C clicked: the list gets A then C and 1 is returned. If the clicked id is never
        // met, the incoming adapterPosition comes back unchanged.
        pagerList.add(notebook);
        if (notebook.getId().equals(clickedNotebookId))
            adapterPosition = pagerList.size() - 1;
        for (Notebook childNote : notebook.getChildNotes()) {
            if (!isShowDeletedNotesEnabled && childNote.isDeleted()) continue;
            adapterPosition = prepareViewAdapterList(pagerList, clickedNotebookId, childNote, adapterPosition);
        }
        return adapterPosition;
    }

    /**
     * The root's children are a new list copied from the display list. Rows later inserted into
     * the display list therefore do not change the tree, though both lists hold the same Notebook
     * objects.
     */
    private void prepareRootNotebook() {
        root.setId(ROOT_NOTE_ID);
        root.setOrder(1);
        root.setTitle("Root");
        root.setLevel(0);
        root.setExpanded(true);
        List<Notebook> rootChildList = new ArrayList<>(getNotebookList());
        root.setChildNotes(rootChildList);
    }

    /**
     * Only stores the drag positions and asks the screen to choose. The answer comes back as a
     * call to moveNote(boolean).
     */
    public void showDialogToAddNoteInSameOrSubLevel(int oldIndex, int newIndex) {
        this.oldIndex = oldIndex;
        this.newIndex = newIndex;
        onMoveNote.call();
    }

    /**
     * Applies a drag locally, then sends it. It checks the target, records undo data, takes the
     * note out of its old parent and inserts it among the new parent's children. It then renumbers
     * both sibling lists, fixes levels, adjusts the display list and finally calls the API with
     * isMoveOperation true.
     */
    public void moveNote(boolean isMoveInSameParent) {
        String oldParentNoteId = noteToMove.getParentId();
        // True makes noteMoveNextTo itself the new parent; false puts the note beside
        // noteMoveNextTo, under that note's parent.
        Notebook newParent = isMoveInSameParent ? noteMoveNextTo : allNotebookMap.get(noteMoveNextTo.getParentId());
        int invalidMoveType = getMoveType(noteToMove, newParent);
        // An invalid move returns before any field or list is touched, so nothing needs undoing.
        if (invalidMoveType != -1) {
            onInvalidMove.postValue(invalidMoveType);
            return;
        }
        currentNoteOperation = NoteOperationType.MoveTo;

        String newParentId = newParent.getId();


        // Recorded before any change, so undoMove can restore parent, qbank, subscription and
        // level.
        movedNoteOldParentId = noteToMove.getParentId();
        movedNoteOldQbankId = noteToMove.getQbankId();
        movedNoteOldSubscriptionId = noteToMove.getSubscriptionId();
        movedNoteOldOrder = noteToMove.getOrder();
        movedNoteId = noteToMove.getId();
        moveNoteLevel = noteToMove.getLevel();
        listOfNotesToUpdateForUndoMove.clear();

        //index of moved note in actual parent
        int indexOfNoteToMove = allNotebookMap.get(movedNoteOldParentId).getChildNotes().indexOf(noteToMove);
        // The sibling used to restore the note is the nearest one above it that is shown. Example
        // with deleted notes hidden: for children [A, B deleted, C], moving C starts at index 2,
        // steps over B to index 1, and siblingNote becomes A. A note with no shown sibling above
        // it gets null, meaning the start of the folder.
        if (!isShowDeletedNotesEnabled) {
            while (indexOfNoteToMove > 0 && allNotebookMap.get(movedNoteOldParentId).getChildNotes().get(indexOfNoteToMove - 1).isDeleted()) {
                indexOfNoteToMove--;
            }
        }
        siblingNote = indexOfNoteToMove > 0 ? allNotebookMap.get(movedNoteOldParentId).getChildNotes().get(indexOfNoteToMove - 1) : null;

        List<Notebook> listToUpdate = new ArrayList<>();
        List<Notebook> actualParentChildNotes = allNotebookMap.get(oldParentNoteId).getChildNotes();

        //remove moved note from actual parent
        for (int i = 0; i < actualParentChildNotes.size(); i++) {
            if (actualParentChildNotes.get(i).getId().equals(noteToMove.getId())) {
                actualParentChildNotes.remove(i);
                break;
            }
        }

        // snapshot old parent notes before re-adjusting their order, used for undo
        for (Notebook notebook : actualParentChildNotes) {
            Notebook noteHelper = new Notebook();
            noteHelper.setId(notebook.getId());
            noteHelper.setParentId(notebook.getParentId());
            noteHelper.setQbankId(notebook.getQbankId());
            noteHelper.setSubscriptionId(notebook.getSubscriptionId());
            noteHelper.setOrder(notebook.getOrder());
            listOfNotesToUpdateForUndoMove.add(noteHelper);
        }

        // After the removal the old parent's children are renumbered, so the first child has the
        // highest order.
        adjustOrderForAllNotes(actualParentChildNotes);

        // When the parent changes, the new orders of the old siblings must be sent too. For a move
        // within one parent they are all in newParentChildNotes and are added below.
        if (!oldParentNoteId.equals(newParentId))
            listToUpdate.addAll(actualParentChildNotes);

        //add the moved note to the new parent
        noteToMove.setParentId(newParentId);
        // The note takes the new parent's subscription and qbank ids, so a move into another
        // top-level notebook rehomes it. Its descendants keep their own ids.
        noteToMove.setSubscriptionId(newParent.getSubscriptionId());
        noteToMove.setQbankId(newParent.getQbankId());

        List<Notebook> newParentChildNotes = allNotebookMap.get(newParentId).getChildNotes();
        boolean isNoteAdded = false;
        // Dragged upward, the note goes before noteMoveNextTo; otherwise it goes after it.
        // Example: moving down, children [X, Y, Z] with the note dropped below Y gives [X, Y, N,
        // Z], renumbered 4, 3, 2, 1. When noteMoveNextTo is the new parent itself it is not among
        // the children, and the note is appended.
        for (int i = 0; i < newParentChildNotes.size(); i++) {
            if (newParentChildNotes.get(i).getId().equals(noteMoveNextTo.getId())) {
                if (newIndex < oldIndex)
                    newParentChildNotes.add(i, noteToMove);
                else  // moving up or down
                    newParentChildNotes.add(i + 1, noteToMove);
                isNoteAdded = true;
                break;
            }
        }
        if (!isNoteAdded)
            newParentChildNotes.add(noteToMove);

        // snapshot new parent notes before re-adjusting their order, used for undo
        for (Notebook notebook : newParentChildNotes) {
            Notebook noteHelper = new Notebook();
            noteHelper.setId(notebook.getId());
            noteHelper.setParentId(notebook.getParentId());
            noteHelper.setQbankId(notebook.getQbankId());
            noteHelper.setSubscriptionId(notebook.getSubscriptionId());
            noteHelper.setOrder(notebook.getOrder());
            listOfNotesToUpdateForUndoMove.add(noteHelper);
        }

        adjustOrderForAllNotes(newParentChildNotes);

        // The moved note is left out because its own order travels as a separate argument.
        for (int i = 0; i < newParentChildNotes.size(); i++) {
            Notebook notebook = newParentChildNotes.get(i);
            if (!notebook.getId().equals(noteToMove.getId()))
                listToUpdate.add(notebook);
        }

        Notebook currentParent = allNotebookMap.get(newParentId);
        // The note's level becomes the parent's level plus one, and each descendant gets one more
        // per depth. Example: a new parent at level 2 gives the note level 3 and its children
        // level 4.
        int newLevelNumber = currentParent.getLevel() + 1;
        noteToMove.setLevel(newLevelNumber);
        setLevelNumFoNotesAndChildren(noteToMove, newLevelNumber);

        if (isSearchMode.get())
            isAnyNoteMovedInSearchMode = true;

        //update local list
        if (isMoveInSameParent) {
            // When the note is dropped into noteMoveNextTo, the row at newIndex is removed. It is
            // put back only if the target is expanded, since a collapsed target hides its
            // children.
            getNotebookList().remove(newIndex);
            // place it in correct order to update the UI immediately
            if (noteMoveNextTo.isExpanded()) {
                int parentNoteIndex = getNotebookList().indexOf(noteMoveNextTo);
                getNotebookList().add(parentNoteIndex + getNumberOfExpandedChildCount(noteMoveNextTo), noteToMove);
            }
        } else { // if moving up or down
            // expand level (move note in correct position in nested folder) and move note down in the list
            if (noteMoveNextTo.isExpanded() && (newIndex > oldIndex)) {
                // place it in correct order to update the UI immediately
                getNotebookList().remove(newIndex);
                // Moving down beside an expanded note leaves the dragged row between that note and
                // its children. The row is therefore moved past the note and its shown
                // descendants. Other cases keep the row where the drag left it.
                int parentNoteIndex = getNotebookList().indexOf(noteMoveNextTo);
                int insertIndex = parentNoteIndex + getNumberOfExpandedChildCount(noteMoveNextTo) + 1;
                if (insertIndex != -1)
                    getNotebookList().add(insertIndex, noteToMove);
            }
        }

        // The API call comes last, after every local change, so onError has a finished local state
        // to revert.
        moveNote(noteToMove.getId(), newParentId, noteToMove.getQbankId(), noteToMove.getSubscriptionId(), listToUpdate, noteToMove.getOrder(), true);
    }

    //recursively set all childNotes level numbers
    void setLevelNumFoNotesAndChildren(Notebook parent, int levelNum) {
        parent.setLevel(levelNum);
        for (Notebook notebook : parent.getChildNotes()) {
            setLevelNumFoNotesAndChildren(notebook, levelNum + 1);
        }
    }

    // 1: cannot move into a deleted folder, 2: max level reached, -1: valid move
    private int getMoveType(Notebook childNote, Notebook parentNote) {
        // A live note may not go into a deleted parent, and the subtree depth plus the parent's
        // level may not exceed noteBook's max level. Example: with max level 5, a subtree three
        // levels deep moved into a level 3 parent gives 6, so 2 is returned.
        if (!childNote.isDeleted() && parentNote.isDeleted()) {
            return 1;
        } else if (getMaxLevel(childNote) + parentNote.getLevel() > noteBook.getMaxLevel()) {
            return 2;
        }
        return -1;
    }

    /**
     * Depth of the subtree, counting the note itself: a leaf is 1, a note whose deepest chain is
     * one child is 2, and null is 0. The walk over children stops early once a child's depth
     * equals noteBook's max level.
     */
    private int getMaxLevel(Notebook parent) {
        if (parent == null) return 0;
        if (parent.getChildNotes().isEmpty()) return 1;
        int maxLevel = 1;
        for (Notebook notebook : parent.getChildNotes()) {
            maxLevel = Math.max(maxLevel, getMaxLevel(notebook));
            if (maxLevel == noteBook.getMaxLevel())
                return maxLevel;
        }
        return maxLevel + 1;
    }

    //after adding/removing childNotes on same parent level, adjust order for notes.
    private void adjustOrderForAllNotes(List<Notebook> notebookList) {
        // Orders run downward: the first note gets the list size and the last gets 1. Example:
        // three notes get 3, 2, 1. An empty list is left as it is.
        for (int i = 0; i < notebookList.size(); i++)
            notebookList.get(i).setOrder(notebookList.size() - i);
    }

    /**
     * Puts the note named by movedNoteId back under movedNoteOldParentId, in both the tree and
     * noteBook's full list. It goes after undoOnTopOfSiblingNote, or first when that is null. It
     * needs the fields moveNote(boolean) recorded, so it must run before clearUndoMoveData.
     */
    public void undoMove(Notebook undoOnTopOfSiblingNote, boolean isUndoCallOnMoveFail) {
        Notebook movedNote = allNotebookMap.get(movedNoteId);
        String movedNoteParentId = movedNote.getParentId();

        // The note's shown descendants leave the display list with it, since they were shown under
        // it.
        if (movedNote.isExpanded()) {
            removeChildNotes(movedNote);
        }
        //remove moved note from its current index

        for (Notebook undoNote : noteBook.getNotebookList()) {
            if (undoNote.getId().equals(movedNote.getId())) {
                noteBook.getNotebookList().remove(undoNote);
                break;
            }
        }

        List<Notebook> movedNoteParentChildNotes = allNotebookMap.get(movedNoteParentId).getChildNotes();

        for (int i = 0; i < movedNoteParentChildNotes.size(); i++) {
            if (movedNoteParentChildNotes.get(i).getId().equals(movedNote.getId())) {
                movedNoteParentChildNotes.remove(i);
                break;
            }
        }

        // The parent the note is leaving is renumbered before the note is reinserted elsewhere.
        adjustOrderForAllNotes(movedNoteParentChildNotes);

        // rest are undo operation
        movedNote.setParentId(movedNoteOldParentId);
        movedNote.setQbankId(movedNoteOldQbankId);
        movedNote.setSubscriptionId(movedNoteOldSubscriptionId);

        List<Notebook> undoMovedNoteChildNotes = allNotebookMap.get(movedNoteOldParentId).getChildNotes();

        if (undoOnTopOfSiblingNote == null) { // null means item moved to start of folder
            // insert right after the actual parent in the flat list
            undoMovedNoteChildNotes.add(0, movedNote);
            Notebook actualParent = allNotebookMap.get(movedNoteOldParentId);
            if (actualParent.getId().equals(ROOT_NOTE_ID)) {
                noteBook.getNotebookList().add(0, movedNote);
            } else {
                // If the old parent is not in the display list, only the tree is updated.
                int parentIndex = noteBook.getNotebookList().indexOf(actualParent);
                if (parentIndex != -1)
                    noteBook.getNotebookList().add(parentIndex + 1, movedNote);
            }
        } else {
            //insert after the sibling in the actual parent
            int indexOfUndoSibling = undoMovedNoteChildNotes.indexOf(undoOnTopOfSiblingNote);
            if (indexOfUndoSibling != -1) {
                undoMovedNoteChildNotes.add(indexOfUndoSibling + 1, movedNote);
            }
            //find undoSiblingNote to insert note in local list
            int indexOfUndoSiblingNote = noteBook.getNotebookList().indexOf(undoOnTopOfSiblingNote);
            if (indexOfUndoSiblingNote != -1) {
                // The note goes below the sibling's shown descendants. Example: a sibling at index
                // 4 with 2 shown descendants gives an insert at 7.
                int indexToInsert = indexOfUndoSiblingNote + getNumberOfExpandedChildCount(undoOnTopOfSiblingNote) + 1;
                noteBook.getNotebookList().add(indexToInsert, movedNote);
            }
        }


        adjustOrderForAllNotes(undoMovedNoteChildNotes);

        // Levels come back from the recorded level, with one more per depth for descendants.
        setLevelNumFoNotesAndChildren(movedNote, moveNoteLevel);

        if (isSearchMode.get())
            setFilteredListForAdvanceSearchLocally();

        // Here isUndoCallOnMoveFail = true means undo functionality taken by system on move api fail
        // we have called this method from moveNote, from onErrorCall
        if (currentNoteOperation != null && !isUndoCallOnMoveFail) {
            currentNoteOperation = null;
            onUndoMoveDeleteCallCompletedEvent.setValue(false);
        }
    }

    /**
     * Local removal only, with no server call: the note leaves the map, the display list and its
     * parent's children. Its descendants stay in the map. The id must be in the map.
     */
    public void deleteNotebook(String noteId) {
        Notebook noteToDelete = allNotebookMap.remove(noteId);
        getNotebookList().remove(noteToDelete);
        allNotebookMap.get(noteToDelete.getParentId()).getChildNotes().remove(noteToDelete);
    }

    /**
     * The array size is level minus one, so the result runs from the level 2 ancestor down to the
     * note and leaves out the level 1 notebook and the root. Example: D at level 4 under C, B and
     * A gives [B, C, D]. A level 1 note or a null note gives an empty list.
     */
    public List<Notebook> getAllParentsInclusive(Notebook note) {
        List<Notebook> result = new ArrayList<>();
        if (note == null) return result;
        Notebook[] resultArray = new Notebook[note.getLevel() - 1];
        for (int i = resultArray.length - 1; i >= 0; i--) {
            resultArray[i] = note;
            note = allNotebookMap.get(note.getParentId());
        }
        Collections.addAll(result, resultArray);
        return result;
    }

    /**
     * Number of rows the note's expanded subtree takes in the display list: each shown child, plus
     * that child's own count if it is expanded. Example: expanded A with child B expanded over 2
     * shown children and child C collapsed gives 1 + 2 + 1 = 4. A collapsed note gives 0.
     */
    private int getNumberOfExpandedChildCount(Notebook note) {
        int count = 0;
        if (!note.isExpanded())
            return count;

        for (Notebook childNote : note.getChildNotes()) {
            if ((!isShowDeletedNotesEnabled && childNote.isDeleted()) || (isSearchMode.get() && childNote.getLevel() == 2 && !topLevelParentInSearchList.contains(childNote)))
                continue;
            count++;
            if (childNote.isExpanded())
                count += getNumberOfExpandedChildCount(childNote);
        }
        return count;
    }

    /**
     * Inserts the note's shown children after it in noteBook's full list and returns how many rows
     * went in, expanded grandchildren included. isAddingNewNotebook starts one row further down.
     */
    public int addChildNotes(Notebook note, int searchIndex, boolean isAddingNewNotebook) {
        int childNotesAdded = 0;
        List<Notebook> childNotes = note.getChildNotes();
        int indexToAddChildNote;
        if (isAddingNewNotebook)
            indexToAddChildNote = noteBook.getNotebookList().indexOf(note) + 2;
        else
            indexToAddChildNote = noteBook.getNotebookList().indexOf(note) + 1;

        for (Notebook childNote : childNotes) {
            if (!isShowDeletedNotesEnabled && childNote.isDeleted()) continue;
            // In search mode the child also goes into the search list at searchIndex, and level 2
            // notes outside topLevelParentInSearchList are skipped.
            if (isSearchMode.get()) {
                if (childNote.getLevel() == 2 && !topLevelParentInSearchList.contains(childNote))
                    continue;
                noteBook.getSearchList().add(searchIndex + childNotesAdded, childNote);
            }
            noteBook.getNotebookList().add(indexToAddChildNote + childNotesAdded, childNote);
            childNotesAdded++;
            // The recursive call finds its own position from the child's index, so grandchildren
            // land right below their parent. Its count is added so that later siblings go below
            // them.
            if (childNote.isExpanded()) {
                childNotesAdded += addChildNotes(childNote, searchIndex + childNotesAdded, false);
            }
        }

        return childNotesAdded;
    }

    /**
     * With deleted notes shown, the live child list comes back, so changes to the result change
     * the tree. Otherwise a new filtered list is returned.
     */
    public List<Notebook> getChildList(Notebook note) {
        List<Notebook> childNotes = new ArrayList<>();
        if (isShowDeletedNotesEnabled) {
            childNotes = note.getChildNotes();
        } else {
            for (Notebook childNote : note.getChildNotes())
                if (!childNote.isDeleted()) childNotes.add(childNote);
        }
        return childNotes;
    }

    /**
     * Adds only the children missing from the list, and each child already present moves the
     * insertion point down one. Example: note at 5 with children [A, B, C] and B already right
     * below it at 6: A goes to 6, pushing B to 7, the point becomes 7, and C goes to 8, right
     * below B. Unlike addChildNotes it does not recurse.
     */
    public void addChildNotesForParent(Notebook note, int searchIndex) {
        List<Notebook> childNotes = new ArrayList<>();
        if (isShowDeletedNotesEnabled) {
            childNotes = note.getChildNotes();
        } else {
            for (Notebook childNote : note.getChildNotes())
                if (!childNote.isDeleted()) childNotes.add(childNote);
        }
        int indexToAddChildNote;
        indexToAddChildNote = noteBook.getNotebookList().indexOf(note) + 1;

        int childNotesAdded = 0;
        // In search mode the children first go into the search list the same way, and level 2
        // notes outside topLevelParentInSearchList are skipped.
        if (isSearchMode.get()) {
            int searchChildNotesAdded = 0;
            for (Notebook childNote : childNotes) {
                if (noteBook.getSearchList().contains(childNote)) {
                    searchIndex++;
                    continue;
                }

                if (!(childNote.getLevel() == 2 && !topLevelParentInSearchList.contains(childNote)))
                    noteBook.getSearchList().add(searchIndex + searchChildNotesAdded++, childNote);
            }
        }

        for (Notebook childNote : childNotes) {
            if (noteBook.getNotebookList().contains(childNote)) {
                indexToAddChildNote++;
                continue;
            }
            noteBook.getNotebookList().add(indexToAddChildNote + childNotesAdded, childNote);
            childNotesAdded++;
        }
    }

    /**
     * Takes the note's shown children, and recursively their expanded subtrees, out of the display
     * lists and returns how many were removed. In search mode a level 1 note uses the recorded
     * level 2 ancestors that share its subscription id instead of its children.
     */
    public int removeChildNotes(Notebook note) {
        int noteRemoved = 0;
        if (note.isLeaf()) return noteRemoved;

        List<Notebook> childList = new ArrayList<>();
        if (isSearchMode.get() && note.getLevel() == 1) {
            for (Notebook child : topLevelParentInSearchList)
                if (child.getSubscriptionId() == note.getSubscriptionId())
                    childList.add(child);
        } else if (isShowDeletedNotesEnabled || note.isDeleted()) {
            // A deleted note's children are all taken, deleted or not.
            childList = note.getChildNotes();
        } else {
            for (Notebook child : note.getChildNotes())
                if (!child.isDeleted()) childList.add(child);
        }

        noteRemoved = childList.size();
        // in search mode also remove from the search list
        if (isSearchMode.get())
            getNotebookList().removeAll(childList);
        noteBook.getNotebookList().removeAll(childList);
        for (Notebook childNote : childList) {
            if (childNote.isExpanded())
                noteRemoved += removeChildNotes(childNote);
        }
        return noteRemoved;
    }

    /**
     * The two reserved ids for notebooks not yet saved. Delete and restore collection skip them.
     */
    public boolean isDummyNotebookId(String id) {
        return "create_new_notebook_dummy_Id_1".equals(id) || ("create_new_notebook_dummy_Id_2".equals(id));
    }

    public Notebook prepareCreateNewNotebookData(String parentId) {
        // Builds an unsaved child of parentId without adding it to the map. It gets id _1, or _2
        // when _1 is already in the map, and the parent's subscription, user and qbank ids. Its
        // order is one above the child count, above every sibling as adjustOrderForAllNotes
        // numbers them, and its level is one below the parent's. The date is the current UTC time.
        Notebook parent = allNotebookMap.get(parentId);

        String tempNoteId;
        if (allNotebookMap.containsKey("create_new_notebook_dummy_Id_1"))
            tempNoteId = "create_new_notebook_dummy_Id_2";
        else
            tempNoteId = "create_new_notebook_dummy_Id_1";

        return new Notebook(tempNoteId, parent.getSubscriptionId(), parent.getUserId(), parent.getQbankId(),
                parentId, parent.getChildNotes().size() + 1, parent.getLevel() + 1, DateTimeUtils.getCurrentDateFormat("MMM dd, yyyy HH:mm:ss", "UTC"), new ArrayList<Notebook>());
    }

    private void updateDeletedNotesList(List<Notebook> deletedNoteList, boolean isDeleted) {
        //sync the isDeleted flag of the local note objects
        for (Notebook deleteReq : deletedNoteList)
            if (deleteReq.isDeleted() != isDeleted) deleteReq.setDeleted(isDeleted);
    }

    public Notebook findFirstLevelParent(String currentNoteId) {
        // Climbs parents until it reaches one whose parent is the root, then returns the note just
        // below that one, which is the level 2 ancestor. Example: D(4) under C(3), B(2) and A(1)
        // returns B, and a level 2 note returns itself. An id not in the map gives null.
        if (!allNotebookMap.containsKey(currentNoteId))
            return null;

        Notebook current = allNotebookMap.get(currentNoteId);
        Notebook parent = allNotebookMap.get(current.getParentId());
        while (true) {
            if (parent.getParentId().equals(ROOT_NOTE_ID))
                break;
            current = parent;
            parent = allNotebookMap.get(parent.getParentId());
        }
        return current;
    }

    /**
     * Builds the list to send, then calls the repository. The tree and the display list change
     * only in onComplete, so a failed call leaves them as they were.
     */
    public void deleteUndoDeleteNote(final Notebook note, QbankEnums.notebookActionType notebookActionType, final boolean isNoteDeletedFromViewScreen) {
        deletedNote = note;
        // DELETE collects the note and every descendant not yet deleted. RESTORE_FROM_TOP sends
        // the chain from getAllParentsInclusive plus every deleted note in the note's subtree, and
        // RESTORE_FROM_BOTTOM sends only the chain. UNDO_DELETE matches no case here and resends
        // the previous DELETE list.
        switch (notebookActionType.getActionTypeDescription()) {
            case "DELETE":
                deletedNotes.clear();
                getDeletedNotes(deletedNotes, note);
                break;
            case "RESTORE_FROM_TOP":
                deletedNotes.clear();
                getRestoredNotes(deletedNotes = getAllParentsInclusive(note), note);
                break;
            case "RESTORE_FROM_BOTTOM":
                deletedNotes.clear();
                deletedNotes = getAllParentsInclusive(note);
                break;
        }

        try {
            CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent(
                    "api_call",
                    notebookActionType.getActionTypeDescription(),
                    note, null, null, null);
        } catch (Exception e) {
            // logging failure does not affect the api call
        }
        isLoading.set(true);
        myNotebookRepository.deleteNote(deletedNotes, notebookActionType.getActionTypeId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable disposableObj) {
                        disposable = disposableObj;
                        if (!CommonUtils.isNetworkAvailable(application.getApplicationContext())) {
                            CustomException customException =
                                    new CustomException("Software is unable to establish the connection. Either the connection is lost or is too slow to respond. Please verify you have an internet connection and try again or please try another network.",
                                            "Unable to reach webserver");
                            exception.setValue(ExceptionHandler.handleException(customException));
                            isLoading.set(false);
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        try {
                            CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent(
                                    "api_success",
                                    notebookActionType.getActionTypeDescription(),
                                    note, null, null, null);
                        } catch (Exception e) {
                            // logging failure does not affect the api call
                        }
                        //notes are marked deleted only for the delete operation
                        updateDeletedNotesList(deletedNotes, notebookActionType.getActionTypeId() == QbankEnums.notebookActionType.DELETE.getActionTypeId());

                        // The display list changes only after the flags are synced, because the
                        // helpers below read isDeleted.
                        switch (notebookActionType.getActionTypeDescription()) {
                            case "DELETE":
                                deleteNoteLocally(note, isNoteDeletedFromViewScreen);
                                break;
                            case "UNDO_DELETE":
                                undoDeleteNotes(isNoteDeletedFromViewScreen, true);
                                break;
                            case "RESTORE_FROM_TOP":
                            case "RESTORE_FROM_BOTTOM":
                                undoDeleteNotes(isNoteDeletedFromViewScreen, false);
                                break;
                        }
                        isLoading.set(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        e.printStackTrace();
                        // There is nothing local to revert here, since local changes wait for
                        // onComplete.
                        isAPIFailed = true;
                        try {
                            CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent(
                                    "api_fail",
                                    notebookActionType.getActionTypeDescription(),
                                    note, null, null, e);
                        } catch (Exception exception) {
                            // logging failure does not affect the api call
                        }
                        try {
                            validateResponse(e);
                        } catch (Exception ex) {
                            exception.setValue(ExceptionHandler.handleException(ex));
                        }
                    }

                });
    }

    private void getDeletedNotes(List<Notebook> list, Notebook note) {
        // Pre-order walk. A note already deleted is not added, but its children are still visited,
        // and a dummy id ends that branch.
        if (note == null || isDummyNotebookId(note.getId())) return;
        if (!note.isDeleted())
            list.add(note);
        for (Notebook child : note.getChildNotes())
            getDeletedNotes(list, child);
    }

    private void getRestoredNotes(List<Notebook> list, Notebook note) {
        // Mirror of getDeletedNotes that keeps only notes already deleted.
        if (note == null || isDummyNotebookId(note.getId())) return;
        if (note.isDeleted())
            list.add(note);
        for (Notebook child : note.getChildNotes())
            getRestoredNotes(list, child);
    }

    /**
     * Runs after the server accepted a delete. It records siblingNote, takes the note and its
     * shown descendants out of noteBook's full list only when deleted notes are hidden, then
     * updates the parent's expansion.
     */
    public void deleteNoteLocally(Notebook note, boolean isNoteDeletedFromViewScreen) {
        /*On tablet, when deleted notes are hidden and the selected note is the deleted note
        or one of its children, select the next available note*/
        if (isTablet && !isShowDeletedNotesEnabled && !isEntireNotebookEmpty() && getAllParentsInclusive(allNotebookMap.get(selectedNotebookId.get())).contains(note)) {
            selectedNotebookId.set(getNextNotebookId(note.getId()));
        }

        // Same walk as in moveNote(boolean): the nearest shown sibling above, or null.
        int indexOfNoteToDelete = allNotebookMap.get(note.getParentId()).getChildNotes().indexOf(note);
        if (!isShowDeletedNotesEnabled) {
            while (indexOfNoteToDelete > 0 && allNotebookMap.get(note.getParentId()).getChildNotes().get(indexOfNoteToDelete - 1).isDeleted())
                indexOfNoteToDelete--;
        }
        siblingNote = indexOfNoteToDelete > 0 ? allNotebookMap.get(note.getParentId()).getChildNotes().get(indexOfNoteToDelete - 1) : null;

        if (!isShowDeletedNotesEnabled) {
            noteBook.getNotebookList().remove(note);
            if (note.isExpanded() && !note.getChildNotes().isEmpty())
                removeChildNotes(note);
        }
        // The parent may now have only deleted children and collapse.
        expandCollapseNote(allNotebookMap.get(note.getParentId()));
        note.setModifiedDate(DateTimeUtils.getCurrentDateFormat("MMM dd, yyyy HH:mm:ss", "UTC"));

        // In search mode the search list is first copied and cleaned, then the display list is
        // rebuilt.
        if (isSearchMode.get()) {
            currentNoteOperation = NoteOperationType.Delete;
            setSearchViewListForAdvanceSearch(true); //first save temporary view list
            setFilteredListForAdvanceSearchLocally();
        }
        // Phones that deleted from the view screen get their own event. Tablets and deletes made
        // from the list use onDeleteNoteCompletedEvent.
        if (isTablet || !isNoteDeletedFromViewScreen)
            onDeleteNoteCompletedEvent.call();
        else
            onDeleteNoteCompletedFromViewNotebookEvent.call();
    }

    // updates the expansion state of a non top level note depending on its deleted children
    public void expandCollapseNote(Notebook notebook) {
        // Level 1 notebooks are left alone. Only leading deleted children are counted, stopping at
        // the first live one. Example with deleted notes hidden: [deleted, deleted, live] counts 2
        // of 3 and stays expanded, while [deleted, deleted] collapses. A note with no children is
        // always collapsed.
        if (notebook.getLevel() != 1) {
            if (!notebook.getChildNotes().isEmpty()) {
                int deletedNotes = 0;
                for (Notebook childNote : notebook.getChildNotes())
                    if (childNote.isDeleted()) deletedNotes++;
                    else break;

                if (!isShowDeletedNotesEnabled) // collapse when all leading children are deleted
                    notebook.setExpanded(deletedNotes != notebook.getChildNotes().size());
                else if (!notebook.isExpanded())
                    notebook.setExpanded(true);
            } else
                notebook.setExpanded(false);
        }
    }

    /**
     * When deleted notes are hidden, puts deletedNote back into noteBook's full list, below
     * siblingNote and its shown descendants or first under its parent. Only the note is
     * reinserted, not its children. isUndoDeleteOperation true also restores the search list copy
     * taken at the delete.
     */
    private void undoDeleteNotes(boolean isNoteDeletedFromViewScreen, boolean isUndoDeleteOperation) {
        if (!isShowDeletedNotesEnabled) {
            if (siblingNote == null) {
                Notebook parent = allNotebookMap.get(deletedNote.getParentId());
                if (parent.getId().equals(ROOT_NOTE_ID))
                    noteBook.getNotebookList().add(0, deletedNote);
                else {
                    int indexOfParent = noteBook.getNotebookList().indexOf(parent);
                    if (indexOfParent != -1)
                        noteBook.getNotebookList().add(indexOfParent + 1, deletedNote);
                }
            } else {
                int indexOfSibling = noteBook.getNotebookList().indexOf(siblingNote);
                if (indexOfSibling != -1) {
                    int indexToInsert = indexOfSibling + getNumberOfExpandedChildCount(siblingNote) + /* this is to insert at +1 position*/ 1;
                    noteBook.getNotebookList().add(indexToInsert, deletedNote);
                }
            }
        }
        expandCollapseNote(allNotebookMap.get(deletedNote.getParentId()));
        deletedNote.setModifiedDate(DateTimeUtils.getCurrentDateFormat("MMM dd, yyyy HH:mm:ss", "UTC"));

        if (isSearchMode.get() && isUndoDeleteOperation) {
            currentNoteOperation = null;
            setSearchViewListForAdvanceSearch(false); //restore last time view list
            setFilteredListForAdvanceSearchLocally();
        }
        // Tablets and list screens get onUndoMoveDeleteCallCompletedEvent with true; phones on the
        // view screen get their own event.
        if (isTablet || !isNoteDeletedFromViewScreen)
            onUndoMoveDeleteCallCompletedEvent.setValue(true);
        else
            onUndoDeleteCallCompletedFromViewNotebookEvent.call();
    }

    /**
     * Stops a running countdown and makes a fresh one, with the counter back at its start value.
     * The new thread is not started here, so the caller must call start().
     */
    public void initUndoTimerThread() {
        if (undoTimerThread != null && undoTimerThread.isAlive())
            undoTimerThread.stopThread();
        undoTimerThread = new UndoTimeThread();
        countDownTimerObservable.set(UNDO_TIMER_DURATION_SECOND);
    }

    public void clearNoteOperationData() {
        // Called by UndoTimeThread, on its own thread, when the countdown ends.
        if (currentNoteOperation == NoteOperationType.MoveTo)
            clearUndoMoveData();
        else if (currentNoteOperation == NoteOperationType.Delete)
            clearUndoDeleteData();
    }

    public void clearUndoMoveData() {
        // Resets everything undoMove reads, so after this the move can no longer be undone.
        currentNoteOperation = null;
        movedNoteOldParentId = "";
        movedNoteOldQbankId = 0;
        movedNoteOldSubscriptionId = 0;
        movedNoteOldOrder = -1;
        listOfNotesToUpdateForUndoMove.clear();
        movedNoteId = "";
        moveNoteLevel = 0;
        siblingNote = null;
        undoTimerThread = null;
    }

    public void clearUndoDeleteData() {
        // Resets the delete state. deletedNotes is emptied, so a later UNDO_DELETE has nothing to
        // send.
        currentNoteOperation = null;
        undoTimerThread = null;
        deletedNotes.clear();
        deletedNote = new Notebook();
        siblingNote = null;
        isDisplayNextNote = false;
    }

    public int getTotalChildNotesCount(Notebook notebook) {
        // Counts every non-deleted descendant at all depths, not the note itself, breadth-first.
        // Only notes with children are queued, since leaves add nothing more, and children of a
        // deleted note are still visited. Example: A with B (live, with live child C) and D
        // deleted gives 2.
        int count = 0;
        // Use a queue for BFS traversal
        Queue<Notebook> queue = new LinkedList<>();
        queue.offer(notebook);

        while (!queue.isEmpty()) {
            Notebook currentNode = queue.poll();
            if (currentNode != null) {
                for (Notebook childNotebook : currentNode.getChildNotes()) {
                    if (!childNotebook.getChildNotes().isEmpty()) {
                        queue.offer(childNotebook); // Add child notebook to the queue for traversal
                    }
                    if (!childNotebook.isDeleted())
                        count++; // Increment the count
                }
            }
        }
        return count;
    }

    public boolean isRefreshViewNotebookRequired(String noteId) {
        // getAllParentsInclusive ends with the note itself from level 2 down. This therefore
        // returns true for any mapped note at level 2 or deeper, and false for level 1 notes and
        // ids not in the map.
        for (Notebook note : getAllParentsInclusive(allNotebookMap.get(noteId))) {
            if (note.getId().equals(noteId)) return true;
        }
        return false;
    }

    public String[] getSearchQueryArray(String text) {
        // Splits a query into single words and double-quoted phrases, with each quote preceded by
        // a backslash. Example: cell "red blood" gives two entries: cell and the quoted phrase.
        // Null gives null.
        if (text == null) return null;
        List<String> matchList = new ArrayList<>();
        // Regex to split the text into single words and quoted phrases
        Pattern regex = Pattern.compile("([^\"]\\S*|\".+?\")\\s*", Pattern.CASE_INSENSITIVE);
        Matcher regexMatcher = regex.matcher(text);
        while (regexMatcher.find())
            if (regexMatcher.group(1).contains("\""))
                matchList.add(regexMatcher.group(1).replace("\"", "\\\""));
            else
                matchList.add(regexMatcher.group(1));

        return matchList.toArray(new String[0]);
    }

    public boolean isContainFullTerm(String text, String searchTerm) {
        // Whole-word test with the term taken literally. Example: "cells" does not contain the
        // full term "cell".
        Pattern pattern = Pattern.compile("\\b" + Pattern.quote(searchTerm) + "\\b");
        Matcher matcher = pattern.matcher(text);
        return matcher.find();
    }

    public SpannableString highlightNoteTitle(String title, boolean isDeleted, boolean isViewScreen) {
        // A search term is highlighted only if it occurs somewhere as a whole word. Once it does,
        // every occurrence from the first one on is highlighted, including ones inside longer
        // words. Example: the title "cell in cells" with the term cell highlights both.
        // searchQuery must not be null, because the split result is iterated directly.
        SpannableString spannableString = new SpannableString(title);
        String[] matchList = getSearchQueryArray(searchQuery);
        for (String match : matchList) {
            // Quoted phrases lose their escaped quotes, so the phrase text itself is matched.
            if (match.contains("\""))
                match = match.replace("\\\"", "");

            int index = isContainFullTerm(spannableString.toString().toLowerCase(), match.toLowerCase()) ?
                    spannableString.toString().toLowerCase().indexOf(match.toLowerCase()) : -1;
            while (index >= 0) {
                // In black mode the text is drawn black over the highlight, and on the view screen
                // a deleted note gets a different background.
                if (colorMode == QbankEnums.ColorMode.BLACK.getColorModeId())
                    spannableString.setSpan(new ForegroundColorSpan(getApplication().getApplicationContext().getResources().getColor(R.color.black, null)),
                            index, index + match.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (isViewScreen) {
                    if (colorMode == QbankEnums.ColorMode.BLACK.getColorModeId())
                        spannableString.setSpan(new BackgroundColorSpan(getApplication().getApplicationContext().getResources().getColor(isDeleted ? R.color.blue_3e4a56 : R.color.blue_B3D7FE, null)),
                                index, index + match.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    else
                        spannableString.setSpan(new BackgroundColorSpan(getApplication().getApplicationContext().getResources().getColor(R.color.blue_B3D7FE, null)),
                                index, index + match.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                } else
                    spannableString.setSpan(new BackgroundColorSpan(getApplication().getApplicationContext().getResources().getColor(R.color.blue_B3D7FE, null)),
                            index, index + match.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after the current match, so a span never starts inside the
                // previous one.
                index = spannableString.toString().toLowerCase().indexOf(match.toLowerCase(), index + match.length());
            }
        }
        return spannableString;
    }

    public boolean isDisplayMoveNoteListFromView() {
        return !isTablet && currentNotebookScreen == QbankEnums.NotebookScreen.MOVE_NOTE_LIST_FROM_VIEW;
    }

    public void setParentsExpanded(String noteId) {
        // Expands the note and its ancestors down from level 2. The level 1 notebook is not
        // touched.
        List<Notebook> parentList = getAllParentsInclusive(allNotebookMap.get(noteId));
        for (int index = 0; index < parentList.size(); index++)
            parentList.get(index).setExpanded(true);
    }

    // search view list after performing delete or undo delete operation
    private void setSearchViewListForAdvanceSearch(boolean isDeleteOperation) {
        // Acts only when deleted notes are hidden. A delete keeps a copy of searchList, then drops
        // the entries that are now deleted, with their match ids. An undo puts missing copy
        // entries back at their old indices. Example: [A, B, C] with B deleted becomes [A, C], and
        // the undo inserts B at 1 again.
        if (!isShowDeletedNotesEnabled) {
            if (isDeleteOperation) {
                if (!CommonUtils.isNullOrEmpty(tmpSearchList)) tmpSearchList.clear();
                tmpSearchList.addAll(searchList);
                for (Iterator<Notebook> iterator = searchList.iterator(); iterator.hasNext(); ) {
                    Notebook note = iterator.next();
                    if (allNotebookMap.get(note.getId()) != null && allNotebookMap.get(note.getId()).isDeleted()) {
                        iterator.remove();
                        matchNoteIds.remove(note.getId());
                    }
                }
            } else {
                for (int i = 0; i < tmpSearchList.size(); i++) {
                    if (!searchList.contains(tmpSearchList.get(i))) {
                        searchList.add(i, tmpSearchList.get(i));
                        matchNoteIds.add(tmpSearchList.get(i).getId());
                    }
                }
                tmpSearchList.clear();
            }
        }
    }

    // rebuild the search view list from the matched note ids
    private void setFilteredListForAdvanceSearchLocally() {
        // In search mode this clears the search list and refills it with the top-level notebooks.
        // Then, for each matched id still in the map, the note's ancestors are expanded and its
        // level 2 ancestor is recorded, which drives the level 2 filter.
        getNotebookList().clear();
        if (!CommonUtils.isNullOrEmpty(topLevelParentInSearchList)) topLevelParentInSearchList.clear();
        getNotebookList().addAll(allNotebookMap.get(ROOT_NOTE_ID).getChildNotes());
        // An empty match list flags no results, yet the top-level notebooks are still shown.
        isNoSearchResultsFound.set(matchNoteIds.isEmpty());

        if (!matchNoteIds.isEmpty()) {
            for (String matchNoteId : matchNoteIds)
                if (allNotebookMap.containsKey(matchNoteId)) {
                    Notebook leafParent = allNotebookMap.get(matchNoteId);
                    getTopLevelNotebook(leafParent);
                }
        }
    }

    private void searchNotes(String query, final List<String> subscriptionIds, boolean shouldGoToEditScreen) {
        // Search mode is switched on before the request, so getNotebookList() points at the search
        // list from here on. The results replace the match state in onNext, and onComplete posts
        // shouldGoToEditScreen.
        isSearchMode.set(true);
        isLoading.set(true);
        try {
            Bundle bundle = new Bundle();
            bundle.putString("search_keyword", query);
            CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent(
                    "api_call",
                    "nb_search_api",
                    null, null, bundle, null);
        } catch (Exception e) {
            // logging failure does not affect the api call
        }
        myNotebookRepository.searchNotes(query, 1, 25,
                subscriptionIds, isShowDeletedNotesEnabled)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchData>() {

                    @Override
                    public void onSubscribe(Disposable disposableObj) {
                        disposable = disposableObj;
                        if (!CommonUtils.isNetworkAvailable(application.getApplicationContext())) {
                            CustomException customException =
                                    new CustomException("Software is unable to establish the connection. Either the connection is lost or is too slow to respond. Please verify you have an internet connection and try again or please try another network.",
                                            "Unable to reach webserver");
                            exception.setValue(ExceptionHandler.handleException(customException));
                            isLoading.set(false);
                            showRootLayout.set(false);
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onNext(SearchData searchResults) {
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("search_keyword", query);
                            bundle.putString("dataSize", String.valueOf(searchResults.getSearchData().size()));
                            CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent(
                                    "api_success",
                                    "nb_search_api",
                                    null, null, bundle, null);
                        } catch (Exception e) {
                            // logging failure does not affect the api call
                        }
                        setAdvancedSearch(searchResults);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        e.printStackTrace();
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("search_keyword", query);
                            CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent(
                                    "api_fail",
                                    "nb_search_api",
                                    null, null, bundle, e);
                        } catch (Exception e1) {
                            // logging failure does not affect the api call
                        }
                        try {
                            validateResponse(e);
                        } catch (Exception ex) {
                            CustomException customException = ExceptionHandler.handleException(ex);
                            exception.setValue(customException);
                        }

                    }

                    @Override
                    public void onComplete() {
                        isLoading.set(false);
                        onAdvancedSearchCompleteEvent.setValue(shouldGoToEditScreen);
                    }
                });
    }

    public void setFilteredListForAdvanceSearch(String query, boolean shouldGoToSearchViewList) {

        //this query is used to display search matched notes in view list
        query = query.trim();
        // The trimmed query is kept in searchQuery for highlightNoteTitle, and every top-level
        // notebook id is sent as the subscription filter.
        searchQuery = query;
        List<String> selectedTopLevelSubscriptions = new ArrayList<>();
        List<Notebook> qbankNotebooks = allNotebookMap.get(ROOT_NOTE_ID).getChildNotes();
        for (Notebook notebook : qbankNotebooks)
            selectedTopLevelSubscriptions.add(notebook.getId());

        searchNotes(searchQuery, selectedTopLevelSubscriptions, shouldGoToSearchViewList);
    }

    // set search view list for search operation
    private void setAdvancedSearch(SearchData searchData) {
        // Replaces the matched ids and results rather than merging them, then rebuilds.
        matchNoteIds.clear();
        searchList.clear();

        matchNoteIds.addAll(searchData.getMatchedNodeIds());
        searchList.addAll(searchData.getSearchData());

        setFilteredListForAdvanceSearchLocally();
    }

    // expand all parents of the matched note and remember its level 2 ancestor
    private void getTopLevelNotebook(Notebook note) {
        // Runs level minus one times. Example: D at level 4 under C, B and A expands C, B and A
        // and records B; the matched note itself is not expanded. A level 2 match records itself
        // and expands its parent.
        for (int i = note.getLevel() - 1; i > 0; i--) {
            if (note.getLevel() == 2 && !topLevelParentInSearchList.contains(note))
                topLevelParentInSearchList.add(note);
            note = allNotebookMap.get(note.getParentId());
            note.setExpanded(true);
        }
    }

    public void clearSearchData() {
        // The order matters: the list is cleared while search mode is still on, so the search list
        // is the one that empties.
        getNotebookList().clear();
        isNoSearchResultsFound.set(false);
        isSearchMode.set(false);
        searchQuery = "";
        matchNoteIds.clear();
    }

    public void removeChildNotesFromFlatList() {
        // Keeps only level 1 rows, collapsing the view to the top-level notebooks. The expanded
        // flag of each note is not changed.
        for (Iterator<Notebook> iterator = getNotebookList().iterator(); iterator.hasNext(); ) {
            Notebook note = iterator.next();
            if (note.getLevel() > 1) iterator.remove();
        }
    }

    // next non deleted sibling, otherwise previous non deleted sibling, otherwise the parent
    public String getNextNotebookId(String currentNoteId) {
        String nextNoteId = null;
        if (!allNotebookMap.containsKey(currentNoteId))
            return null;
        Notebook note = allNotebookMap.get(currentNoteId);
        int index = allNotebookMap.get(note.getParentId()).getChildNotes().indexOf(note);
        Notebook parent = allNotebookMap.get(note.getParentId());
        List<Notebook> childList = parent.getChildNotes();
        // Example: with children [A, B deleted, C, D] and current A, the forward walk skips B and
        // picks C. From D, with nothing after it, the walk goes back to the nearest live sibling
        // above, which is C.
        if (childList.size() > 1) {
            while (index < childList.size() - 1 && allNotebookMap.get(note.getParentId()).getChildNotes().get(index + 1).isDeleted())
                index++;
            if (index < childList.size() - 1) index++;
            else {
                index = allNotebookMap.get(note.getParentId()).getChildNotes().indexOf(note);
                while (index > 0 && allNotebookMap.get(note.getParentId()).getChildNotes().get(index - 1).isDeleted())
                    index--;
                if (index > 0) index--;
                else index = -1;
            }
            nextNoteId = index != -1 ? childList.get(index).getId() : parent.getId();
        } else nextNoteId = parent.getId();

        //checking for next node
        nextNoteId = allNotebookMap.get(nextNoteId).getLevel() == 1 ? getFirstAvailableNote().getId() : nextNoteId;
        return nextNoteId;
    }

    public boolean checkIsNotebookLeaf(Notebook note, boolean isShowDeletedNotesEnabled) {
        // Level 1 notebooks never count as leaves. A note with children counts as a leaf only when
        // deleted notes are hidden and every child is deleted, which is found by counting leading
        // deleted children. The parameter decides, not the field of the same name.
        boolean isLeaf = note.isLeaf();
        if (isLeaf)
            return note.getLevel() > 1;

        int deletedNotes = 0;
        for (Notebook childNote : note.getChildNotes())
            if (childNote.isDeleted()) deletedNotes++;
            else break;

        return !isShowDeletedNotesEnabled && deletedNotes == note.getChildNotes().size() && note.getLevel() > 1;
    }

    public boolean isNoteEmpty(String noteId) {
        // True when the note has no child that would be shown. The id must be in the map.
        Notebook note = allNotebookMap.get(noteId);
        if (isShowDeletedNotesEnabled)
            return note.getChildNotes().isEmpty();
        else {
            for (Notebook child : note.getChildNotes())
                if (!child.isDeleted())
                    return false;
            return true;
        }
    }

    public boolean isEntireNotebookEmpty() {
        // True when no top-level notebook has a shown child, and also when there are no top-level
        // notebooks.
        List<Notebook> root = allNotebookMap.get(ROOT_NOTE_ID).getChildNotes();
        for (Notebook parent : root) {
            if (!isNoteEmpty(parent.getId()))
                return false;
        }
        return true;
    }

    public Notebook getFirstAvailableNote() {
        // First shown level 2 note, taking top-level notebooks in order; null when none is shown.
        List<Notebook> root = allNotebookMap.get(ROOT_NOTE_ID).getChildNotes();
        for (Notebook parent : root) {
            List<Notebook> children = parent.getChildNotes();

            for (Notebook child : children) {
                if (isShowDeletedNotesEnabled || !child.isDeleted())
                    return child;
            }
        }
        return null;
    }

    public void clearMoveData() {
        oldIndex = newIndex = -1;
        noteToMove = noteMoveNextTo = null;
    }

    public void clearResumeNotebookData() {
        savedNotebook = null;
        htmlToAdd = "";
    }

    public enum NoteOperationType {
        Delete, MoveTo
    }

    /**
     * Countdown thread for the undo offer. It writes countDownTimerObservable and, on expiry,
     * clears view model state from its own thread rather than the main thread.
     */
    public class UndoTimeThread extends Thread {
        int countDownTimerSeconds = UNDO_TIMER_DURATION_SECOND;
        /**
         * Run flag: run() sets it, and the loop ends once it is cleared.
         */
        private AtomicBoolean runThread = new AtomicBoolean();

        UndoTimeThread() {}

        /**
         * Ticks once a second, counting from 10 down to 0 over ten seconds. One more tick then
         * clears the pending move or delete data. An interrupt ends the loop at once, with no
         * further tick, so a stopped countdown leaves the next one's countdown and data alone.
         */
        @Override
        public void run() {
            runThread.compareAndSet(false, true); //make it true to run in thread
            while (runThread.get()) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Restores the interrupt status that catching the exception cleared.
                    Thread.currentThread().interrupt();
                    runThread.compareAndSet(true, false);
                    break;
                }
                if (countDownTimerSeconds > 0)
                    countDownTimerObservable.set(--countDownTimerSeconds);
                else {
                    // The counter has reached 0, so the loop ends and the pending move or delete
                    // data named by currentNoteOperation is dropped.
                    runThread.compareAndSet(true, false);
                    clearNoteOperationData();
                }
            }
            // The thread is still alive here, so this interrupts itself, which only sets the flag
            // as run() is ending.
            stopThread();
        }

        public void stopThread() {
            // Interrupting wakes the sleep in run(), which then leaves the loop without another
            // tick.
            if (this.isAlive())
                this.interrupt();
            // Clears the view model's reference, including when called from the timer thread
            // itself, unless it already holds the next countdown's thread.
            if (undoTimerThread == this) undoTimerThread = null;
        }
    }
}
