package com.prilania.android.ui.faq

import app.auth.adapters.ExpandableTextAdapter
import app.dialog.AlertDialogBuilder
import app.listeners.DialogDismissListener
import com.prilania.android.net.ApiRequests
import com.prilania.android.net.ApiUtils
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import com.prilania.android.net.runOnIo
import com.prilania.android.net.toJsonRequestBody
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the FAQ (/v1/event/faq with the common params) and lists it in the activity's expandable
 * list as the notice screen lists the notices: one group per question, its answer as the child.
 * A NetworkError or ServiceError is reported and shown in a dialog.
 */
class FaqLoadTask(private val activity: FaqActivity, private val requests: ApiRequests) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.loadingDialog.showOfCancel(true)
        val result = runOnIo {
            requests.run { api.q(bearerToken(), commonParams().toJsonRequestBody()) }
        }
        activity.loadingDialog.showOfCancel(false)
        when (result) {
            is Success -> {
                val faqs = result.body.faqs
                val questions = ArrayList(faqs.map { it.title })
                val answers = HashMap<Int, String>()
                faqs.forEachIndexed { index, faq -> answers[index] = faq.contents }
                activity.listView.setAdapter(ExpandableTextAdapter(activity, questions, answers))
            }
            is NetworkError -> {
                ApiUtils.reportNetworkError(activity, result)
                showError("Network Error", "ERROR : $result")
            }
            is ServiceError -> {
                ApiUtils.reportServiceError(activity, result)
                showError("Service Error", "ERROR : $result")
            }
        }
    }

    private fun showError(title: String, message: String) {
        val builder = AlertDialogBuilder(activity)
        builder.configure(0, title, message, "", "", DialogDismissListener(builder, 0), DialogDismissListener(builder, 1))
        builder.show()
    }
}
