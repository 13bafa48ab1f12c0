package com.garritec;

import android.content.Context;

import com.garritec.bean.Subscription;
import com.garritec.config.QbankApplication;
import com.garritec.stubs.StubServer;

import androidx.lifecycle.ViewModelProvider;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Starts the server replacement on a free loopback port for each test, points the app's base-URL
 * setting at it, and signs in the way the sign-in screen does.
 */
public class StubServerRule extends ExternalResource {
    public StubServer server;

    @Override
    protected void before() throws Throwable {
        server = StubServer.start(0);
        // The view-model factory keeps the first Application in a static; each test has its own.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        RuntimeEnvironment.getApplication().getSharedPreferences(QbankApplication.SERVER_SETTINGS, Context.MODE_PRIVATE)
                .edit().putString(QbankApplication.BASE_URL, server.getBaseUrl()).commit();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Signs in as the user and chooses the subscription, as LoginActivity does. */
    public QbankApplication signIn(String userName, String password, int subscriptionId) {
        QbankApplication application = (QbankApplication) RuntimeEnvironment.getApplication();
        application.setSubscriptionList(application.getApiService().login(userName, password).blockingFirst());
        for (Subscription subscription : application.getSubscriptionList()) {
            if (subscription.getSubscriptionId() == subscriptionId) {
                application.setSubscription(subscription);
            }
        }
        return application;
    }
}
