/*
 * Carries one notice's title and contents, which Gson fills from the matching JSON keys. Both
 * travel through a Parcel as two strings in a fixed order.
 */
package com.prilania.android.net

import android.os.Parcelable

import androidx.annotation.Keep

import com.prilania.android.preference.entity.BaseEntity
import com.google.gson.annotations.SerializedName

@Keep
data class ResponseNoticeModel(
    @SerializedName("title") var title: String = "",
    @SerializedName("contents") var contents: String = ""
) : BaseEntity(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<ResponseNoticeModel> = object : android.os.Parcelable.Creator<ResponseNoticeModel> {
            override fun createFromParcel(parcel: android.os.Parcel): ResponseNoticeModel =
                ResponseNoticeModel(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<ResponseNoticeModel?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(contents)
    }
    override fun describeContents(): Int {
        return 0
    }
}
