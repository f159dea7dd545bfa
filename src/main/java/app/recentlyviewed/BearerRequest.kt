/*
 * Calls api.fetchRecentlyViewed with "Bearer " plus the stored token (token abc gives "Bearer
 * abc") and with commonParams sent as JSON.
 */
package app.recentlyviewed

import com.prilania.android.net.toJsonRequestBody
import com.prilania.android.preference.entity.LocalSecure

class BearerRequest(private val viewModel: RecentlyViewedViewModel) {
    suspend operator fun invoke() = viewModel.repository.run {
        // The right-hand storage is the repository's member; the local shadows it from here on.
        val storage = (storage.saver.handler.entity as LocalSecure)
        val bearer = "Bearer ${storage.token}"
        val body = commonParams().toJsonRequestBody()
        api.fetchRecentlyViewed(bearer, body)
    }
}
