package ca.brideria.android.lapresseplus.main;

import android.content.pm.PackageInfo;

/**
 * Receives a notice each time an application package has been installed.
 */
public interface InstallationStatusDelegate {

	/**
	 * tells the delegate that an app has been installed.
	 * @param installedPackageInfo the installed package
	 */
	void sendApplicationInstalledEvent(PackageInfo installedPackageInfo);

}
