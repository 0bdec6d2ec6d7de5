/*
 * Gets the advertising ID only after checking that Play services is installed, logging an error
 * and returning null when it is not.
 */
package ads

import android.content.Context
import android.content.pm.PackageManager
import ads2.AdIdLoadError

class AdvertisingIdLambda(
   val fetcher: AdvertisingIdFetcher
) {

   suspend operator fun invoke(): String? {
      var advertisingId: String? = null
      if (fetcher.context.isAvailable()) {
         advertisingId = fetcher.fetchAdvertisingId(fetcher.context)
      } else {
         fetcher.logger.logError(AdIdLoadError(IllegalStateException("Google play service is not available!")))
      }
      return advertisingId
   }
}

/**
 * True when Google Play services is installed on the device.
 */
internal fun Context.isAvailable(): Boolean = try {
   // Only a missing package yields false; flag 0 asks for no extra package details.
   packageManager.getPackageInfo("com.google.android.gms", 0)
   true
} catch (e: PackageManager.NameNotFoundException) {
   false
}
