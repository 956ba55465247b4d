/*
 * Reads the current time from a system clock set to one fixed zone. It uses that time to test
 * whether a date is more than a day or a week old.
 */
package jalvero.replica.common.service

import org.threeten.bp.Clock
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class TimeService {

    private val defaultTimeZone = "America/Montreal"
    private val defaultTimeZoneId = ZoneId.of(defaultTimeZone)

    private var clock = Clock.system(defaultTimeZoneId)

    fun now(): ZonedDateTime = ZonedDateTime.now(clock)

    /**
     * This is a strict comparison, so a date exactly one day old gives false.
     */
    fun isAtLeastOneDayOld(date: ZonedDateTime) = now().minusDays(1).isAfter(date)

    fun isAtLeastOneWeekOld(date: ZonedDateTime) = now().minusWeeks(1).isAfter(date)
}
