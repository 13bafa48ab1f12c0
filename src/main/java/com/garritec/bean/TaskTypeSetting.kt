package com.garritec.bean

/** A task type's own settings in the plan. */
data class TaskTypeSetting(
    var taskTypeId: Int = 0,
)
