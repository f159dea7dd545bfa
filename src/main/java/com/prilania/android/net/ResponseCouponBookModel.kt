/*
 * Models coupon-book and main-city-list JSON responses as data classes mapped by Gson.
 * ResponseMainCityListModel holds lists of ResponseCouponBookModel and ResponseCityImagesModel
 * plus city names, so one parse of a city list fills all three types. Every field defaults to an
 * empty string or empty list, which gives each class the no-argument constructor its CREATOR
 * lambda calls.
 */
package com.prilania.android.net

import androidx.annotation.Keep

import com.prilania.android.preference.entity.BaseEntity

import com.google.gson.annotations.SerializedName

@Keep
data class ResponseCouponBookModel(
        @SerializedName("couponId") var couponId : String = "",
        @SerializedName("title") var title : String = "",
        @SerializedName("version") var version : String = "",
        @SerializedName("summary") var summary : String = "",
        @SerializedName("createdAt") var createdAt : String = "",
        @SerializedName("reviewPoint") var reviewPoint : String = "",
        @SerializedName("reviewCount") var reviewCount : String = "",
        @SerializedName("downloadCount") var downloadCount : String = "",
        @SerializedName("imageUrl") var imageUrl : String = ""
): BaseEntity() {
  companion object {
    @JvmField val CREATOR = createParcel { ResponseCouponBookModel() }
  }

  /**
   * Declared as a nested class, not an inner one, so it holds no outer instance and is named
   * ResponseCouponBookModel.ResponseMainCityListModel.
   */
  @Keep
  data class ResponseMainCityListModel(
          @SerializedName("imageMainCity") var imageMainCity: String = "",
          @SerializedName("couponBooks") var couponBooks: List<ResponseCouponBookModel> = arrayListOf(),
          @SerializedName("cityImages") var cityImages: List<ResponseCityImagesModel> = arrayListOf(),
          @SerializedName("eventCount") var eventCount: String = "",
          @SerializedName("cities") var cities: List<String> = arrayListOf()
  ) : BaseEntity() {
    companion object {
      @JvmField val CREATOR = createParcel { ResponseMainCityListModel() }
    }
  }


    @Keep
    data class ResponseCityImagesModel(
            @SerializedName("city") var city: String = "",
            @SerializedName("imageUrl") var imageUrl: String = ""
    ) : BaseEntity() {
        companion object {
            @JvmField val CREATOR = createParcel { ResponseCityImagesModel() }
        }
    }
}
