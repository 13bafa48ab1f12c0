package com.garritec.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garritec.bean.PerformanceDiv
import com.garritec.bean.TestResultKotlin
import com.garritec.config.QbankApplication
import com.garritec.util.CommonUtils
import com.garritec.util.CustomException
import kotlinx.coroutines.launch

/**
 * A test's results, and the performance (correct, incorrect, omitted) of a test or an assessment
 * form's tests, by subject, system, test or overall, from the server.
 */
class PerformanceViewModelKotlin(application: Application) : BaseViewModel(application) {
    val testResult = MutableLiveData<TestResultKotlin>()
    val performance = MutableLiveData<List<PerformanceDiv>>()

    private val qbankApplication get() = getApplication<QbankApplication>()

    fun loadTestResult(testId: Int) = launch { testResult.value = qbankApplication.retrofitApiService.getTestResult(testId) }

    /** Performance of the test (testId), or else of the form's tests, grouped by "subject", "system", "test" or "overall". */
    fun loadPerformance(testId: Int, formId: Int, groupBy: String) = launch {
        performance.value = qbankApplication.retrofitApiService
            .getPerformance(qbankApplication.subscription?.subscriptionId ?: 0, formId, testId, groupBy)
    }

    private fun launch(call: suspend () -> Unit) {
        if (performance.value != null || testResult.value != null) return
        viewModelScope.launch {
            try {
                call()
            } catch (e: Exception) {
                CommonUtils.logExceptionInCrashlytics(e)
                exception.value = CustomException(e.message, null, true)
            }
        }
    }
}
