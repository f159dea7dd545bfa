/*
 * Reply model for coupon-book lists. Gson maps it from the downloadCouponBooks, status and message
 * keys, and CREATOR handles parceling. equals, hashCode and toString all work from those same
 * three fields.
 */
package com.prilania.android.net;

import android.os.Parcelable;

import com.prilania.android.preference.entity.BaseEntity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class ResponseMyCouponBookListModel extends BaseEntity {
    @SerializedName("downloadCouponBooks")
    private List<ResponseMyCouponBookModel> couponBooks;
    @SerializedName("status")
    private String status = "";
    @SerializedName("message")
    private String message = "";

    public static final Parcelable.Creator<ResponseMyCouponBookListModel> CREATOR = new android.support.v4.media.a_2(18);

    /**
     * Returns the field itself, not a copy, so a caller's changes to the list alter this model.
     */
    public final List getCouponBooks() {
        return couponBooks;
    }

    public ResponseMyCouponBookListModel() {
        super();
        couponBooks = new ArrayList<>();
    }
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ResponseMyCouponBookListModel)) {
            return false;
        }
        ResponseMyCouponBookListModel listModel = (ResponseMyCouponBookListModel)object;
        // Intrinsics.areEqual treats two nulls as equal, so a field that is null on both sides
        // still matches.
        if(!Intrinsics.areEqual(couponBooks,listModel.couponBooks)) {
            return false;
        }
        if(!Intrinsics.areEqual(status,listModel.status)) {
            return false;
        }
        if(!Intrinsics.areEqual(message,listModel.message)) {
            return false;
        }
        return true;
    }
    public final String getMessage() {
        return message;
    }
    public final String getStatus() {
        return status;
    }
    public final int hashCode() {
        int result = couponBooks.hashCode();
        // Draws on the same three fields that equals compares, so equal models give equal hashes.
        return message.hashCode()+K0.a_2.b(result*31,31,status);
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads couponBookList even though the field is couponBooks and its JSON key is
        // downloadCouponBooks.
        sb.append("ResponseMyCouponBookListModel(couponBookList=");
        sb.append(couponBooks);
        sb.append(", status=");
        sb.append(status);
        sb.append(", message=");
        return androidx.datastore.preferences.protobuf.n_2.o(sb,message,')');
    }
}
