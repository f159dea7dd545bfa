/*
 * Forwards the stored URI together with the captured input event to the host client's
 * registerSource call and returns nothing.
 */
package app.task

import android.net.Uri
import android.view.InputEvent

class SendEventAction(
    private val host: TaskHost,
    private val uri: Uri,
    private val event: InputEvent
) {
    suspend operator fun invoke() {
        host.client.registerSource(uri, event)
    }
}
