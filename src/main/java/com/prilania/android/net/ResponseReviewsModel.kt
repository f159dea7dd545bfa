/*
 * Represents one review entry read from JSON, where each property is bound to its serialized key
 * and defaults to an empty string, and is also parcelable through its companion CREATOR.
 */
package com.prilania.android.net

import android.os.Parcelable
import android.support.v4.media.a_2
import androidx.annotation.Keep
import com.prilania.android.preference.entity.BaseEntity
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class and its fields through code shrinking, because the fields are filled
 * reflectively from JSON.
 */
@Keep
data class ResponseReviewsModel(
    @field:SerializedName("point") var point: String = "",
    @field:SerializedName("contents") var contents: String = "",
    @field:SerializedName("writeAt") var writeAt: String = "",
    @field:SerializedName("writer") var writer: String = "",
    @field:SerializedName("auth") var auth: String = ""
) : BaseEntity() {

  @SuppressWarnings("checkstyle:MissingJavadocType")
  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<ResponseReviewsModel> =
        a_2<ResponseReviewsModel>(26) as Parcelable.Creator<ResponseReviewsModel>
  }
}
