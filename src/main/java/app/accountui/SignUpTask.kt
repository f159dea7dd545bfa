/*
 * Runs the sign-up request and acts on its outcome. If a Success body carries a non-empty uid, its
 * uid and token are written into the LocalSecure entity, the entity is saved, and the body then
 * reaches signUpResult. A Success without a uid becomes a ServiceError built from the reply's code
 * and message. NetworkError and ServiceError results pass straight to their view-model members.
 */
package app.accountui

import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import com.prilania.android.net.runOnIo
import com.prilania.android.preference.entity.LocalSecure
import java.io.File
import logging.DebugLog
import kotlinx.coroutines.CoroutineScope

class SignUpTask(private val viewModel: AccountViewModel, private val avatarFile: File?, private val fields: HashMap<String, String>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        viewModel.loadingState.i(true)
        when (val result = runOnIo { SignUpCall(viewModel, avatarFile, fields).invoke() }) {
            is Success -> {
                val body = result.body
                // debug traces after reading the received credentials
                body.uid
                DebugLog.log()
                body.token
                DebugLog.log()
                // Only a non-null, non-empty uid passes this test. A uid of null or "" leads to
                // the else branch, where errorCode "409" becomes code 409 and a non-numeric code
                // becomes null.
                if (body?.uid?.isNullOrEmpty() == false) {
                    val nonNullUid = body.uid!!
                    val nonNullToken = body.token!!

                    val prefs = viewModel.preferenceManager
                    (prefs.saver.handler.entity as LocalSecure).uid = nonNullUid
                    (prefs.saver.handler.entity as LocalSecure).token = nonNullToken

                    // The saver is written out (PreferenceSaver.save inlined: flagged while it writes).
                    listOf(prefs.saver).forEach {
                        val handler = it.handler
                        // The saving flag is true only while save runs; if save throws, the flag
                        // stays true and signUpResult is not reached.
                        handler.saving = true
                        handler.save(handler.preferences)
                        handler.saving = false
                    }
                    viewModel.signUpResult.i(body)
                } else {
                    // A refusal (no uid) goes to the error state with the server's code and message.
                    viewModel.serviceError.i(ServiceError(body.errorCode.toIntOrNull(), body.message))
                    viewModel.loadingState.i(false)
                }
            }
            is NetworkError -> {
                viewModel.networkError.i(result)
                viewModel.loadingState.i(false)
            }
            is ServiceError -> {
                viewModel.serviceError.i(result)
                viewModel.loadingState.i(false)
            }
            else -> {}
        }
    }
}
