/*
 * Models the JSON body of the main screen response, which Gson fills through the @SerializedName
 * keys: a profile image URL, city tiles, recommendations that each hold a list of locations, and a
 * status and message. The outer class and every nested class extend BaseEntity and declare a
 * Parcelable CREATOR.
 */
package com.prilania.android.net

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import androidx.annotation.Keep
import com.prilania.android.preference.entity.BaseEntity

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; keys
 * missing from the JSON then leave an empty string or empty list.
 */
@Keep
data class ResponseMainModel(@field:SerializedName("profileImageUrl") var profileImageUrl: String = "",
                             @field:SerializedName("cities") var cities: List<MainCity> = ArrayList(),
                             @field:SerializedName("recommended") var recommended: List<MainRecommended> = ArrayList(),
                             @field:SerializedName("status") var status: String = "",
                             @field:SerializedName("message") var message: String = ""
) : BaseEntity() {

    @Keep
    data class MainCity(@field:SerializedName("city") var city: String = "",
                        @field:SerializedName("imageUrl") var imageUrl: String = "") : BaseEntity() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MainCity> = MainCityCreator()
        }
    }

    @Keep
    data class MainRecommended(@field:SerializedName("city") var city: String = "",
                               @field:SerializedName("location") var location: List<MainLocation> = ArrayList()) : BaseEntity() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MainRecommended> = MainRecommendedCreator()
        }
    }

    /**
     * One entry in a recommendation's location list; its couponId, title, version and imageUrl use
     * the same JSON keys as ResponseMyCouponBookModel.
     */
    @Keep
    data class MainLocation(@field:SerializedName("couponId") var couponId: String = "",
                            @field:SerializedName("title") var title: String = "",
                            @field:SerializedName("version") var version: String = "",
                            @field:SerializedName("imageUrl") var imageUrl: String = "") : BaseEntity() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MainLocation> = MainLocationCreator()
        }
    }

    companion object {
        // Shared creator; the argument selects the type it builds
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseMainModel> = android.support.v4.media.a_2(17)
    }
}
