/*
 * Forwards link reads to ApiService and flattens the caller's link-to-flag map into a list of
 * plain maps for the save request's body.
 */
package com.garritec.repositories;

import com.garritec.bean.SubscriptionLink;
import com.garritec.retrofit.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Observable;

/** The server calls that link a subscription's notebook with the user's other subscriptions. */
public class LinkSubscriptionsRepository {
    /**
     * Null until initializeApiService runs, so that call must come before either request.
     */
    private ApiService apiService;

    public void initializeApiService(ApiService apiService) {
        this.apiService = apiService;
    }

    public Observable<List<SubscriptionLink>> getSubscriptionLinks(int subscriptionId, int topLevelProductId) {
        return apiService.getSubscriptionLinks(subscriptionId, topLevelProductId);
    }

    /** Saves each link's new flag; isFlashcardLink false: the notebook links. */
    public Completable saveSubscriptionLinks(Map<SubscriptionLink, Boolean> subscriptionLinkFlags, boolean isFlashcardLink) {
        List<Map<String, Object>> links = new ArrayList<>();
        // One body entry per map entry, in the map's iteration order; an empty map sends an empty
        // list. A link with subscriptionId 5 and linkedSubscriptionId 9 flagged true becomes
        // {subscriptionId=5, linkedSubscriptionId=9, linked=true}.
        for (Map.Entry<SubscriptionLink, Boolean> entry : subscriptionLinkFlags.entrySet()) {
            Map<String, Object> link = new HashMap<>();
            link.put("subscriptionId", entry.getKey().getSubscriptionId());
            link.put("linkedSubscriptionId", entry.getKey().getLinkedSubscriptionId());
            link.put("linked", entry.getValue());
            links.add(link);
        }
        return apiService.saveSubscriptionLinks(isFlashcardLink, links);
    }
}
