/*
 * Holds the state of a lecture screen and its ebook view, and runs the network calls behind it
 * through the lecture, notes and media repositories. The constructor builds only the lecture
 * repository. initializeApiService must run before any notes or media call, because it builds the
 * other two repositories and gives the ApiService to all three. initializeLecture fetches only
 * while the lecture field is null, so resetValues decides whether the next entry reloads. Each Rx
 * call runs on the io scheduler, reports on the main thread through ObservableBoolean flags and
 * SingleLiveEvent fields, and stores its subscription in the one shared disposable field that
 * onCleared disposes.
 */
package com.garritec.viewmodel;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.garritec.bean.Lecture;
import com.garritec.bean.LectureFileDetails;
import com.garritec.bean.LectureLevel3Division;
import com.garritec.bean.LectureSuperDivision;
import com.garritec.bean.Media;
import com.garritec.customcontrol.exceptions.ExceptionHandler;
import com.garritec.repositories.LectureRepository;
import com.garritec.repositories.MediaRepository;
import com.garritec.repositories.NotesRepository;
import com.garritec.retrofit.ApiService;
import com.garritec.util.CommonUtils;
import com.garritec.util.CustomException;
import com.garritec.util.DateTimeUtils;
import com.garritec.util.QbankEnums;
import com.garritec.util.retrofit.RetrofitUtil;

import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class LectureViewModel extends BaseViewModel{
    /**
     * Each onSubscribe in this class overwrites this field, so it holds only the subscription from
     * the most recent call, and onCleared can dispose only that one.
     */
    private Disposable disposable;
    public SingleLiveEvent<Integer> onTopicSelected = new SingleLiveEvent<>();
    public boolean isNavigateToCreateTest;
    public boolean isUpdateMCATUBook;
    /**
     * The application context is taken once in the constructor and used for the network check that
     * each fetch makes when it subscribes.
     */
    private Context context;
    /**
     * When this is null or empty, savePharmacyLecture matches the current lecture against
     * lectureList by id instead of matching these divisions by timestamp.
     */
    public List<LectureLevel3Division> lectureLevel3DivisionList;
    public List<Lecture> lectureList;
    public boolean isMatchCaseChecked;
    public String selectedDivIdMCATUBook;
    public SingleLiveEvent<Void> onMCATUBookScrollToEvent = new SingleLiveEvent<>();
    public boolean doNotShowCreateTestPopup;
    public boolean hideCreateTestPopup;
    /**
     * sortPharmacyLectureList clears and refills this same instance rather than replacing it.
     */
    public List<LectureLevel3Division> sortedLectureLevel3DivisionList = new ArrayList<>();
    public int currentSelectedTab;
    /**
     * The lecture being shown; null means nothing is loaded, which is what makes initializeLecture
     * fetch.
     */
    public ObservableField<Lecture>lecture = new ObservableField<>();
    public SingleLiveEvent<CustomException> exception = new SingleLiveEvent<>();
    /**
     * This is the progress flag for getLectureRx only; getMediaListRx sets the inherited isLoading
     * instead.
     */
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableBoolean isHtmlAvailable = new ObservableBoolean();
    public ObservableField<StringBuilder> htmlDocumentText = new ObservableField<>();
    public SingleLiveEvent<Void> lectureLoadedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> lectureUpdatedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> twoLevelLectureUpdatedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onLectureNavigation = new SingleLiveEvent<>();
    public ObservableField<String> topicSearchQuery = new ObservableField<>();
    public ObservableField<String> currentPageNumber = new ObservableField<>();
    public ObservableField<String> totalPageNumber = new ObservableField<>();
    public String currentEbookSearchQuery = "";
    /**
     * The position of the search hit being shown, as text starting at "1"; an empty string means
     * no hit is shown, see setNumberOfSearchResults.
     */
    public ObservableField<String> currentSearchResultNumber = new ObservableField<>();
    public ObservableField<String> totalSearchResults = new ObservableField<>();
    public SingleLiveEvent<Void> onEbookDataConsumed = new SingleLiveEvent<>();
    public SingleLiveEvent<Lecture> onSaveNoteCompleted = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> getMediaListSuccessEvent = new SingleLiveEvent<>();
    /**
     * getMediaListRx replaces this with a new list on each response rather than adding to it.
     */
    public ArrayList<Media> mediaList;
    private MediaRepository mediaRepository;
    public LectureRepository lectureRepository;
    public NotesRepository notesRepository;


    public LectureViewModel(Application application) {
        super(application);
        // Only the lecture repository can be built here; the notes and media repositories need the
        // ApiService passed to initializeApiService.
        lectureRepository = new LectureRepository(application);
        this.context = application.getApplicationContext();
    }

    /**
     * notesRepository and mediaRepository stay null until this runs, so saveLectureNotes,
     * savePharmacyLectureNotes and getMediaListRx depend on it having been called.
     */
    public void initializeApiService(ApiService apiService) {
        notesRepository = new NotesRepository(apiService);
        lectureRepository.initializeApiService(apiService);
        mediaRepository = new MediaRepository();
        mediaRepository.initializeApiService(apiService);
    }

    public void resetValues() {
        // A lecture kept while navigating to create a test survives the reset, so the next
        // initializeLecture only fires lectureLoadedEvent instead of fetching again; the flag is
        // cleared below, so the following reset drops the lecture.
        if(!isNavigateToCreateTest)
            lecture.set(null);
        topicSearchQuery.set("");
        isNavigateToCreateTest = false;
        resetEbookData();
    }



    /**************************************************************************************
     * METHOD NAME   : initializeLecture
     * DESCRIPTION   : Method is the entry point of the viewModel
     ***************************************************************************************/
    public void initializeLecture(int lectureId, String subscriptionName, int qbankId) {
        if (lecture.get() == null) { // if already not loaded
            getLectureRx(lectureId, subscriptionName, qbankId);
        } else {
            // A lecture that is already loaded is reported through the same event a finished fetch
            // fires, so the screen has a single path for both cases.
            lectureLoadedEvent.call();
        }
    }

    /**************************************************************************************
     * METHOD NAME   : getLectureRx
     * DESCRIPTION   : API call to get Lecture Details
     ***************************************************************************************/
    public void getLectureRx(int lectureId, String subscriptionName, int qbankId) {
        // loading is cleared again in onError, in onComplete, or in onSubscribe when there is no
        // network.
        loading.set(true);
        lectureRepository.getLecture(lectureId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Lecture>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        LectureViewModel.this.disposable = disposable;
                        // With no network the subscription is disposed straight away, and the
                        // connection message is posted through exception. loading is cleared here
                        // because no later callback is relied on after dispose.
                        if (!CommonUtils.isNetworkAvailable(context)){
                            CustomException exception = new CustomException("Software is unable to establish the connection. Either the connection is lost or is too slow to respond. Please verify you have an internet connection and try again or please try another network.", "Unable to reach webserver");
                            LectureViewModel.this.exception.setValue(ExceptionHandler.handleException(exception));

                            loading.set(false);
                            LectureViewModel.this.disposable.dispose();
                        }

                    }
                    @Override
                    public void onNext(Lecture lect) {
                        // The lecture is parsed in place before it is set, so observers of lecture
                        // only ever see the parsed form.
                        parseLectureAndLectureFilesMap(lect, subscriptionName, false, qbankId);
                        lecture.set(lect);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.set(false);
                        try {
                            // If validateResponse returns normally, nothing is posted. Anything it
                            // throws is converted by ExceptionHandler and posted to exception.
                            validateResponse(e);
                        } catch (Exception ex) {
                            CustomException exception = ExceptionHandler.handleException(ex);
                            LectureViewModel.this.exception.setValue(exception);
                        }
                    }

                    @Override
                    public void onComplete() {
                        loading.set(false);
                        // This fires only on completion, after onNext has already set lecture.
                        lectureLoadedEvent.call();
                    }

                });
    }

    /**
     * A null lecture is left alone. Otherwise the lecture is parsed first and then its files map,
     * both in place; getLectureRx passes isCramCourse as false.
     */
    private void parseLectureAndLectureFilesMap(Lecture lect, String subscriptionName, boolean isCramCourse, int qbankId) {
        if (lect != null) {
            RetrofitUtil.parseLecture(lect, subscriptionName, qbankId, isCramCourse);
            RetrofitUtil.parseLectureFilesMap(lect, null, false);
        }
    }

    /**
     * Completion is not reported and an error is only printed. loading is touched only when the
     * network check fails on subscribe.
     */
    public void saveLecture(Lecture lecture, int lectureId) {
        lectureRepository.saveLecture(lecture, lectureId, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        LectureViewModel.this.disposable = disposable;
                        if (!CommonUtils.isNetworkAvailable(context)){
                            loading.set(false);
                            LectureViewModel.this.disposable.dispose();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The notes are taken from lecture as they are now. On success the same instance is posted to
     * onSaveNoteCompleted; a failure is posted to exception.
     */
    public void saveLectureNotes(final Lecture lecture) {
            notesRepository.updateLectureNotes(lecture.getLectureId(), lecture.getUserNotes())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            LectureViewModel.this.disposable = d;
                        }

                        @Override
                        public void onComplete() {
                            Log.i("temp", "onComplete: ");
                            // postValue hands the same lecture instance to observers on a later
                            // main-thread pass rather than at once.
                            onSaveNoteCompleted.postValue(lecture);
                        }

                        @Override
                        public void onError(Throwable e) {
                            try {
                                validateResponse(e);
                            } catch (Exception ex) {
                                LectureViewModel.this.exception.setValue(ExceptionHandler.handleException(ex));
                            }
                        }
                    });
    }

    /**
     * This sends the same notes request as saveLectureNotes but signals nothing on completion; a
     * failure is posted to exception.
     */
    public void savePharmacyLectureNotes(int lectureId, String result) {
                notesRepository.updateLectureNotes(lectureId, result)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CompletableObserver() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                LectureViewModel.this.disposable = d;
                            }

                            @Override
                            public void onComplete() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                try {
                                    validateResponse(e);
                                } catch (Exception ex) {
                                    LectureViewModel.this.exception.setValue(ExceptionHandler.handleException(ex));
                                }
                            }
                        });
    }

    /**
     * Stamps the current time, formatted as MM/dd/yyyy hh:mm:ss a in the America/New_York zone, as
     * the last-viewed date on the entry matching the current lecture. Unless called from the test
     * window, it also saves the current lecture under that entry's lecture id. lecture must be set
     * before calling.
     */
    public void savePharmacyLecture(boolean isFromTestWindow){
        if(CommonUtils.isNullOrEmpty(lectureLevel3DivisionList)) {
            // Flat lectures are matched by lecture id, and the loop stops at the first match, so
            // at most one entry is stamped and saved.
            for (Lecture listedLecture : lectureList) {
                if(listedLecture.getLectureId() == lecture.get().getLectureId()){
                    listedLecture.setDateLastViewed(DateTimeUtils.getCurrentDateFormat("MM/dd/yyyy hh:mm:ss a", "America/New_York"));
                    if(!isFromTestWindow){
                        saveLecture(lecture.get(),listedLecture.getLectureId());
                    }
                    break;
                }
            }
        }else {
            for (LectureLevel3Division division : lectureLevel3DivisionList) {
                // The key is the timestamp of the first level-3 division of the current lecture's
                // first file title. The loop has no break, so every division sharing that
                // timestamp is stamped, and each one triggers its own saveLecture call.
                if (division.getTimestamp() == lecture.get().getLectureFileTitleList().get(0).getLevel3DivisionList().get(0).getTimestamp()) {
                    division.setDateLastViewed(DateTimeUtils.getCurrentDateFormat("MM/dd/yyyy hh:mm:ss a", "America/New_York"));
                    if(!isFromTestWindow){
                        saveLecture(lecture.get(),division.getLectureId());
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the sorted list from the given one in ascending timestamp order, keeping the same
     * list instance. Example: timestamps 30, 10, 20 end up as 10, 20, 30.
     */
    public void sortPharmacyLectureList(List<LectureLevel3Division> lectureLevel3DivisionList) {
        sortedLectureLevel3DivisionList.clear();
        sortedLectureLevel3DivisionList.addAll(lectureLevel3DivisionList);
        sortedLectureLevel3DivisionList.sort(new Comparator<LectureLevel3Division>() {
            @Override
            public int compare(LectureLevel3Division first, LectureLevel3Division second) {
                return first.getTimestamp()-second.getTimestamp();
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Only the last stored subscription is disposed here.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**************************************************************************************
     * METHOD NAME   : getCurrentChapterAndTopic
     * DESCRIPTION   : Method generate dummy list for adding in adapter
     ***************************************************************************************/
    public List<Object> getCurrentChapterAndTopic() {
        // Returns an empty list when no lecture is loaded. Otherwise it returns exactly two items:
        // a chapter built from the lecture and marked expanded, then a copy of the lecture as its
        // topic. That topic copy is also added to the chapter's own lecture list.
        ArrayList<Object> moduleList = new ArrayList<>();
        Lecture currentLecture = lecture.get();
        if (currentLecture == null) {
            return moduleList;
        }
        //adding chapter
        LectureSuperDivision currentChapter = new LectureSuperDivision(currentLecture);
        moduleList.add(currentChapter);
        currentChapter.setExpanded(true);
        //adding topic
        Lecture topic = new Lecture(currentLecture);
        currentChapter.getLectureList().add(topic);
        moduleList.add(topic);

        return moduleList;
    }

    /**************************************************************************************
     * METHOD NAME   : setNumberOfSearchResults
     * DESCRIPTION   : Method used to set the total count of search result
     ***************************************************************************************/
    public void setNumberOfSearchResults(String count) {
        totalSearchResults.set(count);
        // A count of "0" blanks the position. Any other count sets the position to "1" only when
        // none is shown yet, so an existing position is kept. Example: "5" with "" gives 1 of 5,
        // while "5" with "3" keeps 3 of 5.
        if (count.equals("0")){
            currentSearchResultNumber.set("");
        } else if (CommonUtils.isNullOrEmpty(currentSearchResultNumber.get())){
            currentSearchResultNumber.set("1");
        }
    }

    /**************************************************************************************
     * METHOD NAME   : resetEbookData
     * DESCRIPTION   : Method used to reset the ebook data
     ***************************************************************************************/
    public void resetEbookData(){
        // Clears the HTML text, page numbers and search query, then both search counters through
        // clearExistingSearchResults.
        htmlDocumentText.set(null);
        currentPageNumber.set("");
        totalPageNumber.set("");
        currentEbookSearchQuery = "";
        clearExistingSearchResults();
    }

    /**************************************************************************************
     * METHOD NAME   : clearExistingSearchResults
     * DESCRIPTION   : Method used clear the ebook search result
     ***************************************************************************************/
    public void clearExistingSearchResults() {
        //reset the text of current search result and total search result
        totalSearchResults.set("");
        currentSearchResultNumber.set("");

    }

    /**************************************************************************************
     * METHOD NAME   : isTopicCompleted
     * DESCRIPTION   : Method to identify if the topic is complete
     ***************************************************************************************/
    public boolean isTopicCompleted(Lecture lecture) {
        int currentSeekPosInSecond = getCurrentSeekPosInSecond(lecture);
        int totalVideoSeekInSecond = getTotalVideoSeekInSecond(lecture);

        int remainingTimeInSecond = 0;
        // A position of 0 or less counts as never played, so the whole length remains. Example:
        // length 600 and position 590 leave 10, while length 600 and position 0 leave 600. A video
        // of length 0 therefore always has nothing remaining.
        if (currentSeekPosInSecond <= 0) { // for never played video
            remainingTimeInSecond = totalVideoSeekInSecond;
        } else {
            remainingTimeInSecond = totalVideoSeekInSecond - currentSeekPosInSecond;
        }
        // With question modes present, completion needs MCQ and TBS attempts both to reach their
        // totals, at least one total above zero, and no video time left. Without them, only the
        // video time counts. Example: MCQ 5/5, TBS 0/0 and 0 seconds left gives true; MCQ 0/0 with
        // TBS 0/0 gives false whatever the video.
        if(lecture.getQuestionModes() != null){
            int mcqAttemptedCount = lecture.getQuestionModes().getMcq().getAttemptedCount();
            int mcqTotalCount = lecture.getQuestionModes().getMcq().getTotalCount();
            int tbsAttemptedCount = lecture.getQuestionModes().getTbs().getAttemptedCount();
            int tbsTotalCount = lecture.getQuestionModes().getTbs().getTotalCount();
            if (mcqAttemptedCount >= mcqTotalCount && tbsAttemptedCount >= tbsTotalCount && (mcqTotalCount > 0 || tbsTotalCount > 0)) {
                if (remainingTimeInSecond <= 0) {
                    //complete
                    return true;
                }
            }
        }else {
            if (remainingTimeInSecond <= 0) {
                //complete
                return true;
            }
        }
        return false;
    }

    /**************************************************************************************
     * METHOD NAME   : getCurrentSeekPosInSecond
     * DESCRIPTION   : Method get exact playing time
     ***************************************************************************************/
    private int getCurrentSeekPosInSecond(Lecture lecture) {
        // Reads the web-video entry from the lecture's file details map and casts its current
        // position to an int, dropping any fraction.
        LectureFileDetails videoLectureFile = lecture.getLectureFileDetailsMap().get(QbankEnums.LectureFileStorageType.WEB_VIDEO.getFileStorageTypeId());
        return (int) videoLectureFile.getCurrentPosition();
    }

    /**************************************************************************************
     * METHOD NAME   : getTotalVideoSeekInSecond
     * DESCRIPTION   : Method to get total playing time
     ***************************************************************************************/
    private int getTotalVideoSeekInSecond(Lecture lecture) {
        // Reads the same web-video entry and casts its total length to an int, dropping any
        // fraction.
        LectureFileDetails videoLectureFile = lecture.getLectureFileDetailsMap().get(QbankEnums.LectureFileStorageType.WEB_VIDEO.getFileStorageTypeId());
        return (int) videoLectureFile.getTotalLength();
    }
    /**************************************************************************************
     * METHOD NAME   : getMediaListRx
     * DESCRIPTION   : Rx Method to get the media list for the given media ids
     ***************************************************************************************/
    public void getMediaListRx(String mediaIds, boolean isConceptMedia) {
        // This call uses the inherited isLoading flag, not the loading field that getLectureRx
        // uses.
        isLoading.set(true);
        Observable<List<Media>> service;
        // Concept media and exhibits come from two different repository calls. Both receive
        // mediaIds unchanged and are scoped to the MCAT_UBOOKS resource type.
        if(isConceptMedia){
            service = mediaRepository.getConceptMedia(mediaIds, QbankEnums.MediaExhibitsResourceTypeId.MCAT_UBOOKS);
        }else{
            service = mediaRepository.getExhibits(mediaIds, QbankEnums.MediaExhibitsResourceTypeId.MCAT_UBOOKS);
        }

        service.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Media>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        LectureViewModel.this.disposable = disposable;
                        if (!CommonUtils.isNetworkAvailable(context)){
                            CustomException exception = new CustomException("Software is unable to establish the connection. Either the connection is lost or is too slow to respond. Please verify you have an internet connection and try again or please try another network.", "Unable to reach webserver");
                            LectureViewModel.this.exception.setValue(ExceptionHandler.handleException(exception));
                            isLoading.set(false);
                            LectureViewModel.this.disposable.dispose();
                        }
                    }

                    @Override
                    public void onNext(List<Media> fetchedMedia) {
                        // Each emission replaces mediaList with a fresh list and sets every item's
                        // media type from its type id as it is copied in.
                        mediaList = new ArrayList<>();
                        for (Media media : fetchedMedia){
                            media.setMediaType(QbankEnums.MediaType.getMediaTypeById(media.getTypeId()));
                            mediaList.add(media);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        try {
                            validateResponse(e);
                        } catch (Exception ex) {
                            CustomException exception = ExceptionHandler.handleException(ex);
                            LectureViewModel.this.exception.setValue(exception);
                        }
                    }

                    @Override
                    public void onComplete() {
                        isLoading.set(false);
                        // The success event fires only on completion, so mediaList is already
                        // filled when observers read it.
                        getMediaListSuccessEvent.call();
                    }
                });
    }
}
