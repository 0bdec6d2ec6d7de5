/*
 * Sets up the ad SDK at most once per run: it fills a shared cache, keyed by class name, with the
 * app context, coroutine dispatchers, logger, network clients, ad repository, tracker and image
 * loader, then starts an initialization coroutine on AdManager's scope. Both public initialize
 * overloads lead to startInitialization. That method reads AdManager's session id and its atomic
 * loading and initialized flags to decide whether to do nothing, build the registry and launch, or
 * only launch again. The registry is always filled before the coroutine is launched.
 */
package org.bridavio.ads

import android.content.Context
import com.squareup.picasso.Picasso
import ads.core.AdsLogger
import ads.core.GlobalDispatchers
import ads.AdEnvironment
import ads.AdRequester
import ads.AdvertisingIdFetcher
import ads.ContextHolder
import ads.ListenerAdRequester
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads.load.AdManager
import app.ads.load.AdRepository
import app.ads.load.InitializeCoroutine
import app.ads.load.TrackerClient
import ads.network.AdsServiceClient
import okhttp3.OkHttpClient
import org.bridavio.ads.callback.OnInitializationListener
import ads.util.CacheRegistry
import kotlin.jvm.JvmStatic

/**
 * A singleton with no fields of its own; every flag it checks and sets lives in AdManager.
 */
object BazaarAds {

    /**
     * Initializes the Bazaar Ads SDK.
     * The context used here can be the application context.
     */
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationListener) {
        startInitialization(context, listener)
    }

    /**
     * Initializes the Bazaar Ads SDK.
     * The context used here can be the application context.
     */
    @JvmStatic
    fun initialize(context: Context) {
        startInitialization(context, listener = null)
    }

    /**
     * Example: on the first call the session id is null and both flags are false, so the registry
     * is built and the coroutine launched. If a later call finds the session id still null and
     * loading cleared, the registry is kept as it is, but the coroutine is launched again.
     */
    @JvmStatic
    fun startInitialization(context: Context, listener: OnInitializationListener?) {
        when {
            // A non-null session id means initialization has already finished, so only the loading
            // flag is cleared and no work is started.
            AdManager.sessionId != null -> AdManager.loading.set(false)
            // getAndSet returns the old value, so only the caller that flips loading from false to
            // true goes on. A call made while loading is already true matches no branch, starts
            // nothing, and drops its listener.
            !AdManager.loading.getAndSet(true) -> {

                // This flag is separate from loading, so a repeated launch does not register the
                // entries a second time.
                if (!AdManager.initialized.getAndSet(true)) {

                    // dependencies are registered under their class names
                    val cache = CacheRegistry.cache

                    // Only the application context is stored, so an Activity passed in is not kept
                    // in the long-lived cache.
                    cache[Context::class.java.name] = context.applicationContext

                    cache[GlobalDispatchers::class.java.name] = GlobalDispatchers(
                        main = Dispatchers.Main,
                        io = Dispatchers.IO,
                        default = Dispatchers.Default,
                    )

                    // These asserts check only when JVM assertions are enabled. When they are off,
                    // an existing entry is simply overwritten.
                    assert(cache[AdsLogger::class.java.name] == null)
                    // The AdsLogger object itself is stored, not a new instance.
                    cache[AdsLogger::class.java.name] = AdsLogger

                    // ad environment
                    // Entries are read back from the cache by class name, so each must be
                    // registered before anything that reads it; reordering these blocks makes the
                    // cast fail on null.
                    assert(cache[AdEnvironment::class.java.name] == null)
                    cache[AdEnvironment::class.java.name] = AdEnvironment(
                        context = cache[Context::class.java.name] as Context,
                        globalDispatchers = cache[GlobalDispatchers::class.java.name] as GlobalDispatchers,
                    )

                    assert(cache[ContextHolder::class.java.name] == null)
                    cache[ContextHolder::class.java.name] = ContextHolder(
                        context = cache[Context::class.java.name] as Context,
                    )

                    // server connections
                    assert(cache[AdvertisingIdFetcher::class.java.name] == null)
                    cache[AdvertisingIdFetcher::class.java.name] = AdvertisingIdFetcher(
                        context = cache[Context::class.java.name] as Context,
                        dispatchers = cache[GlobalDispatchers::class.java.name] as GlobalDispatchers,
                        logger = cache[AdsLogger::class.java.name] as AdsLogger,
                    )

                    assert(cache[AdsServiceClient::class.java.name] == null)
                    cache[AdsServiceClient::class.java.name] = AdsServiceClient(
                        context = cache[Context::class.java.name] as Context,
                        globalDispatchers = cache[GlobalDispatchers::class.java.name] as GlobalDispatchers,
                        logger = cache[AdsLogger::class.java.name] as AdsLogger,
                    )

                    assert(cache[ListenerAdRequester::class.java.name] == null)
                    // This is the same AdsServiceClient instance that AdRequester receives below.
                    cache[ListenerAdRequester::class.java.name] = ListenerAdRequester(cache[AdsServiceClient::class.java.name] as AdsServiceClient)

                    // repository for ads
                    assert(cache[AdRequester::class.java.name] == null)
                    cache[AdRequester::class.java.name] = AdRequester(
                        adService = cache[AdsServiceClient::class.java.name] as AdsServiceClient,
                    )

                    // The repository combines four sources already in the cache: ad requests, app
                    // environment, the context holder and advertising-id data.
                    cache[AdRepository::class.java.name] = AdRepository(
                        adDataSource = cache[AdRequester::class.java.name] as AdRequester,
                        appInfoDataSource = cache[AdEnvironment::class.java.name] as AdEnvironment,
                        sdkInfoDataSource = cache[ContextHolder::class.java.name] as ContextHolder,
                        userInfoDataSource = cache[AdvertisingIdFetcher::class.java.name] as AdvertisingIdFetcher,
                    )

                    // trackers
                    assert(cache[OkHttpClient::class.java.name] == null)
                    // A default OkHttpClient, which in this file is used only by TrackerClient.
                    cache[OkHttpClient::class.java.name] = OkHttpClient.Builder().build()

                    assert(cache[TrackerClient::class.java.name] == null)
                    cache[TrackerClient::class.java.name] = TrackerClient(
                        okHttpClient = cache[OkHttpClient::class.java.name] as OkHttpClient,
                        dispatchers = cache[GlobalDispatchers::class.java.name] as GlobalDispatchers,
                        logger = cache[AdsLogger::class.java.name] as AdsLogger,
                    )

                    assert(cache[Picasso::class.java.name] == null)
                    // Picasso is built from the cached application context.
                    cache[Picasso::class.java.name] = Picasso.Builder(cache[Context::class.java.name] as Context).build()
                }

                // The coroutine is launched only after the registry exists, so it can read these
                // entries. launch returns at once, so initialize does not block, and the listener
                // goes to InitializeCoroutine rather than being called here.
                AdManager
                    .scope
                    .launch(block = InitializeCoroutine(listener))

            }
        }
    }

}
