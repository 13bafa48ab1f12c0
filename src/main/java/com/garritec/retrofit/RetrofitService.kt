package com.garritec.retrofit

/**
 * The server's endpoints, for the coroutine callers.
 */
interface RetrofitService
