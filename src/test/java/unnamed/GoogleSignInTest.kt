package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.credentials.CustomCredential
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpExchange
import java.nio.charset.StandardCharsets
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A Google sign-in result ties the device's session to the account (updatev3gid) and stores both. */
@RunWith(RobolectricTestRunner::class)
class GoogleSignInTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: AppApiServer
    private val googleTokens = mutableListOf<String?>()

    @Before
    fun startServer() {
        server = AppApiServer(0)
        // The session commands, answered here as the app's API would: a new session, and the
        // Google account's own session for its id token.
        server.server.createContext("/api/newuser") { send(it, """{"uid":7,"token":"new7"}""") }
        server.server.createContext("/api/updatev3gid") {
            val token = it.requestHeaders.getFirst("X-GTOKEN")
            synchronized(googleTokens) { googleTokens.add(token) }
            send(it, """{"account":{"uid":42,"token":"google42"}}""")
        }
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(ApiClient.ENDPOINT_KEY, server.endpoint()).commit()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun send(exchange: HttpExchange, json: String) {
        val body = json.toByteArray(StandardCharsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    @Test
    fun signInResultStoresTheAccountsSession() {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val payload = encoder.encodeToString("""{"sub":"g-123","email":"ann@example.com"}""".toByteArray())
        val idToken = "${encoder.encodeToString("{}".toByteArray())}.$payload.sig"
        val data = Bundle().apply {
            putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", "ann@example.com")
            putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", idToken)
            putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME", "Ann")
        }
        // The credential as Credential Manager hands it to the coordinator.
        val credential = CustomCredential("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", data)
        val account = GoogleSignInCoordinator.parseGoogleIdCredential(credential)!!
        GoogleSignInCoordinator.persistGoogleAccount(context, account)

        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline &&
            !(prefs.getInt("biz.teltaren.drarotra.KEY_UID", 0) == 42 && prefs.getString("google_account", null) != null)
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(42, prefs.getInt("biz.teltaren.drarotra.KEY_UID", 0))
        assertEquals("google42", prefs.getString("biz.teltaren.drarotra.KEY_SESSION_TOKEN", null))
        assertEquals("g-123", GoogleSignInCoordinator.getGoogleAccount(context))
        assertEquals(listOf<String?>(idToken), synchronized(googleTokens) { googleTokens.toList() })
    }
}
