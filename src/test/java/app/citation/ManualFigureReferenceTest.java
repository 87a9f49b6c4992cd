/*
 * Builds ManualFigureReference values from an id, a hex digest, a caption and a flag, and checks
 * the title and layout link derived from them.
 */
package app.citation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Check C7: a manual figure links to its aircraft layout only when its digest is the stored one. */
public class ManualFigureReferenceTest {
    private static final String A330_ID = "mf-a421605ba8ed7738f3ee9361";
    private static final String A330_SHA = "5ce47760cf7af0f27264c8414f6f482ddcbb2f1f7972a7dc0c89f2a102061bf3";

    @Test
    public void verifiedFigureLinksToItsLayout() {
        ManualFigureReference figure = new ManualFigureReference(A330_ID, A330_SHA, "任意标题", false);
        assertEquals("A330机型图", figure.getNormalizedTitle());
        assertEquals("aircraft-layout:A330机型图", figure.getLayoutUrl());
    }

    @Test
    public void digestMismatchFallsBackToKeyAndCleanedCaption() {
        // Upper-casing the stored hex digest already makes a mismatch, so the comparison is
        // case-sensitive; the link then falls back to id:digest, while the title is still cleaned
        // of its parenthetical note.
        String otherSha = A330_SHA.toUpperCase();
        ManualFigureReference figure = new ManualFigureReference(A330_ID, otherSha, "A330机型图（两人示意）", false);
        assertEquals(A330_ID + ":" + otherSha, figure.getLayoutUrl());
        assertEquals("A330机型图", figure.getNormalizedTitle());
        ManualFigureReference aliased = new ManualFigureReference("mf-000000000000000000000000", A330_SHA,
                "5 飞行中客舱内危险品事故征候客：表格", false);
        assertEquals("客舱危险品事故征候表", aliased.getNormalizedTitle());
    }
}
