package org.bridavio.ads

import adserver.StandInAdServer
import ads.network.AdsServiceClient
import ads.util.CacheRegistry
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import app.ads.load.AdManager
import app.ads.load.AdRepository
import org.bridavio.ads.callback.AdLoadCallback
import org.bridavio.ads.callback.InitializationState
import org.bridavio.ads.callback.OnInitializationListener
import org.bridavio.ads.model.LoadAdError
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Joins the library to the in-process stand-in ad server, as an app would call it.
 */
object AdsTestSupport {
    /**
     * One server serves the whole test process. It starts on first use and is never stopped here.
     */
    val server: StandInAdServer by lazy { StandInAdServer().start() }
    val app get() = RuntimeEnvironment.getApplication()

    /** Forgets what an earlier test's app registered in the process-wide registry, then sets the app id. */
    fun newApp(appId: String? = "app-1") {
        System.setProperty("bazaarads.server", server.address)
        (CacheRegistry.cache[AdsServiceClient::class.java.name] as AdsServiceClient?)?.channel
            ?.takeIf { it.isInitialized() }?.value?.shutdownNow()
        // This resets the process-wide state, so each test starts uninitialized, with no session
        // and no loaded ads.
        CacheRegistry.cache.clear()
        AdManager.initialized.set(false)
        AdManager.loading.set(false)
        AdManager.sessionId = null
        AdManager.loadedAds.clear()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
        // The app id goes in the application meta-data; with appId null the key is left out, which
        // gives the missing-id case.
        info.applicationInfo!!.metaData = Bundle().apply { appId?.let { putString("org.bridavio.ads.ads.APPLICATION_ID", it) } }
        shadowOf(app.packageManager).installPackage(info)
    }

    /** Waits for the listener's state. */
    fun initialize(): InitializationState {
        startInitialize()
        idleUntil { stateHolder != null }
        return stateHolder!!
    }
    private var stateHolder: InitializationState? = null

    fun startInitialize(then: (InitializationState) -> Unit = {}) {
        // This is cleared first, so initialize() waits for this run's state and not an earlier
        // one.
        stateHolder = null
        BazaarAds.initialize(app, object : OnInitializationListener {
            override fun onInitializationComplete(state: InitializationState) {
                stateHolder = state
                then(state)
            }
        })
        // AdManager finds its repository once per process: point it at this app's one.
        val delegate = AdManager::class.java.getDeclaredField("repository\$delegate").apply { isAccessible = true }.get(AdManager)
        delegate.javaClass.getDeclaredField("_value").apply { isAccessible = true }
            .set(delegate, CacheRegistry.cache[AdRepository::class.java.name])
    }

    class Load : AdLoadCallback<InterstitialAd> {
        /**
         * These are volatile because idleUntil polls them while the callback may set them from
         * another thread.
         */
        @Volatile var ad: InterstitialAd? = null
        @Volatile var error: LoadAdError? = null
        override fun onAdLoaded(ad: InterstitialAd) { this.ad = ad }
        override fun onAdFailedToLoad(error: LoadAdError) { this.error = error }
    }

    fun load(placementId: String, isAgeRestricted: Boolean = false): Load = Load().also { callback ->
        InterstitialAd.load(placementId, isAgeRestricted, callback)
        idleUntil { callback.ad != null || callback.error != null }
    }

    /** Loads one ad of the stand-in's home placement. */
    fun homeAd(): InterstitialAd {
        newApp()
        initialize()
        return load("home_interstitial").ad!!
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each pass runs the posted main-looper tasks, then sleeps 5 ms so work on other
            // threads can progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
