/*
 * Wraps the list from the JSON key "reviews" and parcels it by handing each element to
 * ResponseReviewsModel's CREATOR and writeToParcel.
 */
package com.prilania.android.net

import android.os.Parcelable

import androidx.annotation.Keep

import com.prilania.android.preference.entity.BaseEntity
import com.google.gson.annotations.SerializedName

@Keep
data class ResponseReviewsListModel(
    @SerializedName("reviews") var reviews: MutableList<ResponseReviewsModel> = mutableListOf()
) : BaseEntity(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<ResponseReviewsListModel> = object : android.os.Parcelable.Creator<ResponseReviewsListModel> {
            override fun createFromParcel(parcel: android.os.Parcel): ResponseReviewsListModel =
                ResponseReviewsListModel(parcel.createTypedArrayList(ResponseReviewsModel.CREATOR).orEmpty().toMutableList())

            override fun newArray(size: Int): Array<ResponseReviewsListModel?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeTypedList(reviews)
    }
    override fun describeContents(): Int {
        return 0
    }
}
