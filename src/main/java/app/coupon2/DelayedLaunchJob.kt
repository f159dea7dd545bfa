/*
 * After a 200 ms pause, runs ZipDownloadCoroutine for the fragment on the IO dispatcher; the
 * caller stays suspended until it completes, and its result is discarded.
 */
package app.coupon2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedLaunchJob(private val owner: CouponBookFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(200)

        withContext(
            Dispatchers.IO, ZipDownloadCoroutine(owner, null) as suspend CoroutineScope.() -> Any
        )
    }
}
