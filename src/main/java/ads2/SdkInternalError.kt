/*
 * LoadAdError with a fixed internal-error message and any cause.
 */
package ads2

import org.bridavio.ads.model.LoadAdError

public class SdkInternalError(cause: Throwable) : LoadAdError("Sdk Internal error ", cause)
