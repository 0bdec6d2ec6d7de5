/*
 * Tests what an InterstitialAd loaded from StandInAdServer allows afterwards: availability and
 * polling per placement, starting InterstitialActivity once through show, starting it from the
 * application when the host activity is finishing, and refusing an ad past its ttl. Failures to
 * show are caught by a FullScreenContentCallback that adds each AdError to errors, so a test can
 * assert that exactly one came. Each test begins with homeAd or newApp, which reset the
 * process-wide ad state left by earlier tests.
 */
package org.bridavio.ads

import adserver.StandInAdServer
import ads2.AdAlreadyShownError
import ads2.AdExpiredError
import ads2.SdkInternalError
import app.ads.load.AdManager
import android.app.Activity
import android.content.Intent
import java.io.File
import org.bridavio.ads.AdsTestSupport.homeAd
import org.bridavio.ads.AdsTestSupport.initialize
import org.bridavio.ads.AdsTestSupport.load
import org.bridavio.ads.AdsTestSupport.newApp
import org.bridavio.ads.callback.FullScreenContentCallback
import org.bridavio.ads.internal.interstitial.InterstitialActivity
import org.bridavio.ads.model.AdError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CheckAndShowTest {
    private val errors = mutableListOf<AdError>()
    private val callback = object : FullScreenContentCallback {
        override fun onAdFailedToShowFullScreenContent(adError: AdError) { errors += adError }
    }
    /**
     * Gives a plain activity that setup has driven through create, start and resume, to act as the
     * host for show.
     */
    private fun activity() = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun aLoadedAdIsAvailableForItsPlacementOnly() {
        val ad = homeAd()
        assertTrue(InterstitialAd.isAdAvailable("home_interstitial"))
        // pollAd returns the very instance that load delivered, not a copy built again from the
        // response.
        assertSame(ad, InterstitialAd.pollAd("home_interstitial"))
        assertFalse(InterstitialAd.isAdAvailable("plain_interstitial"))
        assertNull(InterstitialAd.pollAd("plain_interstitial"))
    }

    @Test
    fun showStartsTheScreenForThatAdOnce() {
        val ad = homeAd()
        ad.setFullScreenContentCallback(callback)
        val activity = activity()
        ad.show(activity)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(InterstitialActivity::class.java.name, intent.component!!.className)
        // The screen learns which ad to show from the ad's uuid string, passed under the
        // bazaar_ads_uuid_key extra.
        assertEquals((ad as app.ads.interstitial.InterstitialAdImpl).uuid.toString(), intent.getStringExtra("bazaar_ads_uuid_key"))
        // Once shown, the placement has no ad left to give, and a second show reports
        // AdAlreadyShownError instead of starting another screen.
        assertFalse(InterstitialAd.isAdAvailable("home_interstitial"))
        assertNull(InterstitialAd.pollAd("home_interstitial"))
        ad.show(activity)
        assertTrue(errors.single() is AdAlreadyShownError)
    }

    @Test
    fun aFinishingActivityShowsFromTheLoadTimeContext() {
        val ad = homeAd()
        val activity = activity()
        activity.finish()
        ad.show(activity)
        // The intent is looked for on the application rather than on the finishing activity. It
        // needs FLAG_ACTIVITY_NEW_TASK because it is started from outside an activity.
        val intent = shadowOf(AdsTestSupport.app).nextStartedActivity
        assertEquals(InterstitialActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun pastItsTtlAnAdIsNeitherAvailableNorShown() {
        val data = File.createTempFile("ads", ".properties")
        // The bundled data file is copied with ttl_ms=60000 replaced by ttl_ms=1, so an ad served
        // from it expires one millisecond after it arrives.
        data.writeText(javaClass.getResource("/adserver/ads.properties")!!.readText().replace("ttl_ms=60000", "ttl_ms=1"))
        val shortLived = StandInAdServer(dataFile = data).start()
        try {
            newApp()
            // Set after newApp, because newApp points bazaarads.server at the shared server;
            // initialize then talks to this short-lived one.
            System.setProperty("bazaarads.server", shortLived.address)
            initialize()
            // The ad that came is past its ttl at once: no ad to hand over.
            assertTrue(load("home_interstitial").error is SdkInternalError)
            assertNull(InterstitialAd.pollAd("home_interstitial"))
            assertFalse(InterstitialAd.isAdAvailable("home_interstitial"))
            // The expired ad is still the single value in AdManager.loadedAds, which is how show
            // can be tried on it.
            val ad = AdManager.loadedAds.values.single()
            ad.setFullScreenContentCallback(callback)
            ad.show(activity())
            assertTrue(errors.single() is AdExpiredError)
        } finally {
            shortLived.stop()
        }
    }
}
