/*
 * Loads the subscriptions a notebook can be linked to, and saves the link flags the user changes,
 * through LinkSubscriptionsRepository once setApiService has run. getSubscriptionLinks refills
 * subscriptionLinks from the server. saveSubscriptionLinks compares selectedSubscriptionsToLink,
 * keyed by linked subscription id, with each link's current flag, and sends only the flags that
 * differ. Local flags are updated only after the server accepts them. Both calls log call, success
 * and failure notebook events, set the inherited isLoading, and report through SingleLiveEvent
 * fields and the inherited exception and disposable.
 */
package com.garritec.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.garritec.bean.SubscriptionLink;
import com.garritec.customcontrol.exceptions.ExceptionHandler;
import com.garritec.repositories.LinkSubscriptionsRepository;
import com.garritec.retrofit.ApiService;
import com.garritec.util.CommonLogEventsHandler;
import com.garritec.util.CommonUtils;
import com.garritec.util.CustomException;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LinkNotebookViewModel extends BaseViewModel {

    private final Application application;
    /**
     * Maps a linked subscription id to the flag the user wants. It is filled from outside and read
     * only by saveSubscriptionLinks.
     */
    public Map<Integer, Boolean> selectedSubscriptionsToLink;
    public boolean isLinkSubscriptionPopupOpen;

    /**
     * The same list instance is kept for the life of the view model; each fetch clears and refills
     * it.
     */
    public List<SubscriptionLink> subscriptionLinks = new ArrayList<>();

    public SingleLiveEvent<Void> getSubscriptionLinksSuccessfulEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> saveSubscriptionLinksSuccessfulEvent = new SingleLiveEvent<>();

    /**
     * Its calls can be made only after setApiService has passed it the ApiService.
     */
    private final LinkSubscriptionsRepository linkSubscriptionRepository = new LinkSubscriptionsRepository();

    public LinkNotebookViewModel(Application application) {
        super(application);
        this.application = application;
    }


    public void setApiService(ApiService apiService) {
        linkSubscriptionRepository.initializeApiService(apiService);
    }

    public void getSubscriptionLinks(int subscriptionId, int topLevelProductId) {
        isLoading.set(true);
        try {
            // Any failure in logging is swallowed so it cannot stop the request. Every log call in
            // this class is wrapped the same way.
            CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent("api_call", "nb_fetch_sub_links_api", null, null, null, null);
        } catch (Exception e) {
        }
        linkSubscriptionRepository.getSubscriptionLinks(subscriptionId, topLevelProductId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<SubscriptionLink>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        LinkNotebookViewModel.this.disposable = disposable;
                        // With no network the subscription is disposed at once, the connection
                        // message is posted to exception, and isLoading is cleared here.
                        if (!CommonUtils.isNetworkAvailable(application.getApplicationContext())) {
                            CustomException exception = new CustomException("Software is unable to establish the connection. Either the connection is lost or is too slow to respond. Please verify you have an internet connection and try again or please try another network.", "Unable to reach webserver");
                            LinkNotebookViewModel.this.exception.setValue(ExceptionHandler.handleException(exception));
                            isLoading.set(false);
                            LinkNotebookViewModel.this.disposable.dispose();
                        }

                    }

                    @Override
                    public void onNext(List<SubscriptionLink> subscriptionLinkList) {
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("dataSize", String.valueOf(subscriptionLinkList.size()));
                            CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent("api_success", "nb_fetch_sub_links_api", null, null, bundle, null);
                        } catch (Exception e) {
                        }
                        // The list is cleared and refilled in place, so anything already holding a
                        // reference to it sees the new items.
                        if (!subscriptionLinks.isEmpty()) {
                            subscriptionLinks.clear();
                        }
                        subscriptionLinks.addAll(subscriptionLinkList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        try {
                            CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent("api_fail", "nb_fetch_sub_links_api", null, null, null, null);
                        } catch (Exception ex) {
                        }
                        try {
                            // A fetch error is only printed and is never posted to exception. The
                            // success event below still fires, leaving the screen with whatever
                            // subscriptionLinks held before the call.
                            validateResponse(e);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        getSubscriptionLinksSuccessfulEvent.call();
                    }

                    @Override
                    public void onComplete() {
                        isLoading.set(false);
                        getSubscriptionLinksSuccessfulEvent.call();
                    }
                });
    }

    /**
     * The map keys are the SubscriptionLink objects taken from subscriptionLinks. This lets
     * onComplete set each new flag on the very instance the list holds.
     */
    private void saveSubscriptionLinksRx(Map<SubscriptionLink, Boolean> subscriptionLinkFlags) {
        isLoading.set(true);
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("dataSize", subscriptionLinkFlags.size());
            CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent("api_call", "nb_save_sub_links_api", null, null, bundle, null);
        } catch (Exception e) {
        }
        linkSubscriptionRepository.saveSubscriptionLinks(subscriptionLinkFlags, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        LinkNotebookViewModel.this.disposable = disposable;
                        if (!CommonUtils.isNetworkAvailable(application.getApplicationContext())) {
                            CustomException exception = new CustomException("Software is unable to establish the connection. Either the connection is lost or is too slow to respond. Please verify you have an internet connection and try again or please try another network.", "Unable to reach webserver");
                            LinkNotebookViewModel.this.exception.setValue(ExceptionHandler.handleException(exception));
                            isLoading.set(false);
                            LinkNotebookViewModel.this.disposable.dispose();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putInt("dataSize", subscriptionLinkFlags.size());
                            CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent("api_fail", "nb_save_sub_links_api", null, null, bundle, null);
                        } catch (Exception ex) {
                        }
                        try {
                            // Unlike the fetch, a save failure that validateResponse throws is
                            // posted to exception. The local flags stay unchanged.
                            validateResponse(e);
                        } catch (Exception ex) {
                            CustomException exception = ExceptionHandler.handleException(ex);
                            LinkNotebookViewModel.this.exception.setValue(exception);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Success is logged before the local flags are updated, loading is
                        // cleared and the event is fired.
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putInt("dataSize", subscriptionLinkFlags.size());
                            CommonLogEventsHandler.Companion.getInstance(null).logNotebookEvent("api_success", "nb_save_sub_links_api", null, null, bundle, null);
                        } catch (Exception ex) {
                        }
                        for (Map.Entry<SubscriptionLink, Boolean> entry : subscriptionLinkFlags.entrySet()) {
                            entry.getKey().setNotebookLinked(entry.getValue());
                        }
                        isLoading.set(false);
                        saveSubscriptionLinksSuccessfulEvent.call();
                    }
                });
    }

    /**
     * Does nothing unless both the fetched links and the selections are non-empty. Example: link A
     * with id 7 is linked and link B with id 9 is not. Selections {7: true, 9: true} send only B
     * with true, and selections matching every current flag send nothing.
     */
    public void saveSubscriptionLinks() {
        if (!CommonUtils.isNullOrEmpty(subscriptionLinks) && !CommonUtils.isNullOrEmpty(selectedSubscriptionsToLink)) {
            Map<SubscriptionLink, Boolean> subscriptionLinkFlags = null;
            for (SubscriptionLink subscriptionLink : subscriptionLinks) {
                // Links with no entry in the selections are left out of the save.
                if (selectedSubscriptionsToLink.containsKey(subscriptionLink.getLinkedSubscriptionId())) {
                    boolean newLinkFlagValue = selectedSubscriptionsToLink.get(subscriptionLink.getLinkedSubscriptionId());
                    if (subscriptionLink.isNotebookLinked() != newLinkFlagValue) {
                        // The map is created only when the first changed flag is found. It stays
                        // null when nothing changed, and the null-or-empty check below then skips
                        // the call.
                        if (subscriptionLinkFlags == null) {
                            subscriptionLinkFlags = new HashMap<>();
                        }
                        // The local flag is updated only once the server has saved it, so a
                        // failed save is sent again on the next save.
                        subscriptionLinkFlags.put(subscriptionLink, newLinkFlagValue);
                    }
                }
            }

            if (!CommonUtils.isNullOrEmpty(subscriptionLinkFlags)) {
                saveSubscriptionLinksRx(subscriptionLinkFlags);
            }
        }
    }
}
