package com.garritec.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.garritec.util.QbankEnumsKotlin.CheckBoxCheckedState

/**
 * A row of a multi-selection list: a task type or one of its items, with its children. For
 * "Lectures" the count is a duration in seconds.
 */
data class CommonMultiSelectionBean(
    var id: Int = 0,
    var name: String? = null,
    var dataType: String? = null,
    var totalCountOrDuration: Int = 0,
    var isLocked: Boolean = false,
    var freeTrialCount: Int = 0,
    var isEditable: Boolean = true,
    var childList: List<CommonMultiSelectionBean> = emptyList(),
    val isExpanded: ObservableBoolean = ObservableBoolean(false),
    val checkStatus: ObservableField<CheckBoxCheckedState> = ObservableField(CheckBoxCheckedState.UNCHECKED),
)
