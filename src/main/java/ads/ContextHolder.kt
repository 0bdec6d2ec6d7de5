/*
 * Keeps a single Android context for code that needs to share it.
 */
package ads

import android.content.Context

class ContextHolder(val context: Context)
