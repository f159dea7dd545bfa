/*
 * Holds one bookmark entry that Gson reads from JSON by the given key names and that Parcelize
 * lets travel in a Parcel; it fills each bookmarks element of ResponseBookmarkListModel.
 */
package com.prilania.android.net

import androidx.annotation.Keep
import com.prilania.android.preference.entity.BaseEntity
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field, including createdAt and the point and count values, is a String with an empty
 * default, so callers must parse numbers themselves and treat an empty string as missing.
 */
@Keep
@Parcelize
data class ResponseBookmarkModel(

        @SerializedName("city") var city: String = "",
        @SerializedName("couponId") var couponId: String = "",
        @SerializedName("imageUrl") var imageUrl: String = "",
        @SerializedName("title") var title: String = "",
        @SerializedName("version") var version: String = "",
        @SerializedName("summary") var summary: String = "",
        @SerializedName("localInformation") var localInformation: String = "",
        @SerializedName("createdAt") var createdAt: String = "",
        @SerializedName("reviewPoint") var reviewPoint: String = "",
        @SerializedName("reviewCount") var reviewCount: String = "",
        @SerializedName("favoriteCount") var favoriteCount: String = "",
        @SerializedName("downloadCount") var downloadCount: String = ""

) : BaseEntity()
