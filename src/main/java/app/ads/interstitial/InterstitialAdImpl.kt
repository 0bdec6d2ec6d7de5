/*
 * Holds one loaded interstitial ad and drives its display and click handling. Construction
 * prefetches both images through Picasso. show() checks the single-use flag and the time-to-live,
 * then starts InterstitialActivity with the ad's uuid. openInBazaar() tries the Bazaar deeplink
 * and falls back to actionUrl. Only a successful launch reports the click event, fires onAdClicked
 * and sends the click tracker. The callback stored by setFullScreenContentCallback is shared by
 * all these paths.
 */
package app.ads.interstitial

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import ads2.AdAlreadyShownError
import ads2.AdExpiredError
import ads2.EventType2
import com.squareup.picasso.Picasso
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.bridavio.ads.InterstitialAd
import org.bridavio.ads.callback.FullScreenContentCallback
import org.bridavio.ads.internal.interstitial.InterstitialActivity

class InterstitialAdImpl(
    private val context: Context,
    internal val uuid: UUID,
    internal val ttlMs: Long,
    internal val initialTimeMs: Long,
    val verticalImageUrl: String,
    val horizontalImageUrl: String,
    private val actionDeeplink: String?,
    private val actionUrl: String?,
    internal val requestId: String,
    internal val actionTrackerUrl: String,
    internal val adInfo: String,
    internal val sessionId: String,
    internal val impressionTrackerUrl: String,
    override val adPlacementId: String
) : InterstitialAd() {
    /**
     * Each provider object is a Function0, so LoggerProvider() runs its invoke(), and the registry
     * lookup happens once, on the first .value access.
     */
    private val logger = lazy { LoggerProvider() }
    internal val tracker = lazy { TrackerProvider() }
    internal val eventDataSource = lazy { EventDataSourceProvider() }

    /**
     * init reads this right away, so the lookup runs during construction rather than on demand.
     */
    private val picasso = lazy { ImagePicassoProvider() }
    /**
     * SupervisorJob keeps a failing click-event or tracker coroutine from cancelling the other
     * one; both start on the main thread.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Volatile
    internal var isShowed = false
    internal var callback: FullScreenContentCallback? = null
    /**
     * fetch() downloads both images into Picasso's cache without a target, ahead of display.
     */
    init {
        getPicasso().load(verticalImageUrl).fetch()
        getPicasso().load(horizontalImageUrl).fetch()
    }


    override fun show(activity: Activity) {

        // A destroyed or finishing activity is replaced by the context passed in at load time.
        val context =
            if (activity.isDestroyed || activity.isFinishing) {
                logger.value.w(
                    "BazaarAds",
                    "The activity for show() is null, will proceed with show() using the context provided when loading the ad."
                )
                this.context
            } else {
                activity
            }
        // This runs before the expiry check, so an ad that is both shown and expired reports
        // AdAlreadyShownError.
        if (isShowed) {
            callback?.onAdFailedToShowFullScreenContent(AdAlreadyShownError())
            return
        }
        // The ad expires once elapsed time reaches ttlMs. For example, with initialTimeMs 1000 and
        // ttlMs 60000, a call at 61000 gives 60000 >= 60000 and fails, while a call at 60999 still
        // shows.
        val isExpired = System.currentTimeMillis() - initialTimeMs >= ttlMs
        if (isExpired) {
            callback?.onAdFailedToShowFullScreenContent(AdExpiredError())
            return
        }
        // The flag is set before startActivity, so any later show() call is rejected.
        isShowed = true
        context.startActivity(InterstitialActivity.newIntent(context = context, uuid = uuid))
    }

    /**
     * Passing null clears the callback, and every callback use is null-safe, so events are then
     * dropped.
     */
    override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {
        this.callback = callback
    }

    private fun getPicasso(): Picasso = picasso.value

    /**
     * A click counts only after some activity actually starts. A failed deeplink falls back to
     * actionUrl, and a failed fallback is only logged.
     */
    internal fun openInBazaar() {
        fun handleAdClick() {
            scope.launch {
                eventDataSource.value.reportEvent(requestId, sessionId, adInfo, EventType2.EVENT_TYPE_CLICK)
            }
            callback?.onAdClicked()
            // An empty click tracker URL skips the request.
            if (actionTrackerUrl.isNotEmpty()) {
                scope.launch {
                    tracker.value.sendTracker(actionTrackerUrl)
                }
            }
        }

        fun openLink() {
            try {
                Intent(Intent.ACTION_VIEW).apply {
                    // A null actionUrl makes Uri.parse throw NullPointerException, which is caught
                    // below and logged with no click reported.
                    data = Uri.parse(actionUrl)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
                }.also {
                    context.startActivity(it)
                    handleAdClick()
                }
            } catch (e: ActivityNotFoundException) {
                logger.value.logError(e)
            } catch (e: NullPointerException) {
                logger.value.logError(e)
            }
        }

        // تلاش برای باز کردن بازار
        if (actionDeeplink.isNullOrEmpty()) {
            openLink()
            return
        }
        try {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(actionDeeplink)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
                // Limiting the intent to this package makes startActivity throw
                // ActivityNotFoundException when no matching activity exists there, which triggers
                // the openLink fallback.
                setPackage("com.farsitel.bazaar")
            }.also {
                context.startActivity(it)
                handleAdClick()
            }
        } catch (e: ActivityNotFoundException) {
            logger.value.logError(e)
            openLink()
        } catch (e: NullPointerException) {
            logger.value.logError(e)
            openLink()
        }
    }

    override fun toString(): String = buildString {
        append("InterstitialAd -> ")
        append("adPlacementId=").append(adPlacementId).append(", verticalImageUrl=").append(verticalImageUrl)
        append(", horizontalImageUrl=").append(horizontalImageUrl).append(", actionDeeplink=").append(actionDeeplink)
        append(", actionUrl=").append(actionUrl).append(", actionTrackerUrl=").append(actionTrackerUrl)
        append(", impressionTrackerUrl=").append(impressionTrackerUrl).append(", context=").append(context)
        append(", ttlMs=").append(ttlMs).append(", initialTimeMs=").append(initialTimeMs)
        append(", requestId=").append(requestId).append(", adInfo=").append(adInfo)
        // isExpired is worked out at call time with the same rule as show().
        append(", isShowed=").append(isShowed).append(", isExpired=").append(System.currentTimeMillis() - initialTimeMs >= ttlMs)
    }
    /**
     * Combines every constructor value with the 31 multiplier, matching equals(). isShowed and
     * callback are left out, so showing the ad leaves its hash unchanged.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + uuid.hashCode()
        result = 31 * result + ttlMs.hashCode()
        result = 31 * result + initialTimeMs.hashCode()
        result = 31 * result + verticalImageUrl.hashCode()
        result = 31 * result + horizontalImageUrl.hashCode()
        result = 31 * result + (actionDeeplink?.hashCode() ?: 0)
        result = 31 * result + (actionUrl?.hashCode() ?: 0)
        result = 31 * result + requestId.hashCode()
        result = 31 * result + actionTrackerUrl.hashCode()
        result = 31 * result + adInfo.hashCode()
        result = 31 * result + sessionId.hashCode()
        result = 31 * result + impressionTrackerUrl.hashCode()
        result = 31 * result + adPlacementId.hashCode()
        return result
    }

    /**
     * Two instances are equal only when all constructor values match; mutable state such as
     * isShowed is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InterstitialAdImpl) return false

        if (context != other.context) return false
        if (uuid != other.uuid) return false
        if (ttlMs != other.ttlMs) return false
        if (initialTimeMs != other.initialTimeMs) return false
        if (verticalImageUrl != other.verticalImageUrl) return false
        if (horizontalImageUrl != other.horizontalImageUrl) return false
        if (actionDeeplink != other.actionDeeplink) return false
        if (actionUrl != other.actionUrl) return false
        if (requestId != other.requestId) return false
        if (actionTrackerUrl != other.actionTrackerUrl) return false
        if (adInfo != other.adInfo) return false
        if (sessionId != other.sessionId) return false
        if (impressionTrackerUrl != other.impressionTrackerUrl) return false
        if (adPlacementId != other.adPlacementId) return false

        return true
    }
}
