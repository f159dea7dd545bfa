/*
 * Holds a detail response as Gson parses it: SerializedName binds each property to a JSON key.
 * Every property has a default, so a missing key leaves an empty string, an empty list or an empty
 * TableOfContents. Both this model and its nested TableOfContents extend BaseEntity and expose a
 * Parcelable CREATOR, so they can be parcelled as well as parsed.
 */
package com.prilania.android.net

import android.os.Parcelable
import android.support.v4.media.EntityCreator

import androidx.annotation.Keep

import com.prilania.android.preference.entity.BaseEntity
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, which Gson fills by reflection.
 * The counts, points and whether-prefixed values are kept as strings. The JSON key perReviewPoint
 * lands in the property spelled perReivewPoint.
 */
@Keep
data class ResponseDetailModel(
    @SerializedName("imagesUrl")
    var imagesUrl: List<String> = arrayListOf(),

    @SerializedName("couponId")
    var couponId: String = "",

    @SerializedName("title")
    var title: String = "",

    @SerializedName("version")
    var version: String = "",

    @SerializedName("summary")
    var summary: String = "",

    @SerializedName("localInformation")
    var localInformation: String = "",

    @SerializedName("createdAt")
    var createdAt: String = "",

    @SerializedName("reviewPoint")
    var reviewPoint: String = "",

    @SerializedName("reviewCount")
    var reviewCount: String = "",

    @SerializedName("downloadCount")
    var downloadCount: String = "",

    @SerializedName("favoriteCount")
    var favoriteCount: String = "",

    @SerializedName("whetherDownload")
    var whetherDownload: String = "",

    @SerializedName("whetherBookmark")
    var whetherBookmark: String = "",

    @SerializedName("whetherReview")
    var whetherReview: String = "",

    @SerializedName("perReviewPoint")
    var perReivewPoint: List<Double> = arrayListOf(),

    @SerializedName("tableOfContents")
    var tableOfContents: TableOfContents = TableOfContents(),

    @SerializedName("reviews")
    var reviews: List<ResponseReviewsModel> = arrayListOf(),

    @SerializedName("recommendCouponBooks")
    var recommendCouponBooks: List<ResponseMainModel.MainLocation> = arrayListOf()
) : BaseEntity() {

    companion object {
        /**
         * JvmField makes CREATOR a static field of the class itself, which is where Android's
         * Parcelable lookup expects it, rather than a getter on the companion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseDetailModel> = EntityCreator(14)
    }

    /**
     * Nested model for the tableOfContents object. Its own CREATOR is a TableOfContentsCreator
     * rather than an EntityCreator.
     */
    @Keep
    data class TableOfContents(
        @SerializedName("title") var title: List<String> = arrayListOf(),
        @SerializedName("subTitle") var subTitle: List<String> = arrayListOf()
    ) : BaseEntity() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TableOfContents> = TableOfContentsCreator()
        }
    }
}
