/*
 * Load error for loading while initialization is still running: it passes a fixed message and the
 * given throwable to LoadAdError.
 */
package ads2;

import org.bridavio.ads.model.LoadAdError;

public final class InitInProgressLoadError extends LoadAdError {
    public InitInProgressLoadError(Throwable cause) {
        super("BazaarAds initialization is still in progress. Ensure that BazaarAds.initialize() has completed successfully and its callback has been invoked before loading ads.",
                cause);
    }
}
