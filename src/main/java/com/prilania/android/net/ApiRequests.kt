package com.prilania.android.net

import C1.ContextInterceptor
import C1.SharedStore
import app.auth.preference.PreferenceManager
import com.prilania.android.preference.entity.LocalSecure
import java.io.File
import okhttp3.OkHttpClient

/**
 * The repository each view model gets from SingletonComponent.createApiRequests: the HTTP client,
 * the API and the stored credentials (LocalSecure), with the requests the view models make.
 */
class ApiRequests(
    @JvmField val client: OkHttpClient,
    service: ApiService,
    @JvmField val storage: PreferenceManager
) {
    @JvmField val api = ApiCalls(service)
    @JvmField val preferences = storage

    private val secure: LocalSecure get() = storage.saver.handler.entity as LocalSecure

    /** The stored uid and language that every request body starts from. */
    fun commonParams(): HashMap<String, String> = hashMapOf("uid" to secure.uid, "lang" to secure.lang)

    fun getCommonParams(): HashMap<String, String> = commonParams()

    fun bearerToken(): String = "Bearer " + secure.token

    /** Sign-in with {email, password, method}, on the IO dispatcher. */
    suspend fun login(params: HashMap<String, String>): NetworkResult<Any> = runOnIo { sendMethodRequest(params) }

    suspend fun sendMethodRequest(params: HashMap<String, String>): ResponseDefaultModel =
        api.service.signIn(bearerToken(), params.toJsonRequestBody())

    /** Whether an e-mail address is registered: {email}. */
    suspend fun sendEmailRequest(email: String): ResponseDefaultModel =
        api.service.checkEmail(hashMapOf("email" to email).toJsonRequestBody())

    /** The signed-in user's page. */
    suspend fun sendCommonRequest(): ResponseMyPageModel =
        api.service.getMyPage(bearerToken(), commonParams().toJsonRequestBody())

    /** The detail of the book the params name (city, couponId). */
    suspend fun getCityCoupons(params: HashMap<String, String>): ResponseDetailModel =
        api.service.getDetail(bearerToken(), params.toJsonRequestBody())

    /** Bookmarks or un-bookmarks a book. */
    suspend fun registerCoupon(couponId: String): ResponseDefaultModel = toggleBookmark(couponId)

    suspend fun getCouponPrice(couponId: String): ResponseDefaultModel = toggleBookmark(couponId)

    /** Writes a review (couponId, point, contents). */
    suspend fun getUserCoupons(params: HashMap<String, String>): ResponseDefaultModel =
        api.service.registerReview(bearerToken(), commonParams().apply { putAll(params) }.toJsonRequestBody())

    /** Deletes the user's review of a book. */
    suspend fun confirmCoupon(couponId: String): ResponseDefaultModel =
        api.service.deleteReview(bearerToken(), couponBody(couponId))

    /**
     * Downloads a book ({couponId}) into <cache>/CouponBook/dkBookTmp.zip, where DownloadCouponBook
     * picks it up, posting the percentage read to MainActivity's progress overlay (SharedStore);
     * the reply's code says whether it came. The cache is the application context's
     * (the one the client's ContextInterceptor holds): external, else internal.
     */
    suspend fun purchaseBook(bookName: String): okhttp3.Response {
        val response = api.service.downloadCoupon(bearerToken(), couponBody(bookName))
        val context = (client.interceptors.last() as ContextInterceptor).context
        val dir = File((context.externalCacheDir ?: context.cacheDir).absolutePath, "CouponBook")
        dir.mkdirs()
        response.body()?.let { body ->
            body.byteStream().use { input -> File(dir, "dkBookTmp.zip").outputStream().use { output ->
                val buffer = ByteArray(8192)
                var read = 0L
                var n = input.read(buffer)
                while (n >= 0) {
                    output.write(buffer, 0, n)
                    read += n
                    if (body.contentLength() > 0) SharedStore.instance?.progressLive?.postValue((read * 100 / body.contentLength()).toInt())
                    n = input.read(buffer)
                }
            } }
        }
        return response.raw()
    }

    private suspend fun toggleBookmark(couponId: String): ResponseDefaultModel =
        api.service.registerBookmark(bearerToken(), couponBody(couponId))

    private fun couponBody(couponId: String) = commonParams().apply { put("couponId", couponId) }.toJsonRequestBody()
}
