/*
 * Keeps one editable score per AssessmentScore. Typed text is parsed into groupScore, with -1 for
 * blank or non-numeric text, and isFilled is true only for values in 118..132. Each bind and each
 * edit recomputes the total, which is the sum when every entry is filled and 0 otherwise.
 * clearData resets every entry, and submitData recomputes isFilled from the stored scores; both
 * then rebind the rows.
 */
package com.garritec.adapters

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.RecyclerView
import com.garritec.R
import com.garritec.bean.AssessmentScore
import com.garritec.databinding.AamcScoresItemListBinding
import com.garritec.extensions.orZero

/**
 * One editable row per AssessmentScore. Typed scores are written straight into the list, and
 * onTotalChanged receives the total or 0.
 */
class AAMCScoreListAdapter(
    private var scoreList: MutableList<AssessmentScore>,
    private var onTotalChanged: (Int) -> Unit
) : RecyclerView.Adapter<AAMCScoreListAdapter.AamcExamSectionListViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AamcExamSectionListViewHolder {
        val binding =
            AamcScoresItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return AamcExamSectionListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AamcExamSectionListViewHolder, position: Int) {
        holder.bindData(scoreList[position])
    }

    override fun getItemCount(): Int {
        return scoreList.size
    }

    /**
     * Sets every entry to the -1 empty marker. The full rebind then shows blank fields and reports
     * a total of 0.
     */
    fun clearData() {
        scoreList.forEach {
            it.groupScore = -1
            it.isFilled = false
        }
        notifyDataSetChanged()
    }
    /**
     * Recomputes isFilled from the stored score, so 117 gives false and 125 gives true. Each row
     * is then rebound, which reports the total again.
     */
    fun submitData() {
        scoreList.forEachIndexed { index, it ->
            it.isFilled = it.groupScore in 118..132
            notifyItemChanged(index)
        }
    }

    inner class AamcExamSectionListViewHolder(val binding: AamcScoresItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The field's one watcher, added on the first bind. It reads the row's position when it
        // fires, so it serves each item the row is bound to later.
        private var scoreWatcher: TextWatcher? = null

        fun bindData(assessmentScore: AssessmentScore) {
            with(binding) {
                tvSubjectName.text = assessmentScore.groupName
                val score = assessmentScore.groupScore
                val isValidScore = score in 118..132
                // Any score outside 118..132, including the -1 marker, is shown as a blank field.
                etScore.setText(if (isValidScore) "$score" else "")
                updateTotalIfNeeded()
                if (scoreWatcher == null) scoreWatcher = etScore.addTextChangedListener { editable ->
                    val position = bindingAdapterPosition
                    // Edits are ignored while the row has no adapter position, for example while
                    // it is being removed.
                    if (position == RecyclerView.NO_POSITION) return@addTextChangedListener
                    val value = editable?.toString()?.toIntOrNull()
                    scoreList[position].groupScore =
                        value ?: -1
                    // Green while empty or within the valid range, red otherwise
                    val colorRes =
                        if (value == null || value in 118..132) R.color.green_81c573 else android.R.color.holo_red_light
                    etScore.setTextColor(root.context.getColor(colorRes))
                    // A null value is not in the range, so a blank field counts as unfilled.
                    scoreList[position].isFilled = value in 118..132
                    updateTotalIfNeeded()
                }

            }

        }

        private fun updateTotalIfNeeded() {
            val filledCount = scoreList.count { it.isFilled }
            // An empty list also matches here, with both counts at 0, and reports a total of 0.
            // With four entries scored 125, 128, 130 and 127, the total is 510. If any one entry
            // is unfilled, 0 is reported.
            if (filledCount == scoreList.size) {
                // The -1 marker is counted as 0 instead of lowering the sum.
                val total = scoreList.sumOf {
                    (if (it.groupScore == -1) null else it.groupScore).orZero()
                }
                onTotalChanged(total)
            } else {
                onTotalChanged(0)
            }
        }
    }

}
