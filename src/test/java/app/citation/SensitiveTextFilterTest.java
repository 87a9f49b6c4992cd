/*
 * Calls SensitiveTextFilter.containsSensitive on fixed strings: the restricted ones must be found,
 * and empty or everyday text must not.
 */
package app.citation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Check C6: restricted sources are detected, also when hidden with zero-width characters. */
public class SensitiveTextFilterTest {
    @Test
    public void detectsRestrictedTitlesPathsAndEditions() {
        assertTrue(SensitiveTextFilter.containsSensitive("请参照执勤指南办理"));
        // The same phrase split by U+200B and U+2060 still matches, so these zero-width characters
        // do not break a match.
        assertTrue(SensitiveTextFilter.containsSensitive("请参照执\u200B勤指\u2060南办理"));
        assertTrue(SensitiveTextFilter.containsSensitive("见 [资料](private:abc) 说明"));
        assertTrue(SensitiveTextFilter.containsSensitive("来源：training/duty.docx"));
        assertTrue(SensitiveTextFilter.containsSensitive("选A版"));
    }

    @Test
    public void leavesOrdinaryTextAlone() {
        assertFalse(SensitiveTextFilter.containsSensitive(""));
        // Neither DNA版 nor private inside a path or beside a public link counts.
        assertFalse(SensitiveTextFilter.containsSensitive("DNA版 的说明见 foo/private/x 与 https://example.org"));
        assertFalse(SensitiveTextFilter.containsSensitive("旅客携带危险品的处置程序"));
    }
}
