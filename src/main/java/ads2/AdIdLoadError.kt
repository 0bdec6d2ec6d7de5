/*
 * Wraps an IllegalStateException as an AdError with a fixed ad-id message.
 */
package ads2

import org.bridavio.ads.model.AdError

public class AdIdLoadError(error: IllegalStateException) :
    AdError("Error in loading ad-id", error)
