package com.prilania.android.net

import android.os.Parcelable
import androidx.annotation.Keep
import com.prilania.android.preference.entity.BaseEntity

@Keep
data class ResponseMainModel(@field:h5.b_2("profileImageUrl") var profileImageUrl: String = "",
                             @field:h5.b_2("cities") var cities: List<MainCity> = ArrayList(),
                             @field:h5.b_2("recommended") var recommended: List<MainRecommended> = ArrayList(),
                             @field:h5.b_2("status") var status: String = "",
                             @field:h5.b_2("message") var message: String = ""
) : BaseEntity() {

    @Keep
    data class MainCity(@field:h5.b_2("city") var city: String = "",
                        @field:h5.b_2("imageUrl") var imageUrl: String = "") : BaseEntity() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MainCity> = MainCityCreator()
        }
    }

    @Keep
    data class MainRecommended(@field:h5.b_2("city") var city: String = "",
                               @field:h5.b_2("location") var location: List<MainLocation> = ArrayList()) : BaseEntity() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MainRecommended> = MainRecommendedCreator()
        }
    }

    /**
     * Each field defaults to an empty string, so a location built without arguments has no null
     * fields.
     */
    @Keep
    data class MainLocation(@field:h5.b_2("couponId") var couponId: String = "",
                            @field:h5.b_2("title") var title: String = "",
                            @field:h5.b_2("version") var version: String = "",
                            @field:h5.b_2("imageUrl") var imageUrl: String = "") : BaseEntity() {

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
