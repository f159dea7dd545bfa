/*
 * Declares the backend endpoints as a Retrofit interface. Each method is a Kotlin suspend function
 * seen from Java: the caller passes a Continuation, and the returned Object is either the decoded
 * result or the coroutine suspension marker. Every request carries a caller-built RequestBody,
 * such as one from JsonBodies.toJsonRequestBody, and most also take the Authorization value as a
 * parameter. Replies are converted to the model type named in each continuation.
 */
package com.prilania.android.net;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Streaming;

public interface ApiService {
    /**
     * A Java caller needs a Continuation that accepts ResponseMyPageModel. If the call suspends,
     * the method returns before the reply arrives, and the model or failure is then delivered
     * through that continuation.
     */
    @POST("/v1/user/my-page")
    Object getMyPage(
            @Header("Authorization") String auth,
            @Body RequestBody body,
            Continuation<? super ResponseMyPageModel> continuation
    );
    /**
     * signIn still declares an Authorization parameter. Retrofit omits a header whose argument is
     * null, so that header is sent only when the caller has a value to pass.
     */
    @POST("/v1/user/signIn")
    Object signIn(
            @Header("Authorization") String auth,
            @Body RequestBody body,
            Continuation<? super ResponseDefaultModel> continuation
    );
    /**
     * This is the only endpoint with the PUT annotation. It is also the only one where the caller
     * supplies the "Content-Type" value.
     */
    @PUT("/v1/user/modify-my-info")
    Object modifyMyInfo(
            @Header("Content-Type") String contentType,
            @Header("Authorization") String auth,
            @Body RequestBody body,
            Continuation<? super ResponseDefaultModel> continuation
    );
    /**
     * checkEmail, checkNickname and forgotPassword are the three methods with no Authorization
     * parameter, so the caller supplies no token for them. Their outcome comes back as
     * ResponseDefaultModel.
     */
    @POST("/v1/user/check-email")
    Object checkEmail(
            @Body RequestBody body,
            Continuation<? super ResponseDefaultModel> continuation
    );
    /**
     * Unlike every other path here, this one has no leading slash. Retrofit therefore resolves it
     * against the base URL's path rather than the host root, and the two agree only when the base
     * URL has no path.
     */
    @POST("v1/user/check-nickname")
    Object checkNickname(
            @Body RequestBody body,
            Continuation<? super ResponseDefaultModel> continuation
    );
    @POST("/v1/user/check-password")
    Object checkPassword(
            @Header("Authorization") String auth,
            @Body RequestBody body,
            Continuation<? super ResponseDefaultModel> continuation
    );
    @POST("/v1/user/forgot-password")
    Object forgotPassword(
            @Body RequestBody body,
            Continuation<? super ResponseDefaultModel> continuation
    );
    @POST("/v1/user/resign-user")
    Object resignUser(
            @Header("Authorization") String auth,
            @Body RequestBody body,
            Continuation<? super ResponseDefaultModel> continuation
    );
    @POST("/v1/user/change-password")
    Object changePassword(
            @Header("Authorization") String auth,
            @Body RequestBody body,
            Continuation<? super ResponseDefaultModel> continuation
    );
    @POST("/v1/user/my-coupon-books")
    Object getMyCouponBooks(
            @Header("Authorization") String auth,
            @Body RequestBody body,
            Continuation<? super ResponseMyCouponBookListModel> continuation
    );
    /**
     * With the token as the only other argument, the coupon book to delete can be named only
     * inside the request body.
     */
    @POST("/v1/user/delete-coupon-book")
    Object deleteCouponBook(
            @Header("Authorization") String auth,
            @Body RequestBody body,
            Continuation<? super ResponseDefaultModel> continuation
    );
    /**
     * Decodes into the same ResponseMyCouponBookListModel as getMyCouponBooks, so its list is also
     * read from the downloadCouponBooks key.
     */
    @POST("/v1/user/recently-viewed")
    Object getRecentlyViewed(
            @Header("Authorization") String auth,
            @Body RequestBody body,
            Continuation<? super ResponseMyCouponBookListModel> continuation
    );
    /**
     * Only this endpoint carries Streaming and yields a raw ResponseBody instead of a model.
     * CouponDownloadInterceptor matches this path and replaces a call that fails without an I/O
     * error with a fixed 200 reply, so callers may get that synthetic body.
     */
    @Streaming
    @POST("/v1/couponDownload")
    Object downloadCoupon(
            @Header("Authorization") String auth,
            @Body RequestBody body,
            Continuation<? super Response<ResponseBody>> continuation
    );
    @POST("/v1/main")
    Object getMain(
            @Header("Authorization") String auth,
            @Body RequestBody body,
            Continuation<? super ResponseMainModel> continuation
    );
    /**
     * The reply type is nested inside ResponseCouponBookModel rather than declared on its own.
     */
    @POST("/v1/main-city")
    Object getMainCityList(
            @Header("Authorization") String auth,
            @Body RequestBody body,
            Continuation<? super ResponseCouponBookModel.ResponseMainCityListModel> continuation
    );
    @POST("/v1/event/notice")
    Object getNoticeList(
            @Header("Authorization") String auth,
            @Body RequestBody body,
            Continuation<? super ResponseNoticeListModel> continuation
    );
    @POST("/v1/event/faq")
    Object getFaqList(
            @Header("Authorization") String auth,
            @Body RequestBody body,
            Continuation<? super ResponseFaqListModel> continuation
    );
    @POST("/v1/event/notifications")
    Object getNotifications(
            @Header("Authorization") String auth,
            @Body RequestBody body,
            Continuation<? super ResponseNotificationListModel> continuation
    );
    @POST("/v1/detail")
    Object getDetail(
            @Header("Authorization") String auth,
            @Body RequestBody body,
            Continuation<? super ResponseDetailModel> continuation
    );
    @POST("/v1/review/search-reviews")
    Object searchReviews(
           @Header("Authorization") String auth,
            @Body RequestBody body,
            Continuation<? super ResponseReviewsListModel> continuation
    );
    @POST("/v1/review/regist-review")
    Object registerReview(
            @Header("Authorization") String auth,
            @Body RequestBody body,
            Continuation<? super ResponseDefaultModel> continuation
    );
    @POST("/v1/review/delete-review")
    Object deleteReview(
            @Header("Authorization") String auth,
            @Body RequestBody body,
            Continuation<? super ResponseDefaultModel> continuation
    );
    @POST("/v1/bookmark/search-bookmarks")
    Object searchBookmarks(
            @Header("Authorization") String auth,
            @Body RequestBody body,
            Continuation<? super ResponseBookmarkListModel> continuation
    );
    @POST("/v1/bookmark/regist-bookmark")
    Object registerBookmark(
            @Header("Authorization") String auth,
            @Body RequestBody body,
            Continuation<? super ResponseDefaultModel> continuation
    );
    /**
     * Both notification settings endpoints take only the token and a body, so the setting value
     * can travel only in the body. Each returns a plain ResponseDefaultModel.
     */
    @POST("/v1/setting/email-notification")
    Object updateEmailNotification(
            @Header("Authorization") String auth,
            @Body RequestBody body,
            Continuation<? super ResponseDefaultModel> continuation
    );
    @POST("/v1/setting/push-notification")
    Object updatePushNotification(
           @Header("Authorization") String auth,
            @Body RequestBody body,
            Continuation<? super ResponseDefaultModel> continuation
    );
    @POST("/v1/event/partnership")
    Object requestPartnership(
            @Header("Authorization") String auth,
            @Body RequestBody body,
            Continuation<? super ResponseDefaultModel> continuation
    );
}
