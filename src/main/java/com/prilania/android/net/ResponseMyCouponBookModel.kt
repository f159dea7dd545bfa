/*
 * Holds one coupon book entry parsed from JSON by Gson, each field bound to its key through
 * @SerializedName placed on the backing field.
 */
package com.prilania.android.net

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import androidx.annotation.Keep
import com.prilania.android.preference.entity.BaseEntity

/**
 * Only favoriteCount is an Int; reviewPoint, reviewCount and downloadCount are kept as strings.
 * All parameters have defaults, so absent keys leave "" or 0.
 */
@Keep
data class ResponseMyCouponBookModel(@field:SerializedName("couponId") var couponId: String = "",
                                     @field:SerializedName("imageUrl") var imageUrl: String = "",
                                     @field:SerializedName("title") var title: String = "",
                                     @field:SerializedName("version") var version: String = "",
                                     @field:SerializedName("summary") var summary: String = "",
                                     @field:SerializedName("createdAt") var createdAt: String = "",
                                     @field:SerializedName("reviewPoint") var reviewPoint: String = "",
                                     @field:SerializedName("reviewCount") var reviewCount: String = "",
                                     @field:SerializedName("favoriteCount") var favoriteCount: Int = 0,
                                     @field:SerializedName("downloadCount") var downloadCount: String = "") : BaseEntity() {

    companion object {
        // Shared creator; the argument selects the type it builds
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseMyCouponBookModel> = android.support.v4.media.a_2(19)
    }
}
