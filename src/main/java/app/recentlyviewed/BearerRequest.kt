package app.recentlyviewed

import com.prilania.android.net.toJsonRequestBody

class BearerRequest(private val viewModel: RecentlyViewedViewModel) {
    suspend operator fun invoke() = viewModel.repository.run {
        val storage = storage.saver.handler.entity
        // The token is sent with the "Bearer " prefix as the authorization argument.
        val bearer = "Bearer ${storage.token}"
        val body = commonParams().toJsonRequestBody()
        api.fetchRecentlyViewed(bearer, body)
    }
}
