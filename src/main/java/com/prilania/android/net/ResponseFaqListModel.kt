/*
 * Wraps the FAQ list response: Gson fills faqs from the JSON key faq, and a missing key leaves the
 * list empty.
 */
package com.prilania.android.net

import android.os.Parcelable
import android.support.v4.media.EntityCreator

import androidx.annotation.Keep

import com.prilania.android.preference.entity.BaseEntity
import com.google.gson.annotations.SerializedName

@Keep
data class ResponseFaqListModel(
    @SerializedName("faq")
    var faqs: List<ResponseFaqModel> = arrayListOf()
) : BaseEntity() {

    companion object {
        /**
         * Static CREATOR, built like the other response models' creators.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseFaqListModel> = EntityCreator(15)
    }
}
