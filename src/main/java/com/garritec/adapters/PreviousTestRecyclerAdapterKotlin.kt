/*
 * Binds each TestRecordKotlin to a previous_test_grid row, shaped by the flags passed to the
 * constructor. onCreateViewHolder gives each holder one click listener, which reads the holder's
 * current position when tapped. onBindViewHolder only sets text, visibility, enabled state and
 * alpha, so rebinding a recycled row never adds another listener.
 */
package com.garritec.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.garritec.R
import com.garritec.bean.TestRecordKotlin
import com.garritec.util.CommonUtilsKotlin
import com.garritec.util.QbankEnums
import com.garritec.util.QbankEnumsKotlin.CommonTestTypes

/**
 * The rows of the previous tests: name, score, number, date, mode, question count and the
 * divisions the qbank shows. A tap goes to onClick with the row and its position; disabled rows
 * stay clickable, so their tap can explain why.
 */
class PreviousTestRecyclerAdapterKotlin(
    private val testRecords: List<TestRecordKotlin>,
    private val testLevelSectionValue: ObservableInt,
    private val isDeviceTab: Boolean,
    private val showSystems: Boolean,
    private val testType: CommonTestTypes,
    private val topLevelProduct: QbankEnums.TopLevelProduct?,
    private val isNgn: Boolean,
    private val showClientNeeds: Boolean,
    private val showSkillsPassageTypes: Boolean,
    private val qBankId: Int,
    private val isPracticeSession: Boolean,
    private val shouldLockMockExams: Boolean,
    private val isSim: Boolean,
    private val onClick: (View, Int) -> Unit
) : RecyclerView.Adapter<PreviousTestRecyclerAdapterKotlin.TestRecordViewHolder>() {

    /**
     * Finds the four text views once per row, so binding does not search the view tree again.
     */
    class TestRecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val testName: TextView = itemView.findViewById(R.id.testName)
        val testScore: TextView = itemView.findViewById(R.id.testScore)
        val testDetails: TextView = itemView.findViewById(R.id.testDetails)
        val testDivisions: TextView = itemView.findViewById(R.id.testDivisions)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestRecordViewHolder {
        val holder = TestRecordViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.previous_test_grid, parent, false))
        // The position is read at tap time because the holder moves between records; a tap is
        // dropped when the holder has no position, for example while its row is being removed.
        holder.itemView.setOnClickListener { view ->
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onClick(view, it) }
        }
        return holder
    }

    override fun getItemCount() = testRecords.size

    override fun onBindViewHolder(holder: TestRecordViewHolder, position: Int) {
        val record = testRecords[position]
        val context = holder.itemView.context
        // Names may contain HTML markup; a null name becomes empty text.
        holder.testName.text = HtmlCompat.fromHtml(record.testName.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Ended tests show their score; other tests show Resume once started and Start otherwise.
        holder.testScore.text = if (record.isEnded) context.getString(R.string.test_score, record.score)
        else context.getString(if (record.isStarted) R.string.resume else R.string.start)
        // Uses the description of the mode found by id first, then the record's own mode string,
        // then empty text.
        val mode = CommonUtilsKotlin.getTestMode(record.testModeId)?.testModeDesc ?: record.testModeString.orEmpty()
        holder.testDetails.text = context.getString(R.string.test_row_details, record.testIndex, record.createdDate.orEmpty(), mode, record.questionCount)
        // Starts with the super division and adds each optional division whose flag is on. Nulls
        // are dropped before joining, so Cardio, a null system and Safety give "Cardio / Safety".
        val divisions = mutableListOf(record.superDivName)
        if (showSystems) divisions.add(record.subDivName)
        if (showClientNeeds) divisions.add(record.clientNeedsName)
        if (showSkillsPassageTypes) divisions.addAll(listOf(record.skillName, record.passageTypeName))
        holder.testDivisions.text = divisions.filterNotNull().joinToString(" / ")
        // The line's text is set above in every case, but the line shows only for practice tests
        // outside simulation.
        holder.testDivisions.visibility = if (testType == CommonTestTypes.Practice && !isSim) View.VISIBLE else View.GONE
        holder.itemView.isEnabled = record.enabled
        // When mock exams are locked, every row is dimmed, so an enabled row then looks the same
        // as a disabled one.
        holder.itemView.alpha = if (!record.enabled || shouldLockMockExams) 0.5f else 1f
    }
}
