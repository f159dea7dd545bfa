/*
 * An immutable value holding a title, a version and a coupon id, with field-by-field equality, a
 * hash that agrees with it, a readable toString and a Parcelable.Creator for moving it through
 * bundles and intents.
 */
package com.prilania.android.ui.common.model;

import helpers.HtmlColorHelper;

import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.n_2;

import com.prilania.android.preference.entity.BaseEntity;

import parcelers.ResponseBookmarkListCompanion;
import kotlin.jvm.internal.Intrinsics;


public final class DownloadInfoModel extends BaseEntity {

    /**
     * Each argument is checked for null before it is assigned, so the fields are never null and
     * the hashCode calls on them cannot fail.
     */
    public DownloadInfoModel(String title, String version, String couponId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(couponId, "couponId");
        this.title = title;
        this.version = version;
        this.couponId = couponId;
    }

    public final String title;

    public final String version;

    public final String couponId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DownloadInfoModel)) {
            return false;
        } else {
            DownloadInfoModel model = (DownloadInfoModel) other;
            // Fields are compared in order: title, then version, then couponId, and the first
            // mismatch returns false.
            if (!Intrinsics.areEqual(this.title, model.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.version, model.version)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.couponId, model.couponId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Equal objects share all three strings, so they always produce the same hash. The version
        // term goes through HtmlColorHelper.combineHash together with the running value multiplied
        // by 31.
        int result = this.title.hashCode();
        result = HtmlColorHelper.combineHash(result * 31, 31, this.version);
        return this.couponId.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DownloadInfoModel(title=");
        builder.append(this.title);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", couponId=");
        // The output reads like DownloadInfoModel(title=A, version=1, couponId=X). The closing
        // parenthesis is passed in with the last value.
        return n_2.o(builder, this.couponId, ')');
    }

    public static final Parcelable.Creator<DownloadInfoModel> CREATOR = new ResponseBookmarkListCompanion(16);
}
