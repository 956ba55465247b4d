/*
 * Collects the package names of installed apps with activities that resolve an intent built from a
 * bare mailto: URI, so share targets can be recognised as email clients.
 */
package ca.brideria.android.lapresseplus.common.share

import android.content.Context
import android.content.pm.ResolveInfo
import android.net.Uri
import jalvero.starship.core.utils.toIntent

object EmailPackageNamesUtils {
  @JvmStatic
  fun findEmailPackageNames(context: Context): Set<String> {
    val emailIntent = Uri.parse("mailto:").toIntent()
    val resolveInfoList: List<ResolveInfo> = context.packageManager.queryIntentActivities(emailIntent, 0)
    // A set drops apps that list several mailto activities, and LinkedHashSet keeps the resolver's
    // order.
    val emailPackageNames = LinkedHashSet<String>()
    for (info in resolveInfoList) {
      emailPackageNames.add(info.activityInfo.packageName)
    }
    return emailPackageNames
  }

}
