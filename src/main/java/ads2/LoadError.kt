/*
 * LoadAdError with the fixed message "Load " and any cause.
 */
package ads2

import org.bridavio.ads.model.LoadAdError

public class LoadError(cause: Throwable) : LoadAdError("Load ", cause)
