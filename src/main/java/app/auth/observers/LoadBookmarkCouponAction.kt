/*
 * Calls registerCoupon with the stored coupon id through runOnIo and routes the result by its
 * type: a Success body goes to bookmarkLive, a NetworkError to couponListLive and a ServiceError
 * to couponLive.
 */
package app.auth.observers

import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import kotlinx.coroutines.CoroutineScope

class LoadBookmarkCouponAction(
    private val viewModel: BookmarkViewModel,
    private val couponId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = runOnIo { viewModel.repository.registerCoupon(couponId) }) {
            is Success -> viewModel.bookmarkLive.i(result.body)

            is NetworkError -> viewModel.couponListLive.i(result)

            is ServiceError -> viewModel.couponLive.i(result)
        }
    }
}
