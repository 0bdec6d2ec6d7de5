/*
 * Reads the device advertising ID from Google Play services, logging each listed failure instead
 * of throwing it.
 */
package ads

import android.content.Context
import android.os.TransactionTooLargeException
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import ads.core.AdsLogger
import ads.core.GlobalDispatchers
import java.io.IOException

class AdvertisingIdFetcher(
   val context: Context,
   val dispatchers: GlobalDispatchers,
   val logger: AdsLogger
) {

   /**
    * Holds the last ID read; a failure leaves it unchanged while the method returns null.
    */
   var advertisingId: String? = null

   /**
    * This call blocks; on the main thread Play services throws IllegalStateException, which is
    * logged below.
    */
   fun fetchAdvertisingId(context: Context): String? {
      try {
         val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
         // A null ID becomes an empty string, so it stays distinct from the null returned on
         // failure.
         advertisingId = adInfo.id ?: ""
         // Limit-ad-tracking flag is read but not used
         adInfo.isLimitAdTrackingEnabled
         return advertisingId
      } catch (i: IOException) {
         logger.logError(Throwable("IOException in getting advertising ID", i))
      } catch (ise: IllegalStateException) {
         logger.logError(Throwable("Illegal state exception in getting advertising ID", ise))
      } catch (gpnae: GooglePlayServicesNotAvailableException) {
         // A missing Play services install is logged as a warning; the other failures are logged
         // as errors.
         logger.logWarn(Throwable("Device has not play services for getting advertising ID", gpnae))
      } catch (se: SecurityException) {
         logger.logError(Throwable("SecurityException for getting advertising ID", se))
      } catch (tlle: TransactionTooLargeException) {
         logger.logError(Throwable("TransactionTooLargeException for getting advertising ID", tlle))
      }
      // Reached only after one of the listed exceptions is caught; other exception types
      // propagate.
      return null
   }
}
