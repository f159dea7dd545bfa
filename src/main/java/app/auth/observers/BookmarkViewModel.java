/*
 * Holds four data holders for bookmark and coupon data, plus one shared object built lazily, for
 * fragments to read. Each holder is reachable through two fields that point to the same instance,
 * so bookmarkListLive and bookmarkList are one object, and likewise for the other three pairs.
 */
package app.auth.observers;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.V_2;

import app.auth.preference.PreferenceManager;
import com.prilania.android.net.ApiRequests;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkViewModel extends V_2 {

    public final ApiRequests repository;
    public final C_2 bookmarkListLive;
    public final C_2 bookmarkLive;
    public final C_2 couponListLive;
    public final C_2 couponLive;
    public final C_2 bookmarkList;
    public final C_2 bookmark;
    public final C_2 couponList;
    public final C_2 coupon;
    /**
     * Its supplier is LiveDataProvider.INSTANCE, whose invoke builds a new D_2(0), and
     * getSharedData casts the held value to D_2.
     */
    public final e6.l_2 lazySharedData;

    public BookmarkViewModel(ApiRequests repository, PreferenceManager preference) {
        // A null preference throws NullPointerException here, while repository is stored without
        // any check.
        Intrinsics.checkNotNullParameter(preference, "preference");
        this.repository = repository;

        C_2 bookmarkListData = new C_2(1);
        this.bookmarkListLive = bookmarkListData;
        C_2 bookmarkData = new C_2(1);
        this.bookmarkLive = bookmarkData;

        C_2 couponListData = new C_2(1);
        this.couponListLive = couponListData;
        C_2 couponData = new C_2(1);
        this.couponLive = couponData;

        this.bookmarkList = bookmarkListData;
        this.bookmark = bookmarkData;
        this.couponList = couponListData;
        this.coupon = couponData;
        // Created on first access
        this.lazySharedData = android.support.v4.media.session.a_2.F(LiveDataProvider.INSTANCE);
    }

    public final D_2 getSharedData() {
        return (D_2) this.lazySharedData.getValue();
    }
}
