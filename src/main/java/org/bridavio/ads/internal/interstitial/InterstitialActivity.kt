/*
 * Shows an already loaded interstitial ad full screen and reports its lifecycle. newIntent puts
 * the ad's UUID in the intent, and onCreate uses it to find the ad in AdManager.loadedAds.
 * onCreate then wires the close button and image clicks and loads the image that matches the
 * orientation with Picasso. On first creation only, it tells the ad's callback that content was
 * shown and launches the impression event, plus the impression job when a tracker URL is set.
 * Closing reports dismissal, launches a close event and finishes with no transition animation.
 */
package org.bridavio.ads.internal.interstitial

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.ads.interstitial.InterstitialAdImpl
import app.ads.interstitial.PicassoProvider
import app.ads.interstitial.SendEventJob
import app.ads.interstitial.SendImpressionJob
import app.ads.load.AdManager
import ads2.EventType2
import com.squareup.picasso.Picasso
import java.util.UUID
import kotlinx.coroutines.launch
import org.bridavio.ads.R

class InterstitialActivity : Activity() {
    companion object {
        @JvmField
        var instanceCount = 0

        /**
         * Starts the screen for the loaded ad with this uuid; a non-Activity context needs a new task.
         */
        fun newIntent(context: Context, uuid: UUID): Intent =
            Intent(context, InterstitialActivity::class.java).apply {
                // onCreate reads this key back with UUID.fromString, so the extra must hold the
                // UUID's canonical text form.
                putExtra("bazaar_ads_uuid_key", uuid.toString())
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

        private fun handleImageClick(interstitialAd: InterstitialAdImpl, view: View) {
            interstitialAd.openInBazaar()
        }

        private fun closeAd(
            interstitialAd: InterstitialAdImpl,
            activity: InterstitialActivity,
            view: View
        ) {
            // The callback is nullable, so dismissal is reported only when one is set; the close
            // event is launched before finish runs.
            interstitialAd.callback?.onAdDismissedFullScreenContent()
            interstitialAd.scope.launch(block = SendEventJob(interstitialAd, EventType2.EVENT_TYPE_CLOSE))
            activity.finish()
        }
    }

    /**
     * Built by PicassoProvider on first access, which happens when onCreate loads the image.
     */
    @JvmField
    val picasso: Lazy<Picasso> = lazy(PicassoProvider)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        actionBar?.hide()
        setContentView(R.layout.bazaar_ads_interstitial_ad_view)

        val uuid = UUID.fromString(intent.extras?.getString("bazaar_ads_uuid_key"))
        // The ad must already be registered under this uuid before the activity starts, because
        // the lookup asserts a non-null result.
        val interstitialAd = AdManager.loadedAds[uuid]!!

        // A non-null bundle means the activity is being recreated, for example after rotation, so
        // the showed callback and impression reporting run only on first creation.
        if (savedInstanceState == null) {
            interstitialAd.callback?.onAdShowedFullScreenContent()
        }

        findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            closeAd(interstitialAd, this, it)
        }

        findViewById<ImageView>(R.id.image).also {
            it.setOnClickListener { view ->
                handleImageClick(interstitialAd, view)
            }

            picasso.value.load(
                when (resources.configuration.orientation) {
                    // Landscape uses the horizontal image; portrait and undefined orientations
                    // fall back to the vertical one.
                    Configuration.ORIENTATION_LANDSCAPE -> interstitialAd.horizontalImageUrl
                    else -> interstitialAd.verticalImageUrl
                }
            ).into(it)
        }

        if (savedInstanceState == null) {
            interstitialAd.scope.launch(block = SendEventJob(interstitialAd, EventType2.EVENT_TYPE_IMPRESSION))

            // The impression job is skipped when the tracker URL is empty.
            if (interstitialAd.impressionTrackerUrl.isNotEmpty()) {
                interstitialAd.scope.launch(block = SendImpressionJob(interstitialAd))
            }
        }
    }

    override fun onBackPressed() {
        // The back key leaves the ad as the close button does: dismiss callback, close event, finish.
        findViewById<ImageView>(R.id.btn_close).performClick()
    }

    override fun onStart() {
        super.onStart()
        // Passing zero for both resources turns off the enter animation; finish does the same for
        // exit.
        overridePendingTransition(0, 0)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }
}
