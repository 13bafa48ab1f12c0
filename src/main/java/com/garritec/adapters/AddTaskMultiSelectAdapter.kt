/*
 * Shows a list of selectable rows, each with a count or duration, an optional lock, and either a
 * checkbox for multi-select or a radio button for single-select. Each row's check state lives in
 * its bean's observable checkStatus. The click listeners write that state, and a property callback
 * on each row recomputes the parent or "select all" item from that item's childList. A row with
 * children, when renderChildList is on, gets a nested adapter of this class one level deeper,
 * which reports changes upward through onCheckBoxClicked. updateData swaps the list, resets the
 * level to 1 and rebinds every row.
 */
package com.garritec.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garritec.R
import com.garritec.bean.CommonMultiSelectionBean
import com.garritec.customcontrol.customviews.CustomTextView
import com.garritec.databinding.CustomAddTaskMultiSelectItemBinding
import com.garritec.extensions.invert
import com.garritec.extensions.visibleOrGone
import com.garritec.util.QbankEnumsKotlin.CheckBoxCheckedState
import java.util.Locale

/**
 * Adapter for displaying a multi-select list in the "Add Task" screen.
 * Supports expandable child items and locked item clicks.
 */
class AddTaskMultiSelectAdapter(
  var list: List<CommonMultiSelectionBean>,
  private var renderChildList: Boolean,
  private var currentLevel: Int,
  private var allowMultiSelection: Boolean,
  private val parentItem: CommonMultiSelectionBean? = null,
  private val onCheckBoxClicked: (Boolean) -> Unit,
  private val onLockedItemClicked: () -> Unit
) : RecyclerView.Adapter<AddTaskMultiSelectAdapter.AddTaskMultiSelectViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddTaskMultiSelectViewHolder {
    val binding = CustomAddTaskMultiSelectItemBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return AddTaskMultiSelectViewHolder(binding)
  }

  override fun onBindViewHolder(holder: AddTaskMultiSelectViewHolder, position: Int) {
    val currentItem = list[position]
    // In a child adapter this is the parent row. At top level it is the first row only when its id
    // is 0; otherwise it is null and no syncing happens.
    val parentOrSelectAllItem = parentItem ?: list.getOrNull(0)?.takeIf { it.id == 0 }
    holder.binding.apply {
      // This has to run before item is reassigned, because removeSyncCallback reads binding.item.
      // Done afterwards, it would look at the new item and leave the old callback on the old one.
      holder.removeSyncCallback()
      item = currentItem
      level = currentLevel
      showLockedLayout =
        (currentItem.dataType == "Lectures" && currentItem.isLocked) || currentItem.freeTrialCount > 0
      executePendingBindings()

      // Lectures are enabled only when unlocked, and other types only with a positive count. For
      // example, a non-lecture row with a count of 0 is disabled.
      val isEnabled = (currentItem.dataType == "Lectures" && !currentItem.isLocked) ||
        (currentItem.dataType != "Lectures" && currentItem.totalCountOrDuration > 0)
      itemMainLayout.isEnabled = isEnabled
      // The children are disabled too, and setUpCheckBox and setUpRadioButton build on the
      // isEnabled set here.
      itemMainLayout.children.forEach { it.isEnabled = isEnabled }

      setUpCountTv(countTv, currentItem)
      setUpCheckBox(checkBox, position, parentOrSelectAllItem, holder)
      setUpRadioButton(radioButton, position)

      expandCollapseIcon.visibleOrGone(renderChildList && currentItem.childList.isNotEmpty())

      // Only the first matching branch runs. A row showing the expand icon never falls through to
      // the checkbox, and a locked row only reports the lock.
      root.setOnClickListener {
        when {
          currentItem.isLocked -> onLockedItemClicked()
          expandCollapseIcon.isVisible -> currentItem.isExpanded.invert()
          checkBox.isVisible && checkBox.isEnabled -> checkBox.callOnClick()
          radioButton.isVisible && radioButton.isEnabled -> radioButton.callOnClick()
        }
      }

      freeTrialLockedCountLayout.setOnClickListener { onLockedItemClicked() }

      // The divider shows only below level 2 and never after the last row.
      dividerLine.visibleOrGone(currentLevel < 2 && position < (list.size - 1))

      if (renderChildList && currentItem.childList.isNotEmpty()) {
        // The child gets renderChildList false, so nesting stops at one extra level. Its callback
        // ignores the child's flag and instead reports whether any row in this adapter's list is
        // not unchecked.
        childRecyclerView.adapter = AddTaskMultiSelectAdapter(
          list = currentItem.childList,
          renderChildList = false,
          currentLevel = currentLevel + 1,
          allowMultiSelection = allowMultiSelection,
          parentItem = currentItem,
          onCheckBoxClicked = {
            onCheckBoxClicked(list.any { it.checkStatus.get() != CheckBoxCheckedState.UNCHECKED })
          },
          onLockedItemClicked = onLockedItemClicked
        )
        childRecyclerView.layoutManager = LinearLayoutManager(childRecyclerView.context)
      }
    }
  }

  private fun setUpCountTv(countTv: CustomTextView, currentItem: CommonMultiSelectionBean) {
    countTv.setTextColor(
      ContextCompat.getColor(
        countTv.context, when {
          // Locked rows and rows with a count of 0 or less take the gray color, whatever their
          // type.
          currentItem.isLocked || currentItem.totalCountOrDuration <= 0 -> R.color.gray_27_opacity_1b1f61
          currentItem.dataType == "Lectures" -> R.color.black_45464f
          else -> R.color.acolor
        }
      )
    )

    countTv.text = if (currentItem.dataType == "Lectures") {
      getFormattedTime(currentItem.totalCountOrDuration)
    } else {
      currentItem.totalCountOrDuration.toString()
    }
  }

  private fun setUpCheckBox(
    checkBox: CheckBox, position: Int, parentOrSelectAllItem: CommonMultiSelectionBean?,
    holder: AddTaskMultiSelectViewHolder
  ) {
    checkBox.visibleOrGone(allowMultiSelection)
    if (checkBox.isVisible) {
      val currentItem = list[position]
      // This is ANDed with the enabled state set in onBindViewHolder, so a non-editable row is
      // always disabled.
      checkBox.isEnabled = checkBox.isEnabled && currentItem.isEditable

      // Keeps the parent or "select all" item in sync with its children. The row holds the
      // callback, and takes it off the item before it shows another item or is recycled.
      currentItem.checkStatus.addOnPropertyChangedCallback(
        object : Observable.OnPropertyChangedCallback() {
          override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            parentOrSelectAllItem?.let {
              updateCheckStatus(it, getParentsCheckStatus(it.childList))
            }
          }
        }.also { holder.syncCallback = it })

      checkBox.setOnClickListener {
        val newCheckStatus =
          if (currentItem.checkStatus.get() != CheckBoxCheckedState.CHECKED) CheckBoxCheckedState.CHECKED
          else CheckBoxCheckedState.UNCHECKED

        // A row counts as "select all" only when it is at position 0 with id 0. Unchecking it
        // while any row is non-editable leaves it partially checked, since those rows keep their
        // state.
        if (position == 0 && currentItem.id == 0) {
          val otherRows = list.drop(1)
          if (newCheckStatus == CheckBoxCheckedState.UNCHECKED && list.any { !it.isEditable }) {
            currentItem.checkStatus.set(CheckBoxCheckedState.PARTIALLY_CHECKED)
          } else {
            currentItem.checkStatus.set(newCheckStatus)
          }

          // The new state is pushed to every other row and its children; updateCheckStatus skips
          // the non-editable ones.
          otherRows.forEach {
            updateCheckStatus(it, newCheckStatus)
            it.childList.forEach { child -> updateCheckStatus(child, newCheckStatus) }
          }
        } else {
          updateCheckStatus(currentItem, newCheckStatus)
          currentItem.childList.forEach { updateCheckStatus(it, newCheckStatus) }
        }

        // This reports whether anything in this list is still checked or partially checked.
        onCheckBoxClicked(list.any { it.checkStatus.get() != CheckBoxCheckedState.UNCHECKED })
      }
    }
  }

  /**
   * An empty list gives UNCHECKED. If all rows are CHECKED, the result is CHECKED. A mix gives
   * PARTIALLY_CHECKED only in a child adapter or one rendering children, otherwise UNCHECKED. For
   * example, [CHECKED, UNCHECKED] in a child adapter gives PARTIALLY_CHECKED.
   */
  fun getParentsCheckStatus(subList: List<CommonMultiSelectionBean>): CheckBoxCheckedState = when {
    subList.any { it.checkStatus.get() != CheckBoxCheckedState.UNCHECKED } -> {
      when {
        subList.all { it.checkStatus.get() == CheckBoxCheckedState.CHECKED } -> CheckBoxCheckedState.CHECKED
        parentItem != null || renderChildList -> CheckBoxCheckedState.PARTIALLY_CHECKED
        else -> CheckBoxCheckedState.UNCHECKED
      }
    }
    else -> CheckBoxCheckedState.UNCHECKED
  }

  /**
   * Non-editable items keep their current status.
   */
  private fun updateCheckStatus(item: CommonMultiSelectionBean, newCheckStatus: CheckBoxCheckedState) {
    if (item.isEditable) item.checkStatus.set(newCheckStatus)
  }

  private fun setUpRadioButton(radioButton: RadioButton, position: Int) {
    radioButton.visibleOrGone(!allowMultiSelection)
    if (radioButton.isVisible) {
      val currentItem = list[position]
      radioButton.isEnabled = radioButton.isEnabled && currentItem.isEditable

      radioButton.setOnClickListener {
        // Tapping the already selected row does nothing, so onCheckBoxClicked(true) fires only
        // when the choice changes.
        if (currentItem.checkStatus.get() != CheckBoxCheckedState.UNCHECKED) return@setOnClickListener

        // Only editable rows are cleared, so a non-editable row that is already checked stays
        // checked next to the new one.
        list.forEach { updateCheckStatus(it, CheckBoxCheckedState.UNCHECKED) }
        updateCheckStatus(currentItem, CheckBoxCheckedState.CHECKED)
        onCheckBoxClicked(true)
      }
    }
  }

  /**
   * Seconds are dropped once there is an hour. For example, 3725 gives 1h 2m 5s, shown as "1h 2m";
   * 3605 shows "1h"; 125 shows "2m 5s". A value of 0 or less falls through to "0s".
   */
  private fun getFormattedTime(remainingSeconds: Int): String {
    val hours = remainingSeconds / 3600
    val remainingMinutes = (remainingSeconds % 3600) / 60
    val remainingSecondsPart = remainingSeconds % 60

    return when {
      hours > 0 && remainingMinutes > 0 -> String.format(
        Locale.ENGLISH, "%dh %dm", hours, remainingMinutes
      )
      hours > 0 && remainingMinutes == 0 -> String.format(Locale.ENGLISH, "%dh", hours)
      hours == 0 && remainingMinutes > 0 && remainingSecondsPart > 0 -> String.format(
        Locale.ENGLISH, "%dm %ds", remainingMinutes, remainingSecondsPart
      )
      hours == 0 && remainingMinutes > 0 -> String.format(Locale.ENGLISH, "%dm", remainingMinutes)
      hours == 0 && remainingMinutes == 0 && remainingSecondsPart > 0 -> String.format(
        Locale.ENGLISH, "%ds", remainingSecondsPart
      )
      else -> "0s"
    }
  }

  fun updateData(
    newList: List<CommonMultiSelectionBean>,
    renderChildList: Boolean = false,
    allowMultiSelection: Boolean = true
  ) {
    list = newList
    this.renderChildList = renderChildList
    this.allowMultiSelection = allowMultiSelection
    // A replaced list is always treated as top level, whatever level this adapter was built with.
    currentLevel = 1
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int = list.size

  // Also reached when a parent row's new child adapter replaces this one.
  override fun onViewRecycled(holder: AddTaskMultiSelectViewHolder) = holder.removeSyncCallback()

  inner class AddTaskMultiSelectViewHolder(val binding: CustomAddTaskMultiSelectItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    // This holds the callback this row registered on its bound item's checkStatus, or null when it
    // has none.
    var syncCallback: Observable.OnPropertyChangedCallback? = null

    /** Takes the row's sync callback off the item it is bound to. */
    fun removeSyncCallback() {
      syncCallback?.let { binding.item?.checkStatus?.removeOnPropertyChangedCallback(it) }
      syncCallback = null
    }
  }

}
