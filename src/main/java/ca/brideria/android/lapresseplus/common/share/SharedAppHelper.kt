/*
 * Sorts a share target's package name into a SharedAppType: email clients come from the set passed
 * in, Facebook and Twitter from fixed package names, and anything else is ULINK.
 */
package ca.brideria.android.lapresseplus.common.share

class SharedAppHelper internal constructor(private val emailPackageNames: Set<String>) {

  fun getSharedAppType(packageName: String): SharedAppType {
    // The email set is checked first, so a package in it wins over the fixed names.
    return if (emailPackageNames.contains(packageName)) {
      SharedAppType.EMAIL
    } else if ("com.facebook.katana" == packageName) {
      SharedAppType.FACEBOOK
    } else if ("com.twitter.android" == packageName) {
      SharedAppType.TWITTER
    } else {
      SharedAppType.ULINK
    }
  }
}
