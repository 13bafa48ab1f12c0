package com.garritec.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garritec.bean.CommonMultiSelectionBean
import com.garritec.bean.OffDay
import com.garritec.bean.UserPlan
import com.garritec.customcontrol.exceptions.ExceptionHandler
import com.garritec.retrofit.ApiService
import com.garritec.util.DateUtilsKotlin
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

/**
 * The study planner's state, shared by its screens through the activity: the user's plan as the
 * server has it, the off days picked for deletion, and the task types that tasks are added from.
 */
class StudyPlannerViewModel(application: Application) : BaseViewModel(application) {
    var userPlan: UserPlan? = null
    val selectedOffDaysToDelete = HashSet<Long>()
    val onUserPlanFetched = SingleLiveEvent<UserPlan>()
    val taskTypes = MutableLiveData<List<CommonMultiSelectionBean>>()
    val onTasksAdded = SingleLiveEvent<UserPlan>()

    /** The off days the server last gave or took, to tell whether the plan has changed since. */
    private var savedOffDays: List<OffDay>? = null

    private lateinit var apiService: ApiService

    fun initializeApiService(apiService: ApiService) {
        this.apiService = apiService
    }

    fun getUserPlan(subscriptionId: Int) = request(apiService.getUserPlan(subscriptionId)) {
        setSavedPlan(it)
        onUserPlanFetched.value = it
    }

    /** Sends the plan to the server when its off days differ from the server's. */
    fun saveUserPlanIfChanged() {
        val plan = userPlan ?: return
        if (plan.settings?.offDays == savedOffDays) return
        request(apiService.saveUserPlan(plan)) {
            setSavedPlan(it)
            onUserPlanFetched.value = it
        }
    }

    fun getTaskTypes(subscriptionId: Int) = request(apiService.getTaskTypes(subscriptionId)) { taskTypes.value = it }

    fun addTasks(subscriptionId: Int, taskTypeId: Int, itemIds: List<Int>) =
        request(apiService.addTasks(subscriptionId, taskTypeId, itemIds)) {
            setSavedPlan(it)
            onTasksAdded.value = it
        }

    private fun setSavedPlan(plan: UserPlan) {
        userPlan = plan
        savedOffDays = plan.settings?.offDays?.toList()
    }

    private fun <T : Any> request(observable: Observable<T>, onSuccess: (T) -> Unit) {
        isLoading.set(true)
        disposable = observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isLoading.set(false)
                onSuccess(it)
            }, {
                isLoading.set(false)
                exception.value = ExceptionHandler.handleException(it)
            })
    }

    companion object {
        /**
         * Runs of consecutive days of the sorted list, each as its first and last day. For
         * example, the 3rd, 4th, 5th and 9th give (3rd, 5th) and (9th, 9th).
         */
        fun getDateRangesFromList(days: List<Long>): List<Pair<Long?, Long?>> {
            val ranges = ArrayList<Pair<Long?, Long?>>()
            var start: Long? = null
            var end: Long? = null
            val calendar = Calendar.getInstance()
            for (day in days) {
                if (end != null) {
                    calendar.timeInMillis = end
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                }
                if (end == null || day != calendar.timeInMillis) {
                    if (start != null) ranges.add(Pair(start, end))
                    start = day
                }
                end = day
            }
            if (start != null) ranges.add(Pair(start, end))
            return ranges
        }

        /** The days of the off-day ranges that fall within the plan's start and end days. */
        fun getOffDaysList(offDays: List<OffDay>?, startDate: String?, endDate: String?): ArrayList<Long> {
            val pattern = "yyyy-MM-dd'T'HH:mm:ss"
            val planDays = DateUtilsKotlin.getTimeStampsListInDateRange(startDate, endDate, pattern).toHashSet()
            val days = ArrayList<Long>()
            offDays?.forEach { offDay ->
                DateUtilsKotlin.getTimeStampsListInDateRange(offDay.startDate, offDay.endDate, pattern)
                    .filterTo(days) { it in planDays && it !in days }
            }
            return days
        }
    }
}
