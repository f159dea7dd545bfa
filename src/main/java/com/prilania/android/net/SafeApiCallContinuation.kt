package com.prilania.android.net

import java.io.IOException
import p7.o_2

/** 코루틴에서 안전하게 네트워크 결과를 처리하기 위한 함수
 */
suspend inline fun <T> safeApiCall(block: suspend () -> T): NetworkResult<T> {
  return try {
    Success(block())
  } catch (e: Exception) {
    when (e) {
      is IOException -> NetworkError
      is o_2 -> e.toServiceError()
      else -> ServiceError(null, e.message)
    }
  } catch (e: Throwable) {
    // Errors and other non-Exception throwables land here. Their message is dropped, unlike in the
    // Exception branch.
    when (e) {
      is IOException -> NetworkError
      is o_2 -> e.toServiceError()
      else -> ServiceError(null, null)
    }
  }
}
