/*
 * Gives request outcomes that callers branch on with when: Success holds the body, ServiceError a
 * nullable code and message, and NetworkError holds nothing.
 */
package com.prilania.android.net

abstract class NetworkResult<out T>

data class Success<out T>(@JvmField val body: T) : NetworkResult<T>()

data class ServiceError(@JvmField val code: Int?, @JvmField val error: String?) : NetworkResult<Nothing>()

/**
 * Carries no data.
 */
object NetworkError : NetworkResult<Nothing>()
