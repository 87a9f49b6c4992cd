package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;

import org.junit.Test;

import app.citation.FoldRegion;
import app.citation.PaneRect;
import app.citation.PaneSplit;
import app.layout.LayoutUtils;

/** The pane kinds 2 and 4 of the root lambda pad: the largest pane the window's separating folds leave; and the
 *  workspace's split, LayoutUtils.computeSplit. */
public class AdaptiveSpaceTest {
    @Test
    public void largestPaneIsTheWindowWithoutFoldsAndTheWiderSideOfAHinge() {
        assertEquals(new PaneRect(0f, 0f, 800f, 600f), new AdaptiveSpace(800f, 600f, new ArrayList(), 1f, 0f, 0f).largestPane());

        ArrayList folds = new ArrayList();
        folds.add(new FoldRegion(new PaneRect(500f, 0f, 520f, 600f), true, true, true, false));
        assertEquals(new PaneRect(0f, 0f, 500f, 600f), new AdaptiveSpace(800f, 600f, folds, 1f, 0f, 0f).largestPane());

        // a flat fold does not separate: the window stays one pane
        ArrayList flat = new ArrayList();
        flat.add(new FoldRegion(new PaneRect(0f, 300f, 800f, 300f), false, false, false, false));
        assertEquals(new PaneRect(0f, 0f, 800f, 600f), new AdaptiveSpace(800f, 600f, flat, 1f, 0f, 0f).largestPane());
    }

    /** The history drawer's split (the narrow rule): the font scale raises the width a whole window needs, a short
     *  window stays one pane, and of a folded window only two panes side by side pair; a stacked pair only in the
     *  other rule, and a pane under 220 dp never. */
    @Test
    public void computeSplitNeedsRoomScaledByTheFontAndPairsFoldedPanesSideBySide() {
        ArrayList none = new ArrayList();
        assertNull(LayoutUtils.computeSplit(840f, 800f, none, 1.3f, true));
        assertNull(LayoutUtils.computeSplit(840f, 350f, none, 1f, true));
        assertEquals(new PaneSplit(new PaneRect(0f, 0f, 300f, 800f), new PaneRect(301f, 0f, 1000f, 800f), false),
                LayoutUtils.computeSplit(1000f, 800f, none, 1f, true));

        ArrayList hinge = new ArrayList();
        hinge.add(new FoldRegion(new PaneRect(0f, 400f, 600f, 420f), false, true, true, false));
        assertNull(LayoutUtils.computeSplit(600f, 820f, hinge, 1f, true));
        assertEquals(new PaneSplit(new PaneRect(0f, 0f, 600f, 400f), new PaneRect(0f, 420f, 600f, 820f), true),
                LayoutUtils.computeSplit(600f, 820f, hinge, 1f, false));

        ArrayList nearEdge = new ArrayList();
        nearEdge.add(new FoldRegion(new PaneRect(200f, 0f, 200f, 800f), true, true, true, false));
        assertNull(LayoutUtils.computeSplit(640f, 800f, nearEdge, 1f, true));
    }
}
