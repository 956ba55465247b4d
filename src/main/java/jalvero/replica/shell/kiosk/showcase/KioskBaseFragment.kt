/*
 * Abstract base that kiosk fragments extend; it adds nothing to LoggingFragment.
 */
package jalvero.replica.shell.kiosk.showcase

import jalvero.replica.common.LoggingFragment

abstract class KioskBaseFragment : LoggingFragment()
