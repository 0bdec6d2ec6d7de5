/*
 * Ad error for an expired ad, built with one fixed message.
 */
package ads2;

import org.bridavio.ads.model.AdError;

public final class AdExpiredError extends AdError {
    public AdExpiredError() {
        super("Ad Expired!", null);
    }
}
