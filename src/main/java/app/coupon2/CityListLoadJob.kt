/*
 * Loads the main city list in a coroutine and reports the outcome through the view model's value
 * holders. It raises preferenceData as a busy flag and builds the request off the main thread from
 * the client's common parameters plus the city and sort keys. It then sends a success body to
 * tertiaryData, a network error to primaryData and a service error to secondaryData.
 */
package app.coupon2

import com.prilania.android.net.runOnIo
import com.prilania.android.net.JsonBodies
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import com.prilania.android.preference.entity.LocalSecure
import kotlinx.coroutines.CoroutineScope

class CityListLoadJob(
    private val owner: PreferenceViewModel,
    private val params: HashMap<String, String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        owner.preferenceData.value = true

        val resource = runOnIo {
            val source = owner.apiClient
            val requestParams = source.commonParams()
            // Both keys must be present in params; a missing city or sortBy throws before any
            // request is sent.
            requestParams["city"] = params["city"]!!
            requestParams["sortBy"] = params["sortBy"]!!

            // Only send an authorization header when a token is stored
            if ((source.storage.saver.handler.entity as LocalSecure).token.isNotEmpty()) {
                source.api.getMainCityList(
                    "Bearer ${(source.storage.saver.handler.entity as LocalSecure).token}",
                    JsonBodies.toJsonRequestBody(requestParams)
                )
            } else {
                source.api.getMainCityList(
                    "", JsonBodies.toJsonRequestBody(requestParams)
                )
            }
        }

        // Each handled outcome publishes its result first and then clears the busy flag.
        when (resource) {
            is Success -> {
                owner.tertiaryData.value = resource.body
                owner.preferenceData.value = false
            }

            is NetworkError -> {
                owner.primaryData.value = resource
                owner.preferenceData.value = false
            }

            is ServiceError -> {
                owner.secondaryData.value = resource
                owner.preferenceData.value = false
            }

            else -> {}
        }
    }
}
