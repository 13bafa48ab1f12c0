package com.garritec.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

import com.garritec.R;
import com.garritec.config.QbankApplication;
import com.garritec.ui.activity.LoginActivity;

import java.util.Collection;

/**
 * Helpers the screens share.
 */
public class CommonUtils {

    /**
     * The application while a user is signed in to a subscription; null once that state is gone.
     */
    public static QbankApplication getApplicationContext(Context context) {
        if (context != null && context.getApplicationContext() instanceof QbankApplication) {
            QbankApplication application = (QbankApplication) context.getApplicationContext();
            if (application.getSubscription() != null) {
                return application;
            }
        }
        return null;
    }

    /** Sends the user back to sign in, closing the screens above. */
    public static void returnToLoginActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** The product of the signed-in subscription. */
    public static QbankEnums.TopLevelProduct getTopLevelProduct(Context context) {
        QbankApplication application = getApplicationContext(context);
        return application == null ? null
                : QbankEnums.TopLevelProduct.getTopLevelProduct(application.getSubscription().getTopLevelProductId());
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /** Shows the view, or takes it out of the layout; a missing view is left alone. */
    public static void showHideGone(View view, boolean show) {
        if (view != null) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** Hides every option of the home screen's toolbar; each screen shows those it uses. */
    public static void hideAllToolbarOptions(Activity activity) {
        ViewGroup options = activity.findViewById(R.id.toolbarOptions);
        if (options != null) {
            for (int i = 0; i < options.getChildCount(); i++) {
                options.getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
