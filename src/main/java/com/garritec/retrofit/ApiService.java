package com.garritec.retrofit;

import com.garritec.bean.Notebook;
import com.garritec.bean.NotebookList;
import com.garritec.bean.SearchData;
import com.garritec.bean.Subscription;
import com.garritec.bean.SubscriptionLink;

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
}
