// Stand-in: invented name of androidx.privacysandbox's MeasurementManagerFutures.Api33Ext5JavaImpl, whose suspend lambdas (the
// actions here) call its measurement manager, app.measurement.MeasurementClient. That class is written with the continuation as
// a Java parameter, so these extensions call it as the suspend functions it was compiled from.
package app.task

import android.net.Uri
import android.view.InputEvent
import app.measurement.MeasurementClient
import i6.f_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TaskHost(val client: MeasurementClient)

private fun <T> Continuation<T>.javaStyle(): f_2<T> = object : f_2<T>, Continuation<T> by intercepted() {}

suspend fun MeasurementClient.getStatus(): Int =
    suspendCoroutineUninterceptedOrReturn { getStatus(it.javaStyle()) }

suspend fun MeasurementClient.registerTrigger(uri: Uri) {
    suspendCoroutineUninterceptedOrReturn<Any?> { registerTrigger(uri, it.javaStyle()) }
}

suspend fun MeasurementClient.registerSource(uri: Uri, event: InputEvent) {
    suspendCoroutineUninterceptedOrReturn<Any?> { registerSource(uri, event, it.javaStyle()) }
}
