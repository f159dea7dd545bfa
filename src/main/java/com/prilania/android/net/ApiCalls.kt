package com.prilania.android.net

import okhttp3.RequestBody

/**
 * ApiService as its Kotlin callers call it: suspend functions under the names and parameter names
 * they use, each on the endpoint its caller's body is for.
 */
class ApiCalls(@JvmField val service: ApiService) {

    suspend fun getMain(content: String, params: RequestBody): ResponseMainModel =
        service.getMain(content, params)

    suspend fun getMainCityList(auth: String, params: RequestBody): ResponseCouponBookModel.ResponseMainCityListModel =
        service.getMainCityList(auth, params)

    suspend fun searchReviews(auth: String, params: RequestBody): ResponseReviewsListModel =
        service.searchReviews(auth, params)

    /** /v1/user/my-coupon-books */
    suspend fun e(token: String, requestBody: RequestBody): ResponseMyCouponBookListModel =
        service.getMyCouponBooks(token, requestBody)

    /** /v1/user/delete-coupon-book */
    suspend fun n(token: String, requestBody: RequestBody): ResponseDefaultModel =
        service.deleteCouponBook(token, requestBody)

    /** /v1/event/faq */
    suspend fun q(token: String, requestBody: RequestBody): ResponseFaqListModel = service.getFaqList(token, requestBody)

    suspend fun fetchRecentlyViewed(auth: String, body: RequestBody): ResponseMyCouponBookListModel =
        service.getRecentlyViewed(auth, body)

    /** The forgot-password mail: {email}. */
    suspend fun sendEmail(body: RequestBody): ResponseDefaultModel = service.forgotPassword(body)

    /** The password check before editing the account: {email, password}. */
    suspend fun sendEmail(auth: String, body: RequestBody): ResponseDefaultModel =
        service.checkPassword(auth, body)

    /** The nickname check: {nickname}. */
    suspend fun updateNickname(body: RequestBody): ResponseDefaultModel = service.checkNickname(body)

    suspend fun updateUserLang(contentType: String, token: String, body: RequestBody): ResponseDefaultModel =
        service.modifyMyInfo(contentType, token, body)

    /** The push switch: {setNotification}. */
    suspend fun updateNotification(auth: String, body: RequestBody): ResponseDefaultModel =
        service.updatePushNotification(auth, body)

    /** The mail switch (mail = true): {setNotification}. */
    suspend fun updateNotification(auth: String, body: RequestBody, mail: Boolean): ResponseDefaultModel =
        if (mail) service.updateEmailNotification(auth, body) else updateNotification(auth, body)
}
