package com.garritec.bean

/** The user's study plan for a subscription: its days ("yyyy-MM-dd'T'HH:mm:ss"), settings and tasks. */
data class UserPlan(
    var subscriptionId: Int = 0,
    var startDate: String? = null,
    var endDate: String? = null,
    var settings: UserPlanSettings? = null,
    var tasks: List<PlannerTask>? = null,
)

/** A task of the plan: an item of a task type, planned on a day. */
data class PlannerTask(
    var taskId: Int = 0,
    var taskTypeId: Int = 0,
    var title: String? = null,
    var taskDate: String? = null,
)
