/*
 * Returns whatever the task host's client reports from its status call, unchanged.
 */
package app.task

class FetchStateAction(private val host: TaskHost) {
    suspend operator fun invoke() = host.client.getStatus()
}
