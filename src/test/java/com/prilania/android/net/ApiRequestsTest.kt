/*
 * Checks ApiRequests as the app's singleton component builds it, against a test API server started
 * once for the class. A signed-in request answers with the stored account, and an anonymous
 * main-page request lists three cities. A refused sign-in becomes a ServiceError with the server's
 * code and message, and an unreachable server becomes the NetworkError object.
 */
package com.prilania.android.net

import app.listeners.SingletonComponent
import com.prilania.android.AppLoader
import com.prilania.android.preference.entity.LocalSecure
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** ApiRequests as the app's Hilt graph (AppLoader's singleton component) builds it, against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)

class ApiRequestsTest {

    /**
     * Sets the api.server property before asking the component for a new ApiRequests, so each
     * instance targets the url given. By default that is the shared server.
     */
    private fun requests(url: String = server.url()): ApiRequests {
        System.setProperty("api.server", url)
        val component = (RuntimeEnvironment.getApplication() as AppLoader).c() as SingletonComponent
        return SingletonComponent.createApiRequests(component)
    }

    /**
     * Blocks on a manual sign-in with the given email and password and returns the raw result.
     */
    private fun signIn(email: String, password: String, requests: ApiRequests = requests()) =
        runBlocking { requests.login(hashMapOf("email" to email, "password" to password, "method" to "manual")) }

    @Test
    fun signedInRequestSendsTheStoredBearerToken() {
        val requests = requests()
        val signedIn = (signIn("anna@example.com", "Secret#123", requests) as Success).body as ResponseDefaultModel
        val secure = requests.storage.saver.handler.entity as LocalSecure
        // Writes the returned token and uid into the storage entity this instance holds, before
        // the signed-in request is made.
        secure.token = signedIn.token
        secure.uid = signedIn.uid
        val page = runBlocking { runOnIo { requests.sendCommonRequest() } }
        assertEquals("anna@example.com", (page as Success).body.email)
    }

    @Test
    fun anonymousMainPageListsTheCities() {
        val requests = requests()
        val main = runBlocking { runOnIo { requests.api.getMain("", requests.commonParams().toJsonRequestBody()) } }
        assertEquals(listOf("Lisbon", "Kyoto", "Vancouver"), (main as Success).body.cities.map { it.city })
    }

    @Test
    fun refusedSignInIsAServiceErrorWithTheServersMessage() {
        assertEquals(ServiceError(404, "No account with this email."), signIn("nobody@example.com", "x"))
    }

    @Test
    fun stoppedServerIsANetworkError() {
        // Port 0 lets the system pick a free port. The server is stopped at once, so its url
        // refuses connections, and the result must be the NetworkError object itself.
        val stopped = ApiServer.start(0)
        val url = stopped.url()
        stopped.stop()
        assertSame(NetworkError, signIn("anna@example.com", "Secret#123", requests(url)))
    }

    companion object {
        lateinit var server: ApiServer

        /**
         * One server is shared by all tests. It starts before the first test and stops after the
         * last one.
         */
        @BeforeClass @JvmStatic
        fun startServer() {
            server = ApiServer.start(0)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }
}
