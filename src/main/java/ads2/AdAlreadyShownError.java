/*
 * Ad error for an ad that has already been shown, built with one fixed message.
 */
package ads2;

import org.bridavio.ads.model.AdError;

public final class AdAlreadyShownError extends AdError {
    public AdAlreadyShownError() {
        super("Ad is shown before!", null);
    }
}
