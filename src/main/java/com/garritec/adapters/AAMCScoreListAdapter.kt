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
 * onScoreClicked receives the total or 0.
 */
class AAMCScoreListAdapter(
    private var assessmentInfoList: MutableList<AssessmentScore>,
    private var onScoreClicked: (Int) -> Unit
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
        val dataBean = assessmentInfoList[position]
        holder.bindData(dataBean)
    }

    override fun getItemCount(): Int {
        return assessmentInfoList.size
    }

    /**
     * -1 marks an empty score, which binds as an empty field; every row changes, hence a full
     * refresh.
     */
    fun clearData() {
        assessmentInfoList.forEach {
            it.groupScore = -1
            it.isFilled = false
        }
        notifyDataSetChanged()
    }
    fun submitData() {
        assessmentInfoList.forEachIndexed { index, it ->
            it.isFilled = it.groupScore in 118..132
            notifyItemChanged(index)
        }
    }

    inner class AamcExamSectionListViewHolder(val binding: AamcScoresItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The field's one watcher, added on the first bind. It reads the row's position when it
        // fires, so it serves each item the row is bound to later.
        private var scoreWatcher: TextWatcher? = null

        fun bindData(assessmentInfo: AssessmentScore) {
            with(binding) {
                tvSubjectName.text = assessmentInfo.groupName
                val intValue = assessmentInfo.groupScore
                val booleanValue = intValue in 118..132
                // Any score outside 118..132, including the -1 marker, shows as blank.
                etScore.setText(if (booleanValue) "$intValue" else "")
                // The total is reported on bind too, so the callback matches the list before any
                // typing.
                updateTotalIfNeeded()
                if (scoreWatcher == null) scoreWatcher = etScore.addTextChangedListener { editable ->
                    val position = bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@addTextChangedListener
                    // Empty or non-numeric text gives null, stored as -1.
                    val value = editable?.toString()?.toIntOrNull()
                    assessmentInfoList[position].groupScore =
                        value ?: -1
                    // Green while empty or within the valid range, red otherwise
                    val colorRes =
                        if (value == null || value in 118..132) R.color.green_81c573 else android.R.color.holo_red_light
                    etScore.setTextColor(root.context.getColor(colorRes))
                    assessmentInfoList[position].isFilled = value in 118..132
                    updateTotalIfNeeded()
                }

            }

        }

        /**
         * The total is sent only when every row is filled, otherwise 0. Rows of 125, 128, 130 and
         * 127 give 510; an empty list sends 0.
         */
        private fun updateTotalIfNeeded() {
            val filledCount = assessmentInfoList.count { it.isFilled }
            if (filledCount == assessmentInfoList.size) {
                val total = assessmentInfoList.sumOf {
                    (if (it.groupScore == -1) null else it.groupScore).orZero()
                }
                onScoreClicked(total)
            } else {
                onScoreClicked(0)
            }
        }
    }

}
