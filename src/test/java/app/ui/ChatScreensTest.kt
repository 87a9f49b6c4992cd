// The history drawer's day groups (ChatScreens.formatRelativeDate): 今天, 昨天, else 更早, in the device's time zone.
package app.ui

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test

class ChatScreensTest {
    private fun startOf(day: LocalDate): String = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toString()

    @Test fun aChatIsGroupedByTheDayOfItsTimestamp() {
        val today = LocalDate.now()
        assertEquals("今天", ChatScreens.formatRelativeDate(Instant.now().toString()))
        assertEquals("昨天", ChatScreens.formatRelativeDate(startOf(today.minusDays(1))))
        assertEquals("更早", ChatScreens.formatRelativeDate(startOf(today.minusDays(2))))
        // A timestamp that does not parse falls into the earliest group.
        assertEquals("更早", ChatScreens.formatRelativeDate("not a time"))
    }
}
