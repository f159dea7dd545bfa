/*
 * Maps a common response carrying a uid, token, status, error code and message, all as strings
 * that stay empty when the JSON omits them.
 */
package com.prilania.android.net

import androidx.annotation.Keep

import com.prilania.android.preference.entity.BaseEntity

import com.google.gson.annotations.SerializedName

@Keep
data class ResponseDefaultModel(
        @SerializedName("uid") var uid : String = "",
        @SerializedName("token") var token : String = "",
        @SerializedName("status") var status : String = "",
        @SerializedName("errorCode") var errorCode : String = "",
        @SerializedName("message") var message : String = ""
): BaseEntity() {
  /**
   * The lambda builds a blank instance through the no-argument constructor that the defaults
   * provide.
   */
  companion object {
    @JvmField val CREATOR = createParcel { ResponseDefaultModel() }
  }
}
