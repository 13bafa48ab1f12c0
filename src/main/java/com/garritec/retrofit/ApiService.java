package com.garritec.retrofit;

import com.garritec.bean.Lecture;
import com.garritec.bean.LectureSuperDivision;
import com.garritec.bean.Media;
import com.garritec.bean.CommonMultiSelectionBean;
import com.garritec.bean.Notebook;
import com.garritec.bean.NotebookList;
import com.garritec.bean.SearchData;
import com.garritec.bean.Subscription;
import com.garritec.bean.SubscriptionLink;
import com.garritec.bean.Syllabus;
import com.garritec.bean.UserPlan;

import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server's endpoints, for the RxJava callers.
 */
public interface ApiService {
    @FormUrlEncoded
    @POST("login")
    Observable<List<Subscription>> login(@Field("userName") String userName, @Field("password") String password);

    /** The subscription's notebook tree and those of the linked subscriptions (ids, comma-separated). */
    @GET("notebook/list")
    Observable<NotebookList> getNotebookList(@Query("subscriptionId") int subscriptionId, @Query("linkedSubscriptionIds") String linkedSubscriptionIds);

    @POST("notebook/move")
    Completable moveNote(@Body Map<String, Object> request);

    @POST("notebook/delete")
    Completable deleteNote(@Body Map<String, Object> request);

    @GET("notebook/search")
    Observable<SearchData> searchNotes(@Query("query") String query, @Query("page") int page, @Query("pageSize") int pageSize,
                                       @Query("subscriptionIds") String subscriptionIds, @Query("includeDeleted") boolean includeDeleted);

    @POST("notebook/update")
    Completable updateNote(@Body Notebook note);

    @POST("notebook/create")
    Observable<Notebook> createNote(@Body Notebook note);

    @GET("notebook/note")
    Observable<Notebook> getNote(@Query("id") String id);

    @GET("notebook/subscriptionLinks")
    Observable<List<SubscriptionLink>> getSubscriptionLinks(@Query("subscriptionId") int subscriptionId, @Query("topLevelProductId") int topLevelProductId);

    @POST("notebook/subscriptionLinks")
    Completable saveSubscriptionLinks(@Query("isFlashcardLink") boolean isFlashcardLink, @Body List<Map<String, Object>> links);

    /** One lecture with the subscription's progress in it. */
    @GET("lecture")
    Observable<Lecture> getLecture(@Query("lectureId") int lectureId, @Query("subscriptionId") int subscriptionId);

    /** Stores the subscription's progress in the lecture (positions, highlights, time spent, last viewed). */
    @POST("lecture/save")
    Completable saveLecture(@Query("lectureId") int lectureId, @Query("subscriptionId") int subscriptionId, @Body Lecture lecture);

    @FormUrlEncoded
    @POST("lecture/notes")
    Completable updateLectureNotes(@Field("lectureId") int lectureId, @Field("notes") String notes);

    /** The media of the ids (comma-separated): exhibits, or concept media. */
    @GET("media/exhibits")
    Observable<List<Media>> getExhibits(@Query("mediaIds") String mediaIds, @Query("resourceTypeId") int resourceTypeId);

    @GET("media/concepts")
    Observable<List<Media>> getConceptMedia(@Query("mediaIds") String mediaIds, @Query("resourceTypeId") int resourceTypeId);

    /** The qbank's syllabus tree: sections, units, chapters, lessons and their parts. */
    @GET("syllabus/list")
    Observable<List<Syllabus>> getSyllabusList(@Query("qbankId") int qbankId);

    @GET("syllabus/lectures")
    Observable<List<Lecture>> getLectureListByLesson(@Query("sectionId") int sectionId, @Query("unitId") int unitId, @Query("chapterId") int chapterId,
                                                     @Query("lessonId") int lessonId, @Query("qbankId") int qbankId);

    /** Marks the syllabus nodes (syllabus ids) finished or not. */
    @POST("syllabus/markAsCompleted")
    Completable syllabusMarkAsCompleted(@Query("isMarkAsCompleted") boolean isMarkAsCompleted, @Body List<Integer> syllabusIds);

    /** A lecture's time spent and the day its lesson part was last viewed. */
    @POST("syllabus/saveLecture")
    Completable saveSyllabusLecture(@Body Map<String, Object> request);

    /** The qbank's lecture tree (subjects, lectures, their videos and sections) with the subscription's progress. */
    @GET("lecture/tree")
    Observable<List<LectureSuperDivision>> getLectureTree(@Query("subscriptionId") int subscriptionId, @Query("qbankId") int qbankId, @Query("lectureOrCramCourse") int lectureOrCramCourse);

    /** The subject and lecture that hold the lecture (or section) id, with only that lecture and, for a section, its video. */
    @GET("lecture/unsigned")
    Observable<List<LectureSuperDivision>> getLectureByIdUnsigned(@Query("lectureId") int lectureId, @Query("qbankId") int qbankId);

    /** A user's feedback on a topic (lecture, question...). */
    @POST("feedback")
    Completable sendFeedback(@Body Map<String, Object> feedback);

    /** The lectures of a subject (and sub-subject, 0: all), with the subscription's progress. */
    @GET("lecture/list")
    Observable<List<Lecture>> getLectures(@Query("subscriptionId") int subscriptionId, @Query("superDivisionId") int superDivisionId, @Query("subDivisionId") int subDivisionId);

    /** The subscription's subjects with their lectures, lecture counts and question counts. */
    @GET("lecture/dashboard")
    Observable<List<LectureSuperDivision>> getLectureDashboard(@Query("subscriptionId") int subscriptionId);

    /** Creates a test of a subject's questions of one type; answers the test's id and question count. */
    @POST("lecture/createTest")
    Observable<Map<String, Object>> createTestForDivision(@Body Map<String, Object> test);
    /** The user's study plan for the subscription. */
    @GET("plan")
    Observable<UserPlan> getUserPlan(@Query("subscriptionId") int subscriptionId);

    @POST("plan")
    Observable<UserPlan> saveUserPlan(@Body UserPlan userPlan);

    /** The task types of the subscription's planner, each with the items tasks are made of. */
    @GET("plan/taskTypes")
    Observable<List<CommonMultiSelectionBean>> getTaskTypes(@Query("subscriptionId") int subscriptionId);

    @POST("plan/tasks")
    Observable<UserPlan> addTasks(@Query("subscriptionId") int subscriptionId, @Query("taskTypeId") int taskTypeId, @Body List<Integer> itemIds);
}
