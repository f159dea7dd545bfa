/*
 * Passes the stored URI to the host client's registerTrigger call and returns nothing.
 */
package app.task

import android.net.Uri

class OpenUriAction(
    private val host: TaskHost,
    private val uri: Uri
) {
    suspend operator fun invoke() {
        host.client.registerTrigger(uri)
    }
}
