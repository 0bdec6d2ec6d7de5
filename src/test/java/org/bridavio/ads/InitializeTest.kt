/*
 * Tests the outcomes of initialization as the listener reports them, READY or FAILED with a
 * description. It also checks the Init call that StandInAdServer logged and the
 * AdManager.sessionId that is left behind. Before each initialize, newApp sets the application id
 * in the package metadata, or leaves it out when given null.
 */
package org.bridavio.ads

import android.content.pm.PackageInfo
import app.ads.load.AdManager
import java.net.ServerSocket
import org.bridavio.ads.AdsTestSupport.app
import org.bridavio.ads.AdsTestSupport.initialize
import org.bridavio.ads.AdsTestSupport.newApp
import org.bridavio.ads.AdsTestSupport.server
import org.bridavio.ads.callback.InitializationStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InitializeTest {
    @Test
    fun readyKeepsTheSessionTheServerIssued() {
        newApp("app-1")
        val state = initialize()
        // The description is passed as the assertion message, so a failing run shows why the state
        // is not READY.
        assertEquals(state.description, InitializationStatus.READY, state.status)
        // Without Play services the advertising id is sent empty.
        assertEquals("Init app-id=app-1 sdk-version=0.1.0 gps-ad-id=", server.received.last())
        assertTrue(AdManager.sessionId!!.isNotEmpty())
    }

    @Test
    fun playServicesGiveTheAdvertisingId() {
        newApp()
        // Installing a package named com.google.android.gms is what the next assertion expects to
        // turn the empty advertising id into a 36-character UUID.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.gms" })
        assertEquals(InitializationStatus.READY, initialize().status)
        assertTrue(server.received.last(), Regex("Init .* gps-ad-id=[0-9a-f-]{36}").matches(server.received.last()))
    }

    @Test
    fun failsWithTheSetupTextWithoutAnAppId() {
        newApp(appId = null)
        val state = initialize()
        assertEquals(InitializationStatus.FAILED, state.status)
        assertTrue(state.description, "Missing Ad app id" in state.description)
        assertNull(AdManager.sessionId)
    }

    @Test
    fun failsWhenTheServerIsNotThere() {
        newApp()
        // Binding port 0 gets a free port, and closing the socket at once leaves nothing listening
        // there, so the connection is refused.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("bazaarads.server", "127.0.0.1:$port")
        val state = initialize()
        assertEquals(InitializationStatus.FAILED, state.status)
        // gRPC reports a refused connection as the UNAVAILABLE status, and the failure description
        // carries that name.
        assertTrue(state.description, "UNAVAILABLE" in state.description)
        assertNull(AdManager.sessionId)
    }
}
