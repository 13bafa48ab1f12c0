package com.garritec.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.garritec.bean.AssessmentInfo
import com.garritec.bean.AssessmentInfoReq
import com.garritec.config.QbankApplication
import com.garritec.customcontrol.exceptions.ExceptionHandler
import com.garritec.retrofit.RetrofitService
import kotlinx.coroutines.launch

/**
 * The AAMC practice exams of the subscription: the list, the finished flag and the section
 * scores, each change sent to the server. The events carry the position of the row to rebind.
 */
class AAMCAssessmentViewModel(application: Application) : BaseViewModel(application) {
    private lateinit var retrofitService: RetrofitService
    val assessmentScoreList: MutableList<AssessmentInfo> = mutableListOf()
    val onAssessmentListFetched = SingleLiveEvent<Void>()
    val assessmentScoreSubmitted = SingleLiveEvent<Int>()
    val onMarkAsFinishedEvent = SingleLiveEvent<Int>()

    fun initializeService(retrofitService: RetrofitService) {
        this.retrofitService = retrofitService
    }

    private val subscriptionId: Int
        get() = getApplication<QbankApplication>().subscription?.subscriptionId ?: 0

    fun getSyllabusAssessmentList() = request {
        val exams = retrofitService.getSyllabusAssessmentList(subscriptionId)
        assessmentScoreList.clear()
        assessmentScoreList.addAll(exams)
        onAssessmentListFetched.call()
    }

    fun syllabusMarkAsCompleted(assessmentInfo: AssessmentInfo, isFinished: Boolean, position: Int) = request {
        retrofitService.syllabusMarkAsCompleted(subscriptionId, assessmentInfo.syllabusId, isFinished)
        onMarkAsFinishedEvent.value = position
    }

    fun saveAssessmentInfo(assessmentInfoReq: AssessmentInfoReq, position: Int) = request {
        retrofitService.saveAssessmentInfo(subscriptionId, assessmentInfoReq)
        assessmentScoreSubmitted.value = position
    }

    /** Runs the call with the loading flag up; a failure is posted to exception. */
    private fun request(call: suspend () -> Unit) {
        isLoading.set(true)
        viewModelScope.launch {
            try {
                call()
            } catch (e: Exception) {
                exception.value = ExceptionHandler.handleException(e)
            } finally {
                isLoading.set(false)
            }
        }
    }
}
