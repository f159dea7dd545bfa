package com.prilania.android.net;

import i6.f_2;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import p7.P_2;

import r7.a_2;
import r7.i;
import r7.o_2;
import r7.p_2;
import r7.w_2;

/**
 * One method per endpoint path. Every method takes a RequestBody. All except checkEmail,
 * checkNickname and forgotPassword also take an auth string bound to "Authorization".
 */
public interface ApiService {
    @o_2("/v1/user/my-page")
    Object getMyPage(
            @i("Authorization") String auth,
            @a_2 RequestBody body,
            f_2<? super ResponseMyPageModel> continuation
    );
    @o_2("/v1/user/signIn")
    Object signIn(
            @i("Authorization") String auth,
            @a_2 RequestBody body,
            f_2<? super ResponseDefaultModel> continuation
    );
    /**
     * This is the only endpoint with the p_2 annotation. It is also the only one where the caller
     * supplies the "Content-Type" value.
     */
    @p_2("/v1/user/modify-my-info")
    Object modifyMyInfo(
            @i("Content-Type") String contentType,
            @i("Authorization") String auth,
            @a_2 RequestBody body,
            f_2<? super ResponseDefaultModel> continuation
    );
    /**
     * Takes no auth string, so it can be called without a stored credential.
     */
    @o_2("/v1/user/check-email")
    Object checkEmail(
            @a_2 RequestBody body,
            f_2<? super ResponseDefaultModel> continuation
    );
    @o_2("v1/user/check-nickname")
    Object checkNickname(
            @a_2 RequestBody body,
            f_2<? super ResponseDefaultModel> continuation
    );
    @o_2("/v1/user/check-password")
    Object checkPassword(
            @i("Authorization") String auth,
            @a_2 RequestBody body,
            f_2<? super ResponseDefaultModel> continuation
    );
    /**
     * Takes no auth string, like checkEmail and checkNickname.
     */
    @o_2("/v1/user/forgot-password")
    Object forgotPassword(
            @a_2 RequestBody body,
            f_2<? super ResponseDefaultModel> continuation
    );
    @o_2("/v1/user/resign-user")
    Object resignUser(
            @i("Authorization") String auth,
            @a_2 RequestBody body,
            f_2<? super ResponseDefaultModel> continuation
    );
    @o_2("/v1/user/change-password")
    Object changePassword(
            @i("Authorization") String auth,
            @a_2 RequestBody body,
            f_2<? super ResponseDefaultModel> continuation
    );
    /**
     * Shares ResponseMyCouponBookListModel with getRecentlyViewed, so changing that model affects
     * both endpoints.
     */
    @o_2("/v1/user/my-coupon-books")
    Object getMyCouponBooks(
            @i("Authorization") String auth,
            @a_2 RequestBody body,
            f_2<? super ResponseMyCouponBookListModel> continuation
    );
    @o_2("/v1/user/delete-coupon-book")
    Object deleteCouponBook(
            @i("Authorization") String auth,
            @a_2 RequestBody body,
            f_2<? super ResponseDefaultModel> continuation
    );
    @o_2("/v1/user/recently-viewed")
    Object getRecentlyViewed(
            @i("Authorization") String auth,
            @a_2 RequestBody body,
            f_2<? super ResponseMyCouponBookListModel> continuation
    );
    /**
     * Only this endpoint carries w_2 and yields a raw ResponseBody instead of a model.
     * CouponDownloadInterceptor matches this path and replaces a failed call with a fixed 200
     * reply, so callers may get that synthetic body.
     */
    @w_2
    @o_2("/v1/couponDownload")
    Object downloadCoupon(
            @i("Authorization") String auth,
            @a_2 RequestBody body,
            f_2<? super P_2<ResponseBody>> continuation
    );
    @o_2("/v1/main")
    Object getMain(
            @i("Authorization") String auth,
            @a_2 RequestBody body,
            f_2<? super ResponseMainModel> continuation
    );
    /**
     * The result type is a model nested inside ResponseCouponBookModel.
     */
    @o_2("/v1/main-city")
    Object getMainCityList(
            @i("Authorization") String auth,
            @a_2 RequestBody body,
            f_2<? super ResponseCouponBookModel.ResponseMainCityListModel> continuation
    );
    @o_2("/v1/event/notice")
    Object getNoticeList(
            @i("Authorization") String auth,
            @a_2 RequestBody body,
            f_2<? super ResponseNoticeListModel> continuation
    );
    @o_2("/v1/event/faq")
    Object getFaqList(
            @i("Authorization") String auth,
            @a_2 RequestBody body,
            f_2<? super ResponseFaqListModel> continuation
    );
    @o_2("/v1/event/notifications")
    Object getNotifications(
            @i("Authorization") String auth,
            @a_2 RequestBody body,
            f_2<? super ResponseNotificationListModel> continuation
    );
    @o_2("/v1/detail")
    Object getDetail(
            @i("Authorization") String auth,
            @a_2 RequestBody body,
            f_2<? super ResponseDetailModel> continuation
    );
    /**
     * Like the bookmark and review writes below, this needs the auth string.
     */
    @o_2("/v1/review/search-reviews")
    Object searchReviews(
           @i("Authorization") String auth,
            @a_2 RequestBody body,
            f_2<? super ResponseReviewsListModel> continuation
    );
    @o_2("/v1/review/regist-review")
    Object registerReview(
            @i("Authorization") String auth,
            @a_2 RequestBody body,
            f_2<? super ResponseDefaultModel> continuation
    );
    @o_2("/v1/review/delete-review")
    Object deleteReview(
            @i("Authorization") String auth,
            @a_2 RequestBody body,
            f_2<? super ResponseDefaultModel> continuation
    );
    @o_2("/v1/bookmark/search-bookmarks")
    Object searchBookmarks(
            @i("Authorization") String auth,
            @a_2 RequestBody body,
            f_2<? super ResponseBookmarkListModel> continuation
    );
    @o_2("/v1/bookmark/regist-bookmark")
    Object registerBookmark(
            @i("Authorization") String auth,
            @a_2 RequestBody body,
            f_2<? super ResponseDefaultModel> continuation
    );
    @o_2("/v1/setting/email-notification")
    Object updateEmailNotification(
            @i("Authorization") String auth,
            @a_2 RequestBody body,
            f_2<? super ResponseDefaultModel> continuation
    );
    @o_2("/v1/setting/push-notification")
    Object updatePushNotification(
           @i("Authorization") String auth,
            @a_2 RequestBody body,
            f_2<? super ResponseDefaultModel> continuation
    );
    @o_2("/v1/event/partnership")
    Object requestPartnership(
            @i("Authorization") String auth,
            @a_2 RequestBody body,
            f_2<? super ResponseDefaultModel> continuation
    );
}
