/*
 * Fetches the bookmark list through runOnIo and routes the result by its type: a Success body goes
 * to bookmarkListLive, and the two error types go to the same couponListLive and couponLive as in
 * LoadBookmarkCouponAction.
 */
package app.auth.observers

import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import com.prilania.android.net.toJsonRequestBody
import kotlinx.coroutines.CoroutineScope

class LoadBookmarksAction(
    private val viewModel: BookmarkViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = runOnIo {
            viewModel.repository.run {
                // The request carries the repository's bearer token, with its common parameters
                // sent as a JSON body.
                api.service.searchBookmarks(bearerToken(), commonParams().toJsonRequestBody())
            }
        }) {
            is Success -> viewModel.bookmarkListLive.i(result.body)

            is NetworkError -> viewModel.couponListLive.i(result)

            is ServiceError -> viewModel.couponLive.i(result)
        }
    }
}
