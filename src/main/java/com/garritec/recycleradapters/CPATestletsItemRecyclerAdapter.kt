/*
 * Binds each testlet record's name into a row and calls the callback with the tapped record. The
 * list is kept by reference and read at bind time, so callers must notify the adapter after
 * changing it.
 */
package com.garritec.recycleradapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garritec.bean.TestRecordKotlin
import com.garritec.databinding.CpaMockExamTestletItemBinding

/** The mock exam's testlets, one row each; a tap hands the testlet on. */
class CPATestletsItemRecyclerAdapter(
    private val testRecords: MutableList<TestRecordKotlin>,
    private val onTestletClicked: (TestRecordKotlin) -> Unit
) : RecyclerView.Adapter<CPATestletsItemRecyclerAdapter.TestletViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestletViewHolder =
        TestletViewHolder(CpaMockExamTestletItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TestletViewHolder, position: Int) {
        val testRecord = testRecords[position]
        holder.binding.testletNameTextView.text = testRecord.testName
        // The listener captures this record, so a recycled holder reports the record it was last
        // bound to.
        holder.binding.root.setOnClickListener { onTestletClicked(testRecord) }
    }

    override fun getItemCount(): Int = testRecords.size

    class TestletViewHolder(val binding: CpaMockExamTestletItemBinding) : RecyclerView.ViewHolder(binding.root)
}
