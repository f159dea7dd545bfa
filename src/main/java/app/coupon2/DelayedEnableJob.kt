/*
 * Sets the fragment's viewCreated flag after a two-second delay; cancellation during the delay
 * leaves it unset.
 */
package app.coupon2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedEnableJob(private val owner: CouponBookFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(2000)
        owner.viewCreated = true
    }
}
