/*
 * Shows the AAMC exam list and lets the user record scores, mark exams finished, or open the AAMC
 * login page. On view creation it sets up the toolbar, gets the view model and gives it the
 * Retrofit service. It then fetches the list, or replays the fetched event if the view model
 * already holds one. The fetched event builds the adapter over the view model's list. Later submit
 * and mark-finished events refresh single rows by position, so they rely on the adapter already
 * existing. Row clicks call back into the three internal handlers below.
 */
package com.garritec.ui.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.garritec.R
import com.garritec.adapters.AAMCListAdapter
import com.garritec.bean.AssessmentInfo
import com.garritec.bean.AssessmentInfoReq
import com.garritec.config.QbankApplication
import com.garritec.databinding.AamcFragmentBinding
import com.garritec.extensions.getValidContext
import com.garritec.extensions.getViewModelByClassKey
import com.garritec.extensions.hideAllToolbarOptions
import com.garritec.extensions.isTablet
import com.garritec.extensions.qBankApplicationContext
import com.garritec.extensions.showCustomPopupWindow
import com.garritec.extensions.showExceptionAlertDialog
import com.garritec.extensions.updateCurrentFragmentTag
import com.garritec.extensions.updateToolbarTitle
import com.garritec.ui.customdialogs.CustomPopupWindowFragment
import com.garritec.viewmodel.AAMCAssessmentViewModel

class AAMCExamsFragment : Fragment() {

    private lateinit var viewModel: AAMCAssessmentViewModel
    private lateinit var binding: AamcFragmentBinding
    /**
     * Set only in onCreateView, and only when the activity yields the application object.
     */
    private var qBankApplication: QbankApplication? = null
    private lateinit var aamcListAdapter: AAMCListAdapter

    companion object {
        const val TAG = "AAMCExamsFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // If the activity or application is missing, nothing is inflated and null is returned, so
        // the binding stays uninitialised.
        activity?.qBankApplicationContext()?.let {
            qBankApplication = it
            binding = AamcFragmentBinding.inflate(layoutInflater, container, false)
            return binding.root
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireActivity()) {
            hideAllToolbarOptions()
            updateCurrentFragmentTag(TAG)
            updateToolbarTitle(getString(R.string.aamc_exam_with_superscript))
            // Fetched with the activity as key, so the list can already be filled when this
            // fragment is shown again.
            viewModel =
                getViewModelByClassKey(AAMCAssessmentViewModel::class, requireActivity())
            qBankApplication?.retrofitApiService?.let { viewModel.initializeService(it) }
            binding.isLoading = viewModel.isLoading
            // Observers go in before the fetch or the replay, so the fetched event reaches
            // setupRecyclerView.
            setUpObservers()
            if (viewModel.assessmentScoreList.isEmpty()) {
                viewModel.getSyllabusAssessmentList()
            } else {
                // Re-fires the fetched event to rebuild the adapter over the cached list without a
                // new request.
                viewModel.onAssessmentListFetched.call()
            }
        }
    }

    private fun setUpObservers() {
        with(viewModel) {

            onAssessmentListFetched.observe(viewLifecycleOwner) {
                setupRecyclerView()
            }

            // The emitted value is the row position that was passed to saveAssessmentInfo.
            assessmentScoreSubmitted.observe(viewLifecycleOwner) {
                aamcListAdapter.notifyItemChanged(it)
            }

            exception.observe(viewLifecycleOwner) {
                this@AAMCExamsFragment.activity.getValidContext()?.showExceptionAlertDialog(it)
            }

            onMarkAsFinishedEvent.observe(viewLifecycleOwner) {
                aamcListAdapter.notifyItemChanged(it)
            }
        }
    }

    private fun setupRecyclerView() {
        with(binding.examsRecyclerview) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The adapter holds the view model's own list, so in-place edits to an AssessmentInfo
            // appear after notifyItemChanged.
            aamcListAdapter = AAMCListAdapter(viewModel.assessmentScoreList, ::onMarkAsCompleted, ::onAddScoreClick, ::onGoToAAMCClick, requireContext().isTablet())
            adapter = aamcListAdapter
        }
    }

    internal fun onMarkAsCompleted(assessmentInfo: AssessmentInfo, position: Int) {
        // The flag is flipped locally first, and the view model receives the new value together
        // with the row position.
        assessmentInfo.apply { isFinished = !isFinished }
        viewModel.syllabusMarkAsCompleted(assessmentInfo, assessmentInfo.isFinished, position)
    }

    internal fun onAddScoreClick(assessmentInfo: AssessmentInfo, position: Int) {
        // Each score is snapshotted with copy() before the popup opens. The popup gets the live
        // list and edits it in place, so this snapshot is what Cancel restores.
        val existingScoreCopy = assessmentInfo.scores?.map { it.copy() }
        requireActivity().showCustomPopupWindow(
            CustomPopupWindowFragment.AAMC_SCORE_POPUP,
            bundleOf("score" to assessmentInfo.scores),
            { view: View, popup: CustomPopupWindowFragment ->
                val tag = view.tag.toString()
                when (tag) {
                    "CANCEL" -> {
                        // Copies again so the restored list does not share objects with the
                        // snapshot.
                        assessmentInfo.scores = existingScoreCopy?.map { it.copy() }
                        popup.dismiss()
                    }

                    "SAVE" -> {
                        // Save only once every score has been filled in
                        assessmentInfo.takeIf { it.scores?.count { it.isFilled } == existingScoreCopy?.size }?.let {
                            // Saves only if the count of filled scores equals the snapshot size.
                            // For example, with 3 of 4 filled nothing happens and the popup stays
                            // open. If both sides are null, null == null holds and the save goes
                            // ahead.
                            saveScores(it, position)
                            popup.dismiss()
                        }
                    }
                }
            }
        )
    }

    internal fun onGoToAAMCClick() {
        val sharedPref = activity?.getPreferences(Context.MODE_PRIVATE)
        // When this activity preference is true, the confirmation popup is skipped and the page
        // opens at once.
        if (sharedPref?.getBoolean("DO_NOT_SHOW_CHECKED", false) == true) {
            redirectUWorldSignInURL()
            return
        }
        requireActivity().showCustomPopupWindow(
            CustomPopupWindowFragment.GOTO_AAMC_POPUP, null,
            { view: View, popup: CustomPopupWindowFragment ->
                val tag = view.tag.toString()
                when (tag) {
                    "CANCEL" -> popup.dismiss()

                    "CONTINUE" -> {
                        redirectUWorldSignInURL()
                        popup.dismiss()
                    }
                }
            }
        )
    }

    private fun redirectUWorldSignInURL() {
        // Opens the URL with ACTION_VIEW, so any app that handles web links can show it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.aamc.org/user/login")))
    }

    private fun saveScores(assessmentInfo: AssessmentInfo, position: Int) {
        // The request carries syllabusId as examId plus the edited scores. The position lets the
        // view model report which row to refresh.
        val assessmentScoreReq = AssessmentInfoReq(
            examId = assessmentInfo.syllabusId, scores = assessmentInfo.scores
        )
        viewModel.saveAssessmentInfo(assessmentScoreReq, position)
    }
}
