package com.garritec.extensions

import com.garritec.bean.SectionItem
import com.google.android.material.tabs.TabLayout

/** One tab a label, tagged with it; the tab at selectedIndex is selected. */
fun TabLayout.buildTabs(labels: List<String>, selectedIndex: Int) {
    removeAllTabs()
    labels.forEach { addTab(newTab().setText(it).setTag(it), false) }
    getTabAt(selectedIndex)?.select()
}

/** One tab a section, tagged with its id; the section selectedSectionId is selected. */
fun TabLayout.buildSectionTabs(sections: List<SectionItem>, selectedSectionId: Int) {
    removeAllTabs()
    sections.forEach { addTab(newTab().setText(it.sectionName).setTag(it.id), false) }
    getTabAt(sections.indexOfFirst { it.id == selectedSectionId }.coerceAtLeast(0))?.select()
}

fun TabLayout.registerTabSelectionCallback(onSelected: (TabLayout.Tab) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = onSelected(tab)

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
}
