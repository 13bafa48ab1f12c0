package com.garritec.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.garritec.bean.GenerateExam
import com.garritec.bean.GeneratedTest
import com.garritec.bean.Subscription
import com.garritec.bean.TestRecordKotlin
import com.garritec.config.QbankApplication
import com.garritec.customcontrol.exceptions.ExceptionHandler
import com.garritec.retrofit.RetrofitService
import com.garritec.util.CustomException
import com.garritec.util.QbankEnums
import com.garritec.util.QbankEnumsKotlin
import kotlinx.coroutines.launch

/**
 * The user's test records (the previous tests, or the testlets of an assessment such as the CPA
 * mock exam) and the test or exam started from them.
 */
class PreviousTestViewModelKotlin(application: Application) : BaseViewModel(application) {
    private lateinit var retrofitService: RetrofitService
    var qbankId = 0
    var formId = 0
    var assessmentName: String? = null
    var isSim = false
    var showSystems = false
    var selectedSectionId = 0
    var testTypes = QbankEnumsKotlin.CommonTestTypes.PRACTICE
    val isDisplayCPAMockExamUI = ObservableBoolean(false)
    val isDisplayTestletList = ObservableBoolean(false)
    var allTestRecordMap: Map<Int, List<TestRecordKotlin>> = emptyMap()
    val allTestRecordList: MutableList<TestRecordKotlin> = mutableListOf()
    val testRecord = ObservableField<TestRecordKotlin>()
    var isAllTestletsEnded = false
    var isResumeTest = false
    var cpaMockExamAllottedTimeTypeId = QbankEnums.TestAllotedTimeType.STANDARD.allotedTimeTypeId
    var generatedTest: GeneratedTest? = null
    var generatedExam: GenerateExam? = null
    val getRecordsSuccessfulEvent = SingleLiveEvent<Void>()
    val getExamSuccessfulEvent = SingleLiveEvent<Void>()

    fun initializeApiService(retrofitService: RetrofitService) {
        this.retrofitService = retrofitService
    }

    fun getException(): SingleLiveEvent<CustomException> = exception

    private val subscriptionId: Int
        get() = getApplication<QbankApplication>().subscription?.subscriptionId ?: 0

    /** The test-type tabs are for the previous tests of CPA, not for an assessment's records. */
    fun isDisplayTestTypes(topLevelProduct: QbankEnums.TopLevelProduct?, subscription: Subscription?): Boolean =
        !isSim && subscription != null && topLevelProduct == QbankEnums.TopLevelProduct.CPA

    fun getTestRecordsResult() = request {
        val records = retrofitService.getTestRecords(subscriptionId, qbankId, formId)
        allTestRecordMap = records.groupBy { it.sectionId }
        isAllTestletsEnded = records.isNotEmpty() && records.all { it.isEnded }
        val startedRecord = records.firstOrNull { it.isStarted }
        isResumeTest = !isAllTestletsEnded && startedRecord != null
        startedRecord?.let { cpaMockExamAllottedTimeTypeId = it.allottedTimeTypeId }
        getRecordsSuccessfulEvent.call()
    }

    fun updateShowSystemsFlagByTestRecords() {
        showSystems = allTestRecordList.any { !it.subDivName.isNullOrEmpty() }
    }

    /** The time left on the mock exam's testlets that have not ended, in seconds. */
    fun remainingTimeForCPAMockExams(): Int = allTestRecordList.filter { !it.isEnded }.sumOf { it.remainingTime }

    fun getCPAMockExam(
        testIndex: Int, allottedTimeTypeId: Int, topLevelProduct: QbankEnums.TopLevelProduct?, isTablet: Boolean,
        reviewTest: Boolean
    ) = request {
        generatedExam = retrofitService.getCPAMockExam(subscriptionId, formId, testIndex, allottedTimeTypeId, isTablet)
        getExamSuccessfulEvent.call()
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
