package com.garritec.viewmodel

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.garritec.bean.SubscriptionLinkKotlin
import com.garritec.extensions.foldResult
import com.garritec.repositories.LinkSubscriptionRepositoryKotlin
import com.garritec.retrofit.RetrofitService
import com.garritec.util.CommonLogEventsHandler
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class LinkNotebookViewModelKotlin : BaseViewModelKotlin() {

    /** Repository for link subscription API operations */
    private lateinit var linkSubscriptionRepository: LinkSubscriptionRepositoryKotlin

    /** Initializes repository with retrofit service required before API calls */
    fun initializeApiService(retrofitService: RetrofitService) {
        // Must be called before getSubscriptionLinks or saveSubscriptionLinks. The lateinit
        // repository throws if it is read uninitialized.
        linkSubscriptionRepository = LinkSubscriptionRepositoryKotlin(retrofitService)
    }

    /** List of subscription links for the current subscription with notebook link status */
    var subscriptionLinks: MutableList<SubscriptionLinkKotlin> = mutableListOf()

    /** Event triggered when subscription links are successfully loaded */
    var getSubscriptionLinksSuccessfulEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    /** Event triggered when subscription links are successfully saved */
    var saveSubscriptionLinksSuccessfulEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    /** Whether the LinkSubscriptionPopUp is currently open */
    var isLinkSubscriptionPopupOpen = false

    /**
     * Map of subscriptions to link/unlink from notebook.
     * Key: subscriptionId (Int), Value: true = link, false = unlink
     */
    var selectedSubscriptionsToLink: Map<Int, Boolean> = linkedMapOf()

    /**
     * Fetches linked subscription info for a given subscriptionId
     * and replaces the contents of subscriptionLinks with the result.
     */
    fun getSubscriptionLinks(subscriptionId: Int, topLevelProductId: Int) {
        // Logging is wrapped so that a logging failure never stops the API call.
        runCatching {
            CommonLogEventsHandler.getInstance(null)
                ?.logNotebookEvent("api_call", "nb_fetch_sub_links_api", null, null, null, null)
        }.onFailure { it.printStackTrace() }

        viewModelScope.launch {
            linkSubscriptionRepository.getSubscriptionLinks(subscriptionId, topLevelProductId)
                .withLoading()
                .foldResult(
                    onSuccess = { data ->
                        runCatching {
                            CommonLogEventsHandler.getInstance(null)?.logNotebookEvent(
                                "api_success", "nb_fetch_sub_links_api", null, null,
                                bundleOf("dataSize" to (data?.size ?: 0)), null
                            )
                        }.onFailure { it.printStackTrace() }
                        if (subscriptionLinks.isNotEmpty()) {
                            // The list is refilled in place rather than replaced, so holders of
                            // this list see the new contents. A null response leaves it empty.
                            subscriptionLinks.clear()
                        }
                        data?.let { subscriptionLinks.addAll(it) }
                        // Don't post event here - it should be posted only in onCompletion
                    },
                    onFailure = { error ->
                        runCatching {
                            CommonLogEventsHandler.getInstance(null)
                                ?.logNotebookEvent("api_fail", "nb_fetch_sub_links_api", null, null, null, null)
                        }.onFailure { it.printStackTrace() }
                        setException(error)
                    }
                )
                .onCompletion {
                    // onCompletion runs whether the flow ends normally or with an error, so this
                    // event also fires after a failed fetch. Observers cannot treat it as proof
                    // that data arrived.
                    getSubscriptionLinksSuccessfulEvent.postCall()
                }
                .collect()
        }
    }

    /** Sends the changed subscription link states to the server */
    private fun saveSubscriptionLinksRx(subscriptions: Map<SubscriptionLinkKotlin, Boolean>) {
        // The size is captured once so the call, success and fail events all report the same
        // count.
        val count = subscriptions.size
        runCatching {
            CommonLogEventsHandler.getInstance(null)?.logNotebookEvent(
                "api_call", "nb_save_sub_links_api", null, null,
                bundleOf("dataSize" to count), null
            )
        }.onFailure { it.printStackTrace() }

        viewModelScope.launch {
            linkSubscriptionRepository.saveSubscriptionLinks(subscriptions, false)
                .withLoading()
                .foldResult(
                    onSuccess = {
                        runCatching {
                            CommonLogEventsHandler.getInstance(null)?.logNotebookEvent(
                                "api_success", "nb_save_sub_links_api", null, null,
                                bundleOf("dataSize" to count), null
                            )
                        }.onFailure { it.printStackTrace() }
                        subscriptions.forEach { (sub, linked) -> sub.setNotebook(linked) }
                        saveSubscriptionLinksSuccessfulEvent.postCall()
                    },
                    onFailure = { error ->
                        runCatching {
                            CommonLogEventsHandler.getInstance(null)?.logNotebookEvent(
                                "api_fail", "nb_save_sub_links_api", null, null,
                                bundleOf("dataSize" to count), null
                            )
                        }.onFailure { it.printStackTrace() }
                        setException(error)
                    }
                )
                .collect()
        }
    }

    /**
     * Saves subscription links by comparing selectedSubscriptionsToLink map with subscriptionLinks list.
     * Only updates the notebook link state for subscriptions that are present in the selectedSubscriptionsToLink map,
     * and the value is different from the current linked status.
     */
    fun saveSubscriptionLinks() {
        // Nothing is sent until links are loaded and at least one selection exists.
        if (subscriptionLinks.isEmpty() || selectedSubscriptionsToLink.isEmpty()) return

        val selectedSubscriptions = subscriptionLinks.filter { sub ->
            selectedSubscriptionsToLink.containsKey(sub.linkedSubscriptionId)
        }

        // Example: links 1 (linked) and 2 (unlinked) with selection {1: false, 2: false} send only
        // {1: false}, because 2 already matches.
        val dataToSend = selectedSubscriptions.mapNotNull { sub ->
            val newValue = selectedSubscriptionsToLink[sub.linkedSubscriptionId]
            // newValue is never null here because keys were filtered by containsKey. The let only
            // narrows Boolean? to Boolean.
            if (newValue != sub.isNotebookLinked) {
                newValue?.let {
                    // The in-memory link state changes only once the server has saved it, in
                    // saveSubscriptionLinksRx, so a failed save leaves it as the server has it.
                    sub to it
                }
            } else null
        }.toMap(HashMap())

        // Skips the request when every selection already matches the current state.
        if (dataToSend.isNotEmpty()) {
            saveSubscriptionLinksRx(dataToSend)
        }
    }
}
