package com.garritec.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garritec.R
import com.garritec.databinding.PreviousTestBinding
import com.garritec.extensions.isNetworkAvailable
import com.garritec.extensions.showCustomPopupWindow
import com.garritec.extensions.showKeyboard
import com.garritec.util.CommonUtils
import com.garritec.util.CommonUtilsKotlin
import com.garritec.util.CommonViewUtils
import com.garritec.util.QbankEnums
import com.garritec.util.QbankEnumsKotlin
import com.garritec.viewmodel.PreviousTestViewModelKotlin

class PreviousTestFragmentKotlin : Fragment() {
    private lateinit var previousTestBinding: PreviousTestBinding
    private lateinit var viewModel: PreviousTestViewModelKotlin
    var toolbar: Toolbar? = null
    private var popupWindow: PopupWindow? = null

    /**
     * Wires up the toolbar search view and its open and close icons.
     */
    private fun initializeSearch() {
        val currentToolbar = previousTestBinding.toolbar
        val searchView = currentToolbar.searchView
        with(searchView) {
            setOnCloseListener {
                viewModel.isSearchApplied.set(false)
                viewModel.searchQuery = ""
                // Returning false keeps SearchView's default close behaviour of clearing and
                // collapsing the field; the listener only resets the view model's search state.
                false
            }
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    viewModel.searchQuery = query
                    doSearch()
                    clearFocus()
                    // Returning false lets SearchView also run its default submit action after the
                    // search has run.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Typing only records the text; the list is filtered only on submit, on a
                    // magnifier tap, or when the search is closed.
                    viewModel.searchQuery = newText
                    return false
                }
            })
            setupSearchMagIcon(searchView)

            currentToolbar.searchIcon.setOnClickListener {
                onSearchIconClick(searchView, currentToolbar.searchViewLayout)
            }

            currentToolbar.closeSearchIcon.setOnClickListener {
                onCloseSearchClick(searchView, currentToolbar.searchViewLayout)
            }
        }
    }

    /*
     * onSearchIconClick- slide in the search field and restore the last search query
     */
    private fun onSearchIconClick(
        searchView: SearchView,
        searchRootLayout: LinearLayout
    ) {
        searchView.requestFocus()
        // Show the keyboard
        activity?.showKeyboard()

        // Passing false sets the text without submitting it.
        if (searchView.query.isNotEmpty()) searchView.setQuery("", false)
        viewModel.isSearchApplied.set(!viewModel.isSearchApplied.get())
        AnimationUtils.loadAnimation(
            searchView.context, R.anim.slide_in_from_right_to_left
        ).apply { duration = 200; }.let { animation ->
            searchRootLayout.startAnimation(animation)
        }
        if (viewModel.searchQuery.isNotEmpty()) {
            searchView.setQuery(viewModel.searchQuery, false)
        }
    }

    /**
     * onCloseSearchClick- Slide out to the right the search field on left to right direction
     */
    private fun onCloseSearchClick(
        searchView: SearchView,
        searchRootLayout: LinearLayout
    ) {
        val slideOutAnimationFromRightSearchView =
            AnimationUtils.loadAnimation(
                searchView.context,
                R.anim.search_view_slide_out_right_from_left
            ).apply {
                duration = 200
            }
        slideOutAnimationFromRightSearchView.setAnimationListener(object :
            Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // The query is reset and the list reloaded only after the slide-out finishes, so the
            // full list reappears once the field is hidden.
            override fun onAnimationEnd(animation: Animation) {

                viewModel.searchQuery = ""
                searchView.setQuery("", false)
                searchView.clearFocus()
                // With an empty query, doSearch leaves the list unfiltered by text and sets
                // isSearchApplied to false.
                doSearch()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        searchRootLayout.startAnimation(slideOutAnimationFromRightSearchView)

    }

    private fun setupSearchMagIcon(
        searchView: SearchView?
    ) {
        // With no search view there is no icon to restyle, so nothing is set up.
        if (searchView == null) return
        searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon).apply {
                setPadding(10, 10, 10, 10)
                // Tablets use a fixed 55 px; other devices scale 23 through CommonUtils. Width
                // equals height, so the icon stays square.
                val height = if(isTablet()) 55 else CommonUtils.getScaledPixelValue(23,requireContext())
                layoutParams.height = height
                layoutParams.width = height
                // The layout params were changed in place, so a new layout pass is needed to apply
                // the size.
                requestLayout()
                this.setImageResource(R.drawable.searchview_custom_search_icon)
                // Set the ripple effect background to imageview
                this.background = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ripple_selector,
                        null
                    )
            }.apply {
                // The magnifier runs the search with whatever text is in the field; focus is kept
                // when that text is blank so the user can keep typing.
                this.setOnClickListener {
                    viewModel.searchQuery = searchView.query.toString()

                    doSearch()

                    if (viewModel.searchQuery.isNotBlank()) {
                        searchView.clearFocus()
                    }
                }
            }
    }

    /**
     * Each search rebuilds the list from the source and reapplies any active filter before
     * narrowing by query, so one search never narrows the results of the one before.
     */
    private fun doSearch() {
        viewModel.isSearchApplied.set(false)
        viewModel.isLoading.set(true)
        if (viewModel.isFilterApplied.get()) {
            updateTestRecordListFromSource()
            filterTestRecords()
        } else {
            updateTestRecordListFromSource()
            viewModel.filteredTestRecordList.apply {
                clear()
                addAll(viewModel.allTestRecordList)
            }
        }
        viewModel.retainSearchResultsByQuery()
        // isSearchApplied is true only when a non-empty query was applied.
        viewModel.isSearchApplied.set(viewModel.searchQuery.isNotEmpty())
        populatePreviousTestListAdapter()
        viewModel.isLoading.set(false)
    }

    //to show Test Options Popup for selected Test Record
    private fun displayTestOptionsPopup() {
        // The popup is dismissed before the tapped item's tag is matched; a tag not listed here
        // does nothing.
        activity.showCustomPopupWindow(
            20,
            bundleOf(
                Pair("isSim", viewModel.isSim),
                Pair("testRecord", viewModel.testRecord.get()),
                Pair(
                    "isExamSim",
                    viewModel.testTypes == QbankEnumsKotlin.CommonTestTypes.Exam_Sim
                ),
                Pair("isPracticeSessions", viewModel.isPracticeSessions)
            ),
            { itemView, popupWindow ->
                popupWindow.dismiss()
                when (itemView.tag.toString()) {
                    "EDIT_TEST_MODE" -> {
                        displayEditTestModePopup(popupWindow.activity)
                    }

                    "RESUME_TEST" -> {
                        // For a sim test where isLockDownBrowser is true, the test is not resumed
                        // and the invalid-assessment popup is shown instead; a null value counts
                        // as false.
                        if (viewModel.isSim
                            && viewModel.isLockDownBrowser == true
                        ) displayAssessmentInvalidPopup() else {
                            resumeTest(
                                QbankEnums.TestAllotedTimeType.STANDARD,
                                false
                            )
                        }
                    }

                    "START_REVIEW" -> {
                        resumeTest(
                            QbankEnums.TestAllotedTimeType.STANDARD,
                            true
                        )
                    }

                    "RESULTS_ANALYSIS" -> {
                        loadReviewTest()
                    }

                    "EDIT_TEST_NAME" -> {
                        showEditTestNameDialog(
                            popupWindow.activity
                        )
                    }
                }
            }
        )
    }

    /**
     * displayEditTestModePopup - Shows a popup with the current test mode of the selected
     * test record, where the user can change the test mode.
     */
    fun displayEditTestModePopup(parentActivity: FragmentActivity?) {
        // With no selected test record, no popup is shown.
        val testRecord = viewModel.testRecord.get() ?: return
        val bundle = Bundle()
        // The not-started flag is sent only for practice sessions.
        if (viewModel.isPracticeSessions) bundle.putBoolean(
            "isPracticeSessionNotStarted",
            !testRecord.isStarted
        )
        bundle.apply {
            putInt("testModeId", testRecord.testModeId)
            putInt("colorMode", QbankEnums.ColorMode.WHITE.colorModeId)
        }
        parentActivity.showCustomPopupWindow(
            21,
            bundle,
            { itemView, popupWindow ->
                popupWindow.view?.rootView?.apply {
                    // Both switch states are read from the popup's views before any branch
                    // dismisses it.
                    val isTutor = findViewById<SwitchCompat>(R.id.tutorSwitchButton).isChecked
                    val isTimed = findViewById<SwitchCompat>(R.id.timedSwitchButton).isChecked

                    when (itemView.tag.toString()) {
                        "CONFIRM" -> {
                            onConfirmTestModeChange(
                                itemView, isTutor, isTimed
                            )
                            popupWindow.dismiss()
                        }

                        "CANCEL" -> {
                            popupWindow.dismiss()
                        }

                        "START" -> {
                            onStartPracticeSessionAfterTestModeChanges(isTutor, isTimed)
                            popupWindow.dismiss()
                        }
                    }
                }
            },
            true
        )
    }

    private fun onConfirmTestModeChange(
        itemView : View,
        isTutor: Boolean,
        isTimed: Boolean,
    ) {
        // With no selected test record, the mode change is ignored.
        val testRecord = viewModel.testRecord.get() ?: return

        // Change Test Mode
        viewModel.remainingSecondsForUpdateTestMode = 0
        viewModel.tempTestMode = CommonUtilsKotlin.getTestMode(
            isUserTestModeTutor = isTutor,
            isUserTestModeTimed = isTimed
        )
        val tempMode = viewModel.tempTestMode
        // Choosing the current mode again only shows an alert and sends no request.
        if (tempMode != null && tempMode.testModeId == testRecord.testModeId) {
            // No Change In Test Mode Alert
            CommonViewUtils.noChangeInTestModeAlert(itemView, viewModel.tempTestMode, true)
        } else { // Change In Test mode Confirm
            when {
                // Timed modes need the remaining time fetched first, and that requires a network
                // connection. A null mode is not in this list, so it goes to the confirm popup.
                tempMode // test mode = TIMED or TIMEDTUTOR
                        in listOf(
                    QbankEnumsKotlin.TestMode.TIMED,
                    QbankEnumsKotlin.TestMode.TIMEDTUTOR
                ) -> {
                    if (qbankApplication.isNetworkAvailable()) {
                        viewModel.getRemainingTimeForEditTestMode()
                    } else {
                        viewModel.networkUnavailable()
                    }
                }

                else -> { // any other test mode
                    displayEditTestModeConfirmPopup()
                }
            }
        }
    }

    /*
     *  onStartPracticeSessionAfterTestModeChanges- loads the test when the test mode is
     *  unchanged, otherwise updates the test mode first
     */
    private fun onStartPracticeSessionAfterTestModeChanges(
        isTutor: Boolean,
        isTimed: Boolean
    ) {
        // With no selected test record, nothing is started.
        val testRecord = viewModel.testRecord.get() ?: return

        viewModel.tempTestMode = CommonUtilsKotlin.getTestMode(
            isUserTestModeTutor = isTutor,
            isUserTestModeTimed = isTimed
        )
        val tempMode = viewModel.tempTestMode
        // An unchanged mode loads the test directly; a changed mode is saved through
        // updateTestMode first. Either path needs a network connection.
        if (tempMode != null && tempMode.testModeId == testRecord.testModeId) {
            if (qbankApplication.isNetworkAvailable()) {
                // On tablets the test is requested as embedded.
                viewModel.getTest(
                    testId = testRecord.testIndex,
                    topLevelProduct = topLevelProduct,
                    isEmbedded = isTablet(),
                    reviewTest = false,
                    testAllotedTimeType = QbankEnums.TestAllotedTimeType.STANDARD
                )
            } else {
                viewModel.networkUnavailable()
            }
        } else {
            if (qbankApplication.isNetworkAvailable()) {
                viewModel.updateTestMode()
            } else {
                viewModel.networkUnavailable()
            }
        }
    }
}
