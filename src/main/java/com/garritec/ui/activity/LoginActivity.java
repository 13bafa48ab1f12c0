/*
 * Signs the user in through apiService.login off the main thread and keeps the returned
 * subscriptions in QbankApplication. With exactly one subscription it opens that one directly.
 * Otherwise it lists the names for the user to choose. Choosing sets the application's current
 * subscription, starts SubscriptionActivity and finishes this screen.
 */
package com.garritec.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.garritec.R;
import com.garritec.bean.Subscription;
import com.garritec.config.QbankApplication;
import com.garritec.databinding.LoginBinding;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * The launcher: signs the user in, keeps their subscriptions and opens the home screen of the
 * one chosen (straight away when there is only one).
 */
public class LoginActivity extends ParentActivity {
    private LoginBinding binding;
    private QbankApplication application;
    /**
     * Collects the sign-in requests; onDestroy clears them so that a late response cannot touch
     * the binding after destruction.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (QbankApplication) getApplication();
        binding = LoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.signInButton.setOnClickListener(view -> signIn());
        // The tapped position indexes into the application's subscription list, which is in the
        // same order as the names that onSignedIn builds.
        binding.subscriptionList.setOnItemClickListener((parent, view, position, id) ->
                openSubscription(application.getSubscriptionList().get(position)));
    }

    private void signIn() {
        String userName = binding.userName.getText().toString().trim();
        // The user name is trimmed and the password is taken as typed.
        String password = binding.password.getText().toString();
        if (userName.isEmpty() || password.isEmpty()) {
            binding.loginMessage.setText(R.string.login_empty_fields);
            return;
        }
        binding.loginMessage.setText(null);
        // The button stays disabled while a request is in flight, which prevents duplicate
        // sign-ins; both callbacks enable it again.
        binding.signInButton.setEnabled(false);
        disposables.add(application.getApiService().login(userName, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSignedIn, this::onSignInFailed));
    }

    private void onSignedIn(List<Subscription> subscriptions) {
        binding.signInButton.setEnabled(true);
        application.setSubscriptionList(subscriptions);
        // An empty list falls through to the choice prompt with an empty list.
        if (subscriptions.size() == 1) {
            openSubscription(subscriptions.get(0));
            return;
        }
        List<String> names = new ArrayList<>();
        for (Subscription subscription : subscriptions) {
            names.add(subscription.getName());
        }
        binding.loginMessage.setText(R.string.choose_subscription);
        binding.subscriptionList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        binding.subscriptionList.setVisibility(View.VISIBLE);
    }

    private void onSignInFailed(Throwable error) {
        binding.signInButton.setEnabled(true);
        // HTTP 401 shows the refused message; any other HTTP code, network error or other failure
        // shows the generic message.
        boolean refused = error instanceof HttpException && ((HttpException) error).code() == 401;
        binding.loginMessage.setText(refused ? R.string.login_refused : R.string.login_failed);
    }

    private void openSubscription(Subscription subscription) {
        application.setSubscription(subscription);
        startActivity(new Intent(this, SubscriptionActivity.class));
        // Finishing takes the login screen off the back stack.
        finish();
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
