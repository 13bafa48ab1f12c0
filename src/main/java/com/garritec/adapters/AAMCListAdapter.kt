/*
 * Shows one row per AssessmentInfo with its name, a completion icon and a score label, and passes
 * row clicks back through the constructor callbacks. Completion status chooses one color and icon
 * string, which the icon and, on tablets, a text label both use. Item callbacks receive the item
 * together with the row's adapter position read at click time. The adapter only reads the list it
 * is given.
 */
package com.garritec.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garritec.R
import com.garritec.bean.AssessmentInfo
import com.garritec.databinding.AamcSectionListBinding
import com.garritec.extensions.visible

class AAMCListAdapter(
    private var assessmentInfoList: MutableList<AssessmentInfo>,
    private val onMarkAsCompletedItemClicked: (
        assessmentInfo: AssessmentInfo,
        position: Int
    ) -> Unit,
    private val onAddScoreItemClicked: (assessmentInfo: AssessmentInfo, position: Int) -> Unit,
    private val onGoToAAMCItemClicked: () -> Unit,
    private val isTablet: Boolean
) : RecyclerView.Adapter<AAMCListAdapter.AamcExamSectionListViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AamcExamSectionListViewHolder {
        // Passing false for attachToParent leaves adding the row view to RecyclerView, which
        // requires an unattached view.
        val binding =
            AamcSectionListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return AamcExamSectionListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AamcExamSectionListViewHolder, position: Int) {
        holder.bindData(assessmentInfoList[position])
    }

    override fun getItemCount(): Int {
        return assessmentInfoList.size
    }


    inner class AamcExamSectionListViewHolder(val binding: AamcSectionListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(assessmentInfo: AssessmentInfo) {
            with(binding) {
                assessmentTv.text = assessmentInfo.assesmentName

                val context = root.context
                // Change color & icon based on completion status
                val (color, icon) = if (assessmentInfo.isFinished) {
                    // Finished rows pair the green color with the fa_solid string given to
                    // setCustomTypeface; other rows pair acolor with fa_regular.
                    R.color.green_81c573 to R.string.fa_solid
                } else {
                    R.color.acolor to R.string.fa_regular
                }

                markAsCompleteIcon.setTextColor(ContextCompat.getColor(context, color))
                markAsCompleteIcon.setCustomTypeface(context.getString(icon))
                // The text label is only shown and wired up on tablets; on other devices the icon
                // is the only way to mark a row complete.
                if (isTablet) {
                    markAsCompleteTv.visible()
                    // The label text follows the same isFinished check as the color, so a finished
                    // row reads complete in green.
                    markAsCompleteTv.text =
                        if (assessmentInfo.isFinished) context.getString(R.string.complete) else context.getString(
                            R.string.mark_as_complete
                        )
                    markAsCompleteTv.setTextColor(ContextCompat.getColor(context, color))
                    markAsCompleteTv.setOnClickListener {
                        // bindingAdapterPosition is read when the click happens rather than at
                        // bind time, so the callback gets the row's current position even after
                        // items above it are inserted or removed.
                        onMarkAsCompletedItemClicked(
                            assessmentInfo,
                            bindingAdapterPosition
                        )
                    }
                }

                // An empty or null scores list counts as 0 and shows the add_score label. With
                // group scores 125, 128, 130 and 127 the label reads "Score 510".
                (assessmentInfo.scores?.sumOf { it.groupScore } ?: 0)
                    .let { score ->
                        addScoreTv.text =
                            if (score > 0) "Score $score" else context.getString(R.string.add_score)
                    }

                // Listeners are set again on every bind. This replaces those captured for the
                // row's previous item, so a recycled row never reports a stale AssessmentInfo.
                markAsCompleteIcon.setOnClickListener {
                    onMarkAsCompletedItemClicked(assessmentInfo, bindingAdapterPosition)
                }
                addScoreTv.setOnClickListener {
                    onAddScoreItemClicked(assessmentInfo, bindingAdapterPosition)
                }

                // This callback takes no item, so every row's button triggers the same action.
                gotoAAMCButton.setOnClickListener {
                    onGoToAAMCItemClicked()
                }
            }

        }
    }


}
