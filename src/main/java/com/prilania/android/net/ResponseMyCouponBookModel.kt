package com.prilania.android.net

import android.os.Parcelable
import androidx.annotation.Keep
import com.prilania.android.preference.entity.BaseEntity

@Keep
data class ResponseMyCouponBookModel(@field:h5.b_2("couponId") var couponId: String = "",
                                     @field:h5.b_2("imageUrl") var imageUrl: String = "",
                                     @field:h5.b_2("title") var title: String = "",
                                     @field:h5.b_2("version") var version: String = "",
                                     @field:h5.b_2("summary") var summary: String = "",
                                     @field:h5.b_2("createdAt") var createdAt: String = "",
                                     @field:h5.b_2("reviewPoint") var reviewPoint: String = "",
                                     @field:h5.b_2("reviewCount") var reviewCount: String = "",
                                     @field:h5.b_2("favoriteCount") var favoriteCount: Int = 0,
                                     @field:h5.b_2("downloadCount") var downloadCount: String = "") : BaseEntity() {

    /**
     * This must stay a static field named CREATOR so Android can rebuild the object from a Parcel.
     */
    companion object {
        // Shared creator; the argument selects the type it builds
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseMyCouponBookModel> = android.support.v4.media.a_2(19)
    }
}
