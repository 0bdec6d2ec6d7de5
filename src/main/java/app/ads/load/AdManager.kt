/*
 * Hands out interstitial ads per placement, reusing a kept ad while it is still valid and
 * otherwise fetching ads from the repository in a main-thread coroutine. Fetched ads are merged
 * into a shared map, and each lookup scans that map. Loads are refused while the loading flag is
 * set or before a session id exists. InitializeCoroutine clears that flag and sets the id.
 */
package app.ads.load

import ads.util.CacheRegistry
import app.ads.interstitial.InterstitialAdImpl
import app.ads.lookup.ClassKeyedRegistry
import ads2.AdsResponseModel
import ads2.InitFailedLoadError
import ads2.InitInProgressLoadError
import ads2.LoadError
import ads2.NoAdToShowException
import ads2.SdkInternalError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import org.bridavio.ads.InterstitialAd
import org.bridavio.ads.callback.AdLoadCallback

internal object AdManager {
    /**
     * SupervisorJob keeps one failed load from cancelling the others, and the Main dispatcher runs
     * the callbacks made inside launched loads on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Resolved on first use from CacheRegistry.cache under AdRepository's class name; a missing
     * entry throws NullPointerException.
     */
    val repository: AdRepository by lazy { ClassKeyedRegistry.findByClassName<AdRepository>(AdRepository::class.java, "T::class.java.name", CacheRegistry.cache) ?: throw NullPointerException("null cannot be cast to non-null type org.bridavio.ads.internal.AdRepository") }

    /**
     * Keyed by ad uuid in insertion order, so the scan returns the earliest kept match; a repeated
     * uuid replaces the ad but keeps its place.
     */
    val loadedAds: LinkedHashMap<UUID, InterstitialAdImpl> = LinkedHashMap()

    val loading = AtomicBoolean(false)

    val initialized = AtomicBoolean(false)

    @Volatile
    var sessionId: String? = null

    /**
     * The checks run in order: pending initialization, then missing session, then an already kept
     * ad, and only then a network request.
     */
    fun loadAd(placementId: String, isAgeRestricted: Boolean, listener: AdLoadCallback<InterstitialAd>) {
        if (loading.get()) {
            listener.onAdFailedToLoad(InitInProgressLoadError(null))
            return
        }
        if (sessionId == null) {
            listener.onAdFailedToLoad(InitFailedLoadError(null))
            return
        }
        val accessible = findValidAd(placementId)
        if (accessible != null) {
            listener.onAdLoaded(accessible)
            return
        }
        scope.launch {
            // The session id is read again inside the coroutine, after launch.
            val sessionId = sessionId ?: throw IllegalArgumentException("Required value was null.")
            val result = repository.requestAds(placementId, isAgeRestricted, sessionId)
            result.exceptionOrNull()?.let { throwable ->
                listener.onAdFailedToLoad(LoadError(throwable))
                return@launch
            }
            val response = result.getOrNull() as AdsResponseModel
            for (ad in response.interstitialAds) {
                loadedAds[ad.uuid] = ad
            }
            // The scan covers all kept ads, so an ad from an earlier response can be returned as
            // well.
            val availableAd = findValidAd(placementId)
            if (availableAd != null) {
                listener.onAdLoaded(availableAd)
            } else {
                listener.onAdFailedToLoad(SdkInternalError(NoAdToShowException()))
            }
        }
    }

    // Returns a loaded ad for the placement that has not expired and has not been shown yet.
    fun findValidAd(adPlacementId: String): InterstitialAdImpl? {
        for (ad in loadedAds.values) {
            // With initialTimeMs 1000 and ttlMs 5000, the ad stays valid until the clock reads
            // 5999 and is expired from 6000.
            if (ad.adPlacementId == adPlacementId && System.currentTimeMillis() - ad.initialTimeMs < ad.ttlMs && !ad.isShowed) {
                return ad
            }
        }
        return null
    }
}
