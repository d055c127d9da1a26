/*
 * Checks that DateUtils parses text like "2020-03-05 14:07:09" and formats it back as date and
 * time on two lines split by the platform line separator. It also checks that diffTime is second
 * minus first in whole units, and that null or unparseable input gives null.
 */
package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    @Test
    public void parsedDateFormatsBackToSameWallClockOnTwoLines() {
        Date date = DateUtils.parseDate("2020-03-05 14:07:09");
        assertEquals("05 Mar 2020" + System.getProperty("line.separator") + "14:07:09",
                DateUtils.formatDate(date));
    }

    @Test
    public void diffTimeIsSecondMinusFirstTruncated() {
        Date a = DateUtils.parseDate("2020-03-05 14:00:00");
        Date b = DateUtils.parseDate("2020-03-05 14:01:30");
        // 90 seconds truncate to 1 minute, and swapping the arguments gives -1.
        assertEquals(1, DateUtils.diffTime(a, b, TimeUnit.MINUTES));
        assertEquals(-1, DateUtils.diffTime(b, a, TimeUnit.MINUTES));
        assertEquals(90, DateUtils.diffTime(a, b, TimeUnit.SECONDS));
    }

    @Test
    public void nullOrBadInputGivesNull() {
        assertNull(DateUtils.parseDate(null));
        assertNull(DateUtils.parseDate("05/03/2020"));
        assertNull(DateUtils.formatDate(null));
    }
}
