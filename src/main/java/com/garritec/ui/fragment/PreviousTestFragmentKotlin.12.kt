package com.garritec.ui.fragment

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.EditText
import android.widget.PopupWindow
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garritec.R
import com.garritec.customcontrol.customviews.CustomTextView
import com.garritec.databinding.PreviousTestBinding
import com.garritec.databinding.PreviousTestFilterBinding
import com.garritec.extensions.closeKeyBoard
import com.garritec.extensions.encodeHTML
import com.garritec.extensions.getScaledPixelValue
import com.garritec.extensions.isNetworkAvailable
import com.garritec.extensions.showCustomPopupWindow
import com.garritec.extensions.visible
import com.garritec.ui.activity.SubscriptionActivity
import com.garritec.util.CommonUtils
import com.garritec.util.QbankEnums
import com.garritec.util.QbankEnumsKotlin
import com.garritec.viewmodel.PreviousTestViewModelKotlin

class PreviousTestFragmentKotlin : Fragment() {

    private lateinit var viewModel: PreviousTestViewModelKotlin
    private lateinit var previousTestBinding: PreviousTestBinding
    private lateinit var filterPopupBinding: PreviousTestFilterBinding
    private var filterBottomSheetDialog: BottomSheetDialog? = null
    private var popupWindow: PopupWindow? = null
    private var toolbar: Toolbar? = null
    private var isFromAssessmentScreen: Boolean = false

    private fun showEditTestNameDialog(parentActivity: FragmentActivity) {
        // Without a test record, no dialog is shown.
        viewModel.testRecord.get()?.let { testRecord ->
            parentActivity.showCustomPopupWindow(
                10,
                bundleOf("TEST_NAME" to testRecord.testName),
                { itemView, popupWindow ->
                    val editTestNameET = popupWindow.view?.findViewById<EditText>(R.id.editTestNameET)
                    // Tags other than OK and CANCEL are ignored and leave the popup open.
                    when (itemView.tag.toString()) {
                        "OK" -> {
                            // Update the test name if there is any change and network is available
                            val updatedTestName = editTestNameET?.text.toString().trim()
                            // The trimmed text is compared unencoded; an unchanged name sends no
                            // request, and only the request carries the HTML-encoded name.
                            if (updatedTestName != testRecord.testName) {
                                runIfNetworkAvailable {
                                    viewModel.updateTestName(testRecord.testIndex, updatedTestName.encodeHTML())
                                }
                            }

                            // Close the keyboard
                            activity?.closeKeyBoard(editTestNameET)
                            // The popup closes whether or not the name changed or the network was
                            // up.
                            popupWindow.dismiss()
                        }
                        "CANCEL" -> {
                            // Close the keyboard
                            activity?.closeKeyBoard(editTestNameET)
                            popupWindow.dismiss()
                        }
                    }

                },
                true
            )
        }
    }

    private fun setupFilterButtonInToolbar(){
        val titleFilterByBtn = requireActivity().findViewById<Toolbar>(R.id.toolbar).findViewById<View>(R.id.filterByBtn)
        titleFilterByBtn.visible()
        titleFilterByBtn.setOnClickListener {
            filterBottomSheetDialog?.show()
            // Restores the filter menu to the open or closed state saved in the view model.
            showHideFilterMenu(viewModel.isFilterViewOpened)
        }
    }

    private fun populateFilterOptionsMapsForPracticeTabIfEmpty(){
        if (viewModel.testTypes == QbankEnumsKotlin.CommonTestTypes.Practice)
            with(viewModel) {
                // Divisions are rebuilt when any one of the three collections is empty, and only
                // for the Practice tab.
                if(systemBasedDivisionsSet.isEmpty() || subjectsDivisionsMap.isEmpty()
                    || questionModelLabels.isEmpty()){
                    populateSubjectAndSystemDivisionsSet()
                }
            }
    }

    private fun displayScoreInfoPopup() {
        viewModel.ngnInfoPopupOpen = true
        val scoreInfoPopupView = layoutInflater.inflate(R.layout.previous_test_score_info_popup, null)

        val (width, height) = when {
            // Tablets get a dimmed background and a 550 scaled-pixel wide, content-high popup.
            // Phones get a full-screen popup, which is why the toolbar is reset on dismiss only
            // when not a tablet.
            isTablet() -> {
                CommonUtils.dimLayout(requireActivity())
                requireContext().getScaledPixelValue(550) to LayoutParams.WRAP_CONTENT
            }
            else -> LayoutParams.MATCH_PARENT to LayoutParams.MATCH_PARENT
        }

        popupWindow = PopupWindow(scoreInfoPopupView, width, height, true)

        scoreInfoPopupView.findViewById<CustomTextView>(R.id.close_info).setOnClickListener {
            popupWindow?.dismiss()
            CommonUtils.undimLayout(requireActivity())
        }

        // Showing is posted to the root view's queue, so it runs after the current layout pass
        // instead of inside this call.
        previousTestBinding.root.post {
            popupWindow?.showAtLocation(scoreInfoPopupView, Gravity.CENTER, 0, 0)
        }

        // The popup is focusable, so it can also close by back press or an outside touch.
        // Resetting the flag and undimming here covers every path, not only the close button.
        popupWindow?.setOnDismissListener {
            viewModel.ngnInfoPopupOpen = false
            CommonUtils.undimLayout(requireActivity())
            if (!isTablet()) CommonUtils.resetToolbar(toolbar, resources)
        }
    }

    private fun setUpClientNeedsAndSkillsInFilterPopup() {
        // Only the first true flag applies, so client needs wins over skills and systems wins over
        // subject.
        when {
            viewModel.showClientNeeds -> {
                with(filterPopupBinding.clientNeedsTextHeader) {
                    visible()
                    setOnClickListener {
                        // The header reads the plural label at click time, so it sees the
                        // descriptions appended below. A list with fewer than three entries gives
                        // an empty title.
                        populateFilterOptionsViewFromSource(
                            viewModel.clientNeedsDivisionMap,
                            viewModel.divisionTextArrayPlural.getOrNull(2).orEmpty()
                        )
                    }
                }

                // The description is appended to the end of both label lists each time this branch
                // runs.
                QbankEnums.DivisionTypeEnums.CLIENT_NEEDS.divisionDescription.also {
                    viewModel.divisionTextArrayNonPlural = viewModel.divisionTextArrayNonPlural.toMutableList() + it
                    viewModel.divisionTextArrayPlural = viewModel.divisionTextArrayPlural.toMutableList() + it
                }
            }
            viewModel.showSkillsPassageTypes -> {
                with(filterPopupBinding.skillsTextHeader) {
                    visible()
                    setOnClickListener {
                        populateFilterOptionsViewFromSource(
                            viewModel.skillsDivisionMap,
                            viewModel.divisionTextArrayPlural.getOrNull(2).orEmpty()
                        )
                    }
                }

                QbankEnums.DivisionTypeEnums.SKILLS.getDivisionDescriptionByQbank(viewModel.qbankId, resources).also {
                    viewModel.divisionTextArrayNonPlural = viewModel.divisionTextArrayNonPlural.toMutableList() + it
                    viewModel.divisionTextArrayPlural = viewModel.divisionTextArrayPlural.toMutableList() + it
                }

                with(filterPopupBinding.passageTypesTextHeader) {
                    visible()
                    setOnClickListener {
                        // Passage types use the fourth plural label; a shorter list gives an empty
                        // title.
                        populateFilterOptionsViewFromSource(
                            viewModel.passageTypesDivisionMap,
                            viewModel.divisionTextArrayPlural.getOrNull(3).orEmpty()
                        )
                    }
                }

                QbankEnums.DivisionTypeEnums.PASSAGE_TYPES.getDivisionDescriptionByQbank(viewModel.qbankId, resources).also {
                    viewModel.divisionTextArrayNonPlural = viewModel.divisionTextArrayNonPlural.toMutableList() + it
                    viewModel.divisionTextArrayPlural = viewModel.divisionTextArrayPlural.toMutableList() + it
                }
            }
            viewModel.showSystems -> filterPopupBinding.systemTextHeader.setBackgroundColor(Color.WHITE)
            else -> filterPopupBinding.subjectTextHeader.setBackgroundColor(Color.WHITE)
        }
    }

    private fun setUpMessageCenterIcon() {
        // The message center icon is set up only for the MPRE qbank.
        if (viewModel.qbankId != QbankEnums.QBANK_ID.MPRE.qbankId) return

        val args = bundleOf(
            "NAVIGATE_FROM" to "Previous Tests",
            "IS_FROM_ASSESSMENT_SCREEN" to isFromAssessmentScreen
        )
        val resourceId = if (isFromAssessmentScreen) R.id.second_container_body else R.id.container_body
        (activity as? SubscriptionActivity)?.setUpMessageCenterIcon(args, resourceId)
    }

    /**
     * Runs the action only when online; otherwise the view model is told the network is
     * unavailable and the action is dropped.
     */
    private fun runIfNetworkAvailable(action: () -> Unit) {
        if (getQbankApplication().isNetworkAvailable().not()) {
            viewModel.networkUnavailable()
        } else {
            action()
        }
    }

    companion object
}
