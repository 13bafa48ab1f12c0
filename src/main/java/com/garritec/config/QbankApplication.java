package com.garritec.config;

import android.app.Application;
import android.content.Context;

import com.garritec.R;
import com.garritec.bean.GenerateExam;
import com.garritec.bean.GeneratedTest;
import com.garritec.bean.Subscription;
import com.garritec.retrofit.ApiService;
import com.garritec.retrofit.RetrofitService;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: the signed-in user's subscriptions, the one chosen, the server's API services
 * and the state the screens share.
 */
public class QbankApplication extends Application {
    /** Preferences file and key of the setting that holds the server's base URL. */
    public static final String SERVER_SETTINGS = "SERVER_SETTINGS";
    public static final String BASE_URL = "BASE_URL";

    private Retrofit retrofit;
    private ApiService apiService;
    private RetrofitService retrofitApiService;
    private List<Subscription> subscriptionList;
    private Subscription subscription;
    /** The test the test window opens (set by the screen that starts it). */
    private GeneratedTest generatedTest;
    /** Or the exam (its tests) the test window opens. */
    private GenerateExam generateExam;

    private Retrofit getRetrofit() {
        if (retrofit == null) {
            String baseUrl = getSharedPreferences(SERVER_SETTINGS, Context.MODE_PRIVATE)
                    .getString(BASE_URL, getString(R.string.base_url));
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public ApiService getApiService() {
        if (apiService == null) {
            apiService = getRetrofit().create(ApiService.class);
        }
        return apiService;
    }

    public RetrofitService getRetrofitApiService() {
        if (retrofitApiService == null) {
            retrofitApiService = getRetrofit().create(RetrofitService.class);
        }
        return retrofitApiService;
    }

    public List<Subscription> getSubscriptionList() {
        return subscriptionList;
    }

    public void setSubscriptionList(List<Subscription> subscriptionList) {
        this.subscriptionList = subscriptionList;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    public GeneratedTest getGeneratedTest() {
        return generatedTest;
    }

    public void setGeneratedTest(GeneratedTest generatedTest) {
        this.generatedTest = generatedTest;
    }

    public GenerateExam getGenerateExam() {
        return generateExam;
    }

    public void setGenerateExam(GenerateExam generateExam) {
        this.generateExam = generateExam;
    }
}
