package app.ui

import com.prilania.android.net.runOnIo
import com.prilania.android.net.toJsonRequestBody
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import kotlinx.coroutines.CoroutineScope

class SubmitPartnershipJob(
    private val owner: PartnershipViewModel,
    private val params: HashMap<String, String>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Sends the form (name, email, phoneNumber, companyName, message) on top of the common params.
     * A NetworkError goes to loadingMutable, a ServiceError to resultMutable and the answer to
     * errorMutable, in the order the view model declares them.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.loadingState.value = true
        when (val result = runOnIo {
            owner.api.run {
                api.service.requestPartnership(bearerToken(), commonParams().apply { putAll(params) }.toJsonRequestBody())
            }
        }) {
            is Success -> {
                owner.errorMutable.value = result.body
                owner.loadingState.value = false
            }
            is NetworkError -> {
                owner.loadingMutable.value = result
                owner.loadingState.value = false
            }
            is ServiceError -> {
                owner.resultMutable.value = result
                owner.loadingState.value = false
            }
        }
    }
}
