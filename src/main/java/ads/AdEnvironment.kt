/*
 * Bundles an Android context with the dispatchers that ad components share.
 */
package ads

import android.content.Context
import ads.core.GlobalDispatchers

class AdEnvironment(val context: Context,
                    val globalDispatchers: GlobalDispatchers)
