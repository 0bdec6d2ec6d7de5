/*
 * Drives ExampleActivity end to end under Robolectric. It points the SDK at a loopback server
 * through a system property, then follows the app step by step. It turns the intent the app
 * started into an InterstitialActivity, waits for the impression log line, clicks close, and waits
 * for the server to record the close report. Each wait runs through waitFor, which idles the main
 * looper between polls so that posted main-thread work runs.
 */
package org.bridavio.ads.example

import adserver.StandInAdServer
import android.os.Looper
import android.widget.ImageView
import org.bridavio.ads.R
import org.bridavio.ads.internal.interstitial.InterstitialActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * Runs the example app under Robolectric against the stand-in ad server on loopback, and plays the
 * user: it opens the interstitial the app started and, once it made its impression, taps close.
 */
@RunWith(RobolectricTestRunner::class)
class RunExample {
    @Test
    fun run() {
        ShadowLog.stream = System.out

        val server = StandInAdServer().start()
        // This is set before the activity is built because initialization starts in onCreate
        // during setup().
        System.setProperty("bazaarads.server", server.address)
        try {
            val app = Robolectric.buildActivity(ExampleActivity::class.java).setup().get()
            // Robolectric only records a started activity, so its intent is taken here and the
            // activity is built by hand on the next line.
            val intent = waitFor { shadowOf(app).nextStartedActivity }
            val screen = Robolectric.buildActivity(InterstitialActivity::class.java, intent).setup().get()
            waitFor { ShadowLog.getLogsForTag(ExampleActivity.TAG).firstOrNull { it.msg == "ad impression" } }
            println("[user] taps close")
            screen.findViewById<ImageView>(R.id.btn_close).performClick()
            waitFor { server.received.firstOrNull { it.startsWith("ReportEvent EVENT_TYPE_CLOSE") } }
            // After the close report arrives, the looper runs ten more times so that any follow-up
            // work can finish before the server stops.
            repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        } finally {
            server.stop()
        }
    }

    /**
     * Polls every 10 ms for up to 20 s and returns the first non-null value. On timeout it throws
     * IllegalStateException with the given message.
     */
    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "the example did not get there" }
            Thread.sleep(10)
        }
    }
}
