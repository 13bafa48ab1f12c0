package com.garritec.retrofit

import com.garritec.bean.AssessmentInfo
import com.garritec.bean.AssessmentInfoReq
import com.garritec.bean.GenerateExam
import com.garritec.bean.TestRecordKotlin
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The server's endpoints, for the coroutine callers.
 */
interface RetrofitService {
    /** The subscription's AAMC practice exams with their section scores. */
    @GET("aamc/exams")
    suspend fun getSyllabusAssessmentList(@Query("subscriptionId") subscriptionId: Int): List<AssessmentInfo>

    @POST("aamc/markAsCompleted")
    suspend fun syllabusMarkAsCompleted(
        @Query("subscriptionId") subscriptionId: Int, @Query("syllabusId") syllabusId: Int,
        @Query("isFinished") isFinished: Boolean
    )

    @POST("aamc/scores")
    suspend fun saveAssessmentInfo(@Query("subscriptionId") subscriptionId: Int, @Body assessmentInfoReq: AssessmentInfoReq)

    /** The test records of the subscription, or of the assessment (mock exam) formId names. */
    @GET("testRecords")
    suspend fun getTestRecords(
        @Query("subscriptionId") subscriptionId: Int, @Query("qbankId") qbankId: Int, @Query("formId") formId: Int
    ): List<TestRecordKotlin>

    /** Starts (or resumes) the CPA mock exam from the testlet, in the allotted time type. */
    @POST("mockExam/start")
    suspend fun getCPAMockExam(
        @Query("subscriptionId") subscriptionId: Int, @Query("formId") formId: Int, @Query("testIndex") testIndex: Int,
        @Query("allottedTimeTypeId") allottedTimeTypeId: Int, @Query("isTablet") isTablet: Boolean
    ): GenerateExam
}
