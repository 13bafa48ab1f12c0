/*
 * Turns SearchView text changes into a flow of query strings, forwarding each one to the
 * fragment's view model as well.
 */
package com.garritec.ui.fragment

import androidx.appcompat.widget.SearchView
import com.garritec.extensions.registerQueryTextListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<String>.queryOnTextChange(view: SearchView, fragment: ArticleDetailsFragment) {
    view.registerQueryTextListener(debounceTime = 0, onTextSubmit = {}) { query ->
        fragment.viewModel.setSearchQuery(query)
        trySend(query)
    }
    // Suspends until the flow closes, then removes the listener.
    awaitClose { view.setOnQueryTextListener(null) }
}
