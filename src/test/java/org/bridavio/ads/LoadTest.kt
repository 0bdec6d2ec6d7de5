/*
 * Tests InterstitialAd.load against StandInAdServer. It checks that the GetAds call carries the
 * placement, the age flag and the session, and that a loaded ad still valid is handed back without
 * a new request. It also checks that loads fail with a typed error before or during
 * initialization, on an empty response and on a refused call. getAdsCalls counts the server's
 * logged GetAds lines, so a repeated request would show up as a larger count.
 */
package org.bridavio.ads

import ads2.InitFailedLoadError
import ads2.InitInProgressLoadError
import ads2.LoadError
import ads2.NoAdToShowException
import ads2.SdkInternalError
import app.ads.load.AdManager
import org.bridavio.ads.AdsTestSupport.initialize
import org.bridavio.ads.AdsTestSupport.load
import org.bridavio.ads.AdsTestSupport.newApp
import org.bridavio.ads.AdsTestSupport.server
import org.bridavio.ads.AdsTestSupport.startInitialize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadTest {
    private fun getAdsCalls() = server.received.count { it.startsWith("GetAds") }

    @Test
    fun loadsAnAdOfThePlacementWithTheSessionAndAgeFlag() {
        newApp()
        initialize()
        val ad = load("home_interstitial", isAgeRestricted = true).ad!!
        assertEquals("home_interstitial", ad.adPlacementId)
        // Matches the server's log line exactly, including the session id that the server read
        // from the session-id header.
        assertTrue("GetAds placement-id=home_interstitial is-age-restricted=true session-id=${AdManager.sessionId}"
            in server.received)
    }

    @Test
    fun aValidLoadedAdIsHandedOverWithNoRequest() {
        newApp()
        initialize()
        val first = load("home_interstitial").ad
        val calls = getAdsCalls()
        // The same instance, together with an unchanged GetAds count, shows that the second load
        // was served from the ad already held.
        assertSame(first, load("home_interstitial").ad)
        assertEquals(calls, getAdsCalls())
    }

    @Test
    fun failsBeforeAndWhileInitializing() {
        newApp()
        // newApp has cleared AdManager.initialized, so a load made before initialize gets
        // InitFailedLoadError.
        assertTrue(load("home_interstitial").error is InitFailedLoadError)
        startInitialize()
        // startInitialize returns before the Init reply is handled, so this load sees
        // initialization still in progress.
        assertTrue(load("home_interstitial").error is InitInProgressLoadError)
    }

    @Test
    fun aLoadFromTheReadyCallbackIsServed() {
        newApp()
        val loaded = AdsTestSupport.Load()
        // The load runs inside onInitializationComplete, so this checks that the library already
        // counts as initialized by the time the listener is called.
        startInitialize { InterstitialAd.load("home_interstitial", loaded) }
        AdsTestSupport.idleUntil { loaded.ad != null || loaded.error != null }
        assertEquals(null, loaded.error)
    }

    @Test
    fun failsWhenTheServerHasNoAdOrRefusesTheCall() {
        newApp()
        initialize()
        // The server answers a placement it does not know with a response that holds no ads. The
        // library turns that into an SdkInternalError caused by NoAdToShowException.
        val none = load("no_such_placement").error
        assertTrue(none is SdkInternalError && none.cause is NoAdToShowException)
        // A session id the server never issued makes getAds fail with UNAUTHENTICATED, which comes
        // back as a LoadError whose cause names that status.
        AdManager.sessionId = "unknown-session"
        val refused = load("home_interstitial").error
        assertTrue(refused is LoadError && "UNAUTHENTICATED" in refused.cause.toString())
    }
}
