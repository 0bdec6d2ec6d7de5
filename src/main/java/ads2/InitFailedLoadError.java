/*
 * Load error for failed initialization: the constructor passes a fixed message and the given
 * throwable to LoadAdError.
 */
package ads2;

import org.bridavio.ads.model.LoadAdError;

public final class InitFailedLoadError extends LoadAdError {
    public InitFailedLoadError(Throwable cause) {
        super("BazaarAds initialization failed. Ensure that the initialization callback has been successfully received and the status is READY before loading ads.",
                cause);
    }
}
