/*
 * Holds the notification list, which Gson fills from the JSON key "latestCouponBooks" rather than
 * from a key named after the property. Parceling hands each element to
 * ResponseNotificationsModel's writeToParcel and CREATOR.
 */
package com.prilania.android.net

import android.os.Parcelable

import androidx.annotation.Keep

import com.prilania.android.preference.entity.BaseEntity
import com.google.gson.annotations.SerializedName

@Keep
data class ResponseNotificationListModel(
    @SerializedName("latestCouponBooks") var notifications: MutableList<ResponseNotificationsModel> = mutableListOf()
) : BaseEntity(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<ResponseNotificationListModel> = object : android.os.Parcelable.Creator<ResponseNotificationListModel> {
            override fun createFromParcel(parcel: android.os.Parcel): ResponseNotificationListModel =
                ResponseNotificationListModel(parcel.createTypedArrayList(ResponseNotificationsModel.CREATOR).orEmpty().toMutableList())

            override fun newArray(size: Int): Array<ResponseNotificationListModel?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // Writes the list size and then each element, which is the layout createFromParcel
        // expects. An empty list reads back as empty.
        parcel.writeTypedList(notifications)
    }
    override fun describeContents(): Int {
        return 0
    }
}
