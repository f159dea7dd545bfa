/*
 * Holds the bookmark list response that Gson reads from the keys bookmarks, status and message.
 */
package com.prilania.android.net

import androidx.annotation.Keep
import com.prilania.android.preference.entity.BaseEntity
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so a key missing from the JSON leaves an empty list or string.
 */
@Keep
@Parcelize
data class ResponseBookmarkListModel(

        @SerializedName("bookmarks") var bookmarks: List<ResponseBookmarkModel> = mutableListOf(),

        @SerializedName("status") var status: String = "",

        @SerializedName("message") var message: String = ""

) : BaseEntity()
