/*
 * Holds the my-page response that Gson fills from JSON and that Android can pass between
 * components as a Parcel. Gson sets each field from the key in its SerializedName, so "birth"
 * lands in birthday and "appPush" in AppPush, and a missing key keeps the empty-string default.
 * writeToParcel and CREATOR must stay in step, because the eight strings are written and read back
 * in one fixed order.
 */
package com.prilania.android.net

import android.os.Parcelable

import androidx.annotation.Keep

import com.prilania.android.preference.entity.BaseEntity
import com.google.gson.annotations.SerializedName

@Keep
data class ResponseMyPageModel(
    @SerializedName("profileImageUrl") var profileImageUrl: String = "",
    @SerializedName("nickname") var nickname: String = "",
    @SerializedName("email") var email: String = "",
    @SerializedName("birth") var birthday: String = "",
    @SerializedName("appPush") var AppPush: String = "",
    @SerializedName("emailNotifications") var emailNotifications: String = "",
    @SerializedName("status") var status: String = "",
    @SerializedName("message") var message : String = "",
) : BaseEntity(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<ResponseMyPageModel> = object : android.os.Parcelable.Creator<ResponseMyPageModel> {
            // Reads the eight strings in the order writeToParcel wrote them. A null read becomes
            // the text "null" through toString, not an empty string.
            override fun createFromParcel(parcel: android.os.Parcel): ResponseMyPageModel =
                ResponseMyPageModel(parcel.readString().toString(), parcel.readString().toString(), parcel.readString().toString(), parcel.readString().toString() , parcel.readString().toString(), parcel.readString().toString(), parcel.readString().toString(), parcel.readString().toString())

            override fun newArray(size: Int): Array<ResponseMyPageModel?> = arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(profileImageUrl)
        parcel.writeString(nickname)
        parcel.writeString(email)
        parcel.writeString(birthday)
        parcel.writeString(AppPush)
        parcel.writeString(emailNotifications)
        parcel.writeString(status)
        parcel.writeString(message)
    }
    override fun describeContents(): Int {
        return 0
    }
}
