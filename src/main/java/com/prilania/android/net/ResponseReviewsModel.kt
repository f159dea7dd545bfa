package com.prilania.android.net

import android.os.Parcelable
import android.support.v4.media.a_2
import androidx.annotation.Keep
import com.prilania.android.preference.entity.BaseEntity
import h5.b_2

@Keep
data class ResponseReviewsModel(
    @field:b_2("point") var point: String = "",
    @field:b_2("contents") var contents: String = "",
    @field:b_2("writeAt") var writeAt: String = "",
    @field:b_2("writer") var writer: String = "",
    @field:b_2("auth") var auth: String = ""
) : BaseEntity() {

  @SuppressWarnings("checkstyle:MissingJavadocType")
  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<ResponseReviewsModel> =
        a_2(26) as Parcelable.Creator<ResponseReviewsModel>
  }
}
