/*
 * Reads the ad application ID from the app's manifest meta-data and fails fast when it is absent.
 */
package ads

import android.content.pm.PackageManager

class AppIdLambda(val adEnvironment: AdEnvironment) {
   suspend operator fun invoke(): String {
      // A missing meta-data bundle and a missing key both yield an empty string, which the check
      // below rejects with IllegalStateException.
      val appId = adEnvironment.context.packageManager.getApplicationInfo(adEnvironment.context.packageName, PackageManager.GET_META_DATA).metaData?.getString("org.bridavio.ads.ads.APPLICATION_ID") ?: ""
      check(appId.isNotEmpty()) {
         """Missing Ad app id, please add your BazaarAds app ID in the app manifest file!
        <!-- Sample BazaarAds app ID: ca-app-pub-3940256099942544~3347511713 -->
        <meta-data
            android:name="org.bridavio.ads.ads.APPLICATION_ID"
            android:value="ca-app-pub-3940256099942544~3347511713" />"""
      }
      return appId
   }
}
