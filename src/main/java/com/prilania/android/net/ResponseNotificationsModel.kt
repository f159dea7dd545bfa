/*
 * Describes one notification entry with seven string fields that Gson fills by key, each
 * defaulting to an empty string when its key is absent. The same seven values travel through a
 * Parcel. The read order in CREATOR must match the write order in writeToParcel, or values land in
 * the wrong fields.
 */
package com.prilania.android.net

import android.os.Parcelable

import androidx.annotation.Keep

import com.prilania.android.preference.entity.BaseEntity
import com.google.gson.annotations.SerializedName

@Keep
data class ResponseNotificationsModel(
    @SerializedName("city") var city: String = "",
    @SerializedName("couponId") var couponId: String = "",
    @SerializedName("imageUrl") var imageUrl: String = "",
    @SerializedName("title") var title: String = "",
    @SerializedName("version") var version: String = "",
    @SerializedName("summary") var summary: String = "",
    @SerializedName("createdAt") var createdAt: String = ""
) : BaseEntity(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<ResponseNotificationsModel> = object : android.os.Parcelable.Creator<ResponseNotificationsModel> {
            override fun createFromParcel(parcel: android.os.Parcel): ResponseNotificationsModel =
                ResponseNotificationsModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<ResponseNotificationsModel?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(couponId)
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeString(version)
        parcel.writeString(summary)
        parcel.writeString(createdAt)
    }
    override fun describeContents(): Int {
        return 0
    }
}
