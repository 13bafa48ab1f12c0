package com.garritec.bean

/** A section tab of the previous tests: its id and its name. */
data class SectionItem(val id: Int, val sectionName: String)
