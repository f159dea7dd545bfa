/*
 * Wraps the notice list from the JSON key "notice" and makes it parcelable by handing each element
 * to ResponseNoticeModel's own parcel code.
 */
package com.prilania.android.net

import android.os.Parcelable

import androidx.annotation.Keep

import com.prilania.android.preference.entity.BaseEntity
import com.google.gson.annotations.SerializedName

@Keep
data class ResponseNoticeListModel( @SerializedName("notice") var notices : MutableList<ResponseNoticeModel> = mutableListOf()) : BaseEntity(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<ResponseNoticeListModel> = object : android.os.Parcelable.Creator<ResponseNoticeListModel> {
            override fun createFromParcel(parcel: android.os.Parcel): ResponseNoticeListModel =
                ResponseNoticeListModel(parcel.createTypedArrayList(ResponseNoticeModel.CREATOR).orEmpty().toMutableList())

            override fun newArray(size: Int): Array<ResponseNoticeListModel?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeTypedList(notices)
    }
    override fun describeContents(): Int {
        return 0
    }
}
