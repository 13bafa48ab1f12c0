package com.garritec.retrofit;

import com.garritec.bean.Subscription;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's endpoints, for the RxJava callers.
 */
public interface ApiService {
    @FormUrlEncoded
    @POST("login")
    Observable<List<Subscription>> login(@Field("userName") String userName, @Field("password") String password);
}
