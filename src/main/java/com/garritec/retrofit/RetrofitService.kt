package com.garritec.retrofit

import com.garritec.bean.AssessmentInfo
import com.garritec.bean.AssessmentInfoReq
import com.garritec.bean.DivisionNames
import com.garritec.bean.GenerateExam
import com.garritec.bean.GeneratedTest
import com.garritec.bean.PerformanceDiv
import com.garritec.bean.TestRecordKotlin
import com.garritec.bean.TestResultKotlin
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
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

    /** Starts (or resumes) the CPA mock exam from the testlet, in the allotted time type. */
    @POST("mockExam/start")
    suspend fun startCPAMockExam(
        @Query("subscriptionId") subscriptionId: Int, @Query("formId") formId: Int, @Query("testIndex") testIndex: Int,
        @Query("allottedTimeTypeId") allottedTimeTypeId: Int, @Query("isTablet") isTablet: Boolean
    ): GenerateExam
    /** The subscription's tests (of the assessment form, 0 for none), of one test type or all (0). */
    @GET("previousTests/records")
    suspend fun getTestRecords(@Query("subscriptionId") subscriptionId: Int, @Query("formId") formId: Int,
                               @Query("testTypeId") testTypeId: Int): List<TestRecordKotlin>

    @GET("previousTests/practiceSessions")
    suspend fun getPracticeSessions(@Query("subscriptionId") subscriptionId: Int, @Query("qbankId") qbankId: Int): List<TestRecordKotlin>

    @GET("previousTests/divisionNames")
    suspend fun getDivisionNames(@Query("subscriptionId") subscriptionId: Int, @Query("isShelfMode") isShelfMode: Boolean): DivisionNames

    @GET("test")
    suspend fun loadTest(@Query("testId") testId: Int, @Query("isEmbedded") isEmbedded: Boolean,
                         @Query("reviewTest") reviewTest: Boolean, @Query("allotedTimeTypeId") allotedTimeTypeId: Int): GeneratedTest

    @GET("exam")
    suspend fun loadExam(@Query("parentTestRecordId") parentTestRecordId: Int, @Query("isTablet") isTablet: Boolean,
                         @Query("reviewTest") reviewTest: Boolean): GenerateExam

    @FormUrlEncoded
    @POST("previousTests/rename")
    suspend fun renameTest(@Field("testId") testId: Int, @Field("testName") testName: String): TestRecordKotlin

    /** The seconds a test has left when it changes to the test mode. */
    @GET("previousTests/remainingTime")
    suspend fun getRemainingTime(@Query("testId") testId: Int, @Query("testModeId") testModeId: Int): Int

    @FormUrlEncoded
    @POST("previousTests/testMode")
    suspend fun changeTestMode(@Field("testId") testId: Int, @Field("testModeId") testModeId: Int): TestRecordKotlin

    @GET("previousTests/result")
    suspend fun getTestResult(@Query("testId") testId: Int): TestResultKotlin

    /** Correct, incorrect and omitted answers of the test, or else of the form's tests, by subject, system, test or overall. */
    @GET("performance")
    suspend fun getPerformance(@Query("subscriptionId") subscriptionId: Int, @Query("formId") formId: Int,
                               @Query("testId") testId: Int, @Query("groupBy") groupBy: String): List<PerformanceDiv>
}
