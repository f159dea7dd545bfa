/*
 * Holds one FAQ entry, the element type of ResponseFaqListModel. Its title and contents each
 * default to an empty string when the key is absent.
 */
package com.prilania.android.net

import android.os.Parcelable
import android.support.v4.media.EntityCreator

import androidx.annotation.Keep

import com.prilania.android.preference.entity.BaseEntity
import com.google.gson.annotations.SerializedName

@Keep
data class ResponseFaqModel(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("contents")
    var contents: String = ""
) : BaseEntity() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseFaqModel> = EntityCreator(16)
    }
}
