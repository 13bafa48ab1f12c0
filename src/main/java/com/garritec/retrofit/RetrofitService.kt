package com.garritec.retrofit

import com.garritec.bean.AssessmentInfo
import com.garritec.bean.AssessmentInfoReq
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
}
