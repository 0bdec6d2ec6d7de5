/*
 * Drives InterstitialActivity end to end. open loads an ad from StandInAdServer, shows it from a
 * host activity and builds the screen from the intent that show started, while a
 * FullScreenContentCallback records the name of each callback in events. What reached the server
 * is read from its received log; seen marks where the current lines begin, so received() skips
 * lines from earlier tests and steps. Reports are sent in the background, so tests wait for them
 * with idleUntil, and settle pauses briefly before any assertion that something did not happen.
 */
package org.bridavio.ads

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.KeyEvent
import android.widget.ImageView
import app.ads.interstitial.InterstitialAdImpl
import org.bridavio.ads.AdsTestSupport.app
import org.bridavio.ads.AdsTestSupport.homeAd
import org.bridavio.ads.AdsTestSupport.idleUntil
import org.bridavio.ads.AdsTestSupport.initialize
import org.bridavio.ads.AdsTestSupport.load
import org.bridavio.ads.AdsTestSupport.newApp
import org.bridavio.ads.AdsTestSupport.server
import org.bridavio.ads.callback.FullScreenContentCallback
import org.bridavio.ads.internal.interstitial.InterstitialActivity
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class InterstitialScreenTest {
    private val events = mutableListOf<String>()
    private lateinit var ad: InterstitialAdImpl
    private var seen = 0
    private fun received() = server.received.drop(seen)

    /** Loads an ad of the placement, shows it from an app activity and opens the screen it starts. */
    private fun open(placement: String = "home_interstitial"): ActivityController<InterstitialActivity> {
        newApp()
        // Taken before initialize, so the Init call and everything after it count as lines of this
        // open.
        seen = server.received.size
        initialize()
        ad = load(placement).ad as InterstitialAdImpl
        ad.setFullScreenContentCallback(object : FullScreenContentCallback {
            override fun onAdClicked() { events += "clicked" }
            override fun onAdDismissedFullScreenContent() { events += "dismissed" }
            override fun onAdImpression() { events += "impression" }
            override fun onAdShowedFullScreenContent() { events += "showed" }
        })
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ad.show(host)
        // nextStartedActivity is the intent that show started, so the screen is built with the
        // ad's uuid extra just as a real launch would give it.
        return Robolectric.buildActivity(InterstitialActivity::class.java, shadowOf(host).nextStartedActivity).setup()
    }

    private fun reported(type: String) =
        "ReportEvent EVENT_TYPE_$type request-id=${ad.requestId} session-id=${ad.sessionId} ad-info=${ad.adInfo}"

    private fun image(screen: ActivityController<InterstitialActivity>): ImageView {
        val image: ImageView = screen.get().findViewById(R.id.image)
        // The image comes from the server's HTTP side after the screen is set up, so the test
        // waits for the drawable instead of reading it at once.
        idleUntil { image.drawable != null }
        return image
    }

    private fun settle() = repeat(20) { idleUntil { true }; Thread.sleep(10) }

    @Test
    fun showsTheAdAndReportsItsImpressionOnce() {
        val screen = open()
        idleUntil { "impression" in events }
        // showed comes before impression, and opening the screen fires no other callback.
        assertEquals(listOf("showed", "impression"), events)
        idleUntil { reported("IMPRESSION") in received() }
        assertTrue("HTTP GET /tracker/impression/home" in received())
        val portrait = image(screen).drawable
        // The server answers image paths without landscape in them with an 8 by 16 PNG, so a
        // drawable taller than it is wide shows that the portrait URL was used.
        assertTrue(portrait.intrinsicHeight > portrait.intrinsicWidth)

        seen = server.received.size
        // Recreating the screen, as a rotation would, must not count a second impression. seen is
        // moved past the current lines first, so the log check sees only what follows the
        // recreate.
        screen.recreate()
        settle()
        assertEquals(listOf("showed", "impression"), events)
        assertTrue(received().none { "IMPRESSION" in it || "/tracker/" in it })
    }

    @Test
    fun landscapeShowsTheLandscapeImage() {
        // The +land qualifier switches the configuration to landscape before open builds the
        // screen, so the landscape URL is the one fetched.
        RuntimeEnvironment.setQualifiers("+land")
        val landscape = image(open()).drawable
        assertTrue(landscape.intrinsicWidth > landscape.intrinsicHeight)
    }

    @Test
    fun withoutAnImpressionTrackerOnlyTheClickTrackerIsCalled() {
        // An https handler is registered so that the click has somewhere to go.
        handles("com.example.browser", "https")
        // The plain placement's ad is expected to have an impression tracker missing: the
        // impression is still reported over gRPC, but no impression tracker request reaches HTTP.
        assertEquals("https://plain.example/", click("plain_interstitial")!!.dataString)
        idleUntil { reported("IMPRESSION") in received() && "HTTP GET /tracker/click/plain" in received() }
        settle()
        // For this ad only showed and clicked are recorded, with no impression callback.
        assertEquals(listOf("showed", "clicked"), events)
        assertTrue(received().none { "/tracker/impression" in it })
    }

    @Test
    fun aTrackerThatFailsEveryAttemptEndsInAFailure() {
        // Binding an ephemeral port and closing the socket leaves a loopback URL that refuses
        // connections, so every attempt the tracker makes fails.
        val refused = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { "http://${it.inetAddress.hostAddress}:${it.localPort}/" }
        val tracker = (homeAd() as InterstitialAdImpl).tracker.value
        // sendTracker gives a Kotlin Result; the test expects a failed one, not an exception,
        // within ten seconds.
        assertTrue(runBlocking { withTimeout(10_000) { tracker.sendTracker(refused) } }.isFailure)
    }

    @Test
    fun closeButtonOrBackKeyDismissesReportsAndFinishes() {
        // Back is sent as a down event followed by an up event, the pair a real key press
        // produces.
        val back = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).map { KeyEvent(it, KeyEvent.KEYCODE_BACK) }
        for (leave in listOf<(InterstitialActivity) -> Unit>({ it.findViewById<ImageView>(R.id.btn_close).performClick() },
            { activity -> back.forEach { activity.dispatchKeyEvent(it) } })) {
            // events is cleared because open keeps adding to the same list and each way out is
            // checked on a freshly opened screen.
            events.clear()
            val screen = open()
            leave(screen.get())
            assertTrue("dismissed" in events)
            assertTrue(screen.get().isFinishing)
            idleUntil { reported("CLOSE") in received() }
        }
    }

    private fun handles(packageName: String, scheme: String) {
        // Adds an activity with a VIEW filter for the given scheme to the package manager, so a
        // VIEW intent with that scheme resolves to it.
        val component = ComponentName(packageName, "$packageName.View")
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme(scheme)
        })
    }

    /** Taps the image; returns the intent it started, if any. */
    private fun click(placement: String = "home_interstitial"): Intent? {
        val screen = open(placement)
        // With checkActivities on, starting an intent that no activity resolves throws. The screen
        // must therefore check for a handler itself, or the tap would fail here.
        shadowOf(app).checkActivities(true)
        screen.get().findViewById<ImageView>(R.id.image).performClick()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun clickOpensTheDeeplinkInTheStoreAndReportsIt() {
        handles("com.farsitel.bazaar", "bazaar")
        val opened = click()!!
        assertEquals("bazaar://details?id=com.example.game", opened.dataString)
        // The deep-link intent is pinned to the package that handles its scheme, not left for the
        // chooser.
        assertEquals("com.farsitel.bazaar", opened.`package`)
        assertTrue("clicked" in events)
        idleUntil { reported("CLICK") in received() && "HTTP GET /tracker/click/home" in received() }
    }

    @Test
    fun clickFallsBackToTheActionUrlAndWithNeitherReportsNothing() {
        handles("com.example.browser", "https")
        // Only an https handler is installed, so the deep link does not resolve and the click
        // falls back to the action URL.
        assertEquals("https://game.example/install", click()!!.dataString)
        assertTrue("clicked" in events)
        idleUntil { reported("CLICK") in received() && "HTTP GET /tracker/click/home" in received() }

        events.clear()
        // With the browser removed no handler is left, so the tap starts nothing, fires no clicked
        // callback and reports neither a click nor a tracker.
        shadowOf(app.packageManager).removePackage("com.example.browser")
        assertNull(click())
        settle()
        assertFalse("clicked" in events)
        assertTrue(received().none { "CLICK" in it || "/tracker/click" in it })
    }
}
