/*
 * Turns suspending network calls into a NetworkResult instead of a thrown exception. A returned
 * value becomes Success, an I/O failure becomes NetworkError, an HTTP error becomes a ServiceError
 * built by ApiUtils, and anything else becomes a ServiceError. runOnIo applies the same wrapping
 * on the IO dispatcher.
 */
package com.prilania.android.net

import java.io.IOException
import retrofit2.HttpException as o_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

/** 코루틴에서 안전하게 네트워크 결과를 처리하기 위한 함수
 */
suspend inline fun <T> safeApiCall(block: suspend () -> T): NetworkResult<T> {
  return try {
    Success(block())
  } catch (e: Exception) {
    // Cancellation is rethrown so the coroutine still stops; mapping it to a result would turn a
    // cancel into an error.
    when (e) {
      is CancellationException -> throw e
      is IOException -> NetworkError
      is o_2 -> e.toServiceError()
      else -> ServiceError(null, e.message)
    }
  } catch (e: Throwable) {
    // Handles Throwables that are not Exceptions, such as Errors, which end as a ServiceError with
    // no message.
    when (e) {
      is IOException -> NetworkError
      is o_2 -> e.toServiceError()
      else -> ServiceError(null, null)
    }
  }
}

/** Runs [block] on the IO dispatcher through [safeApiCall]. */
suspend fun <T> runOnIo(block: suspend () -> T): NetworkResult<T> = withContext(Dispatchers.IO) { safeApiCall(block) }

fun o_2.toServiceError(): ServiceError = ApiUtils.toServiceError(this)

fun Map<*, *>.toJsonRequestBody(): RequestBody = JsonBodies.toJsonRequestBody(this)
