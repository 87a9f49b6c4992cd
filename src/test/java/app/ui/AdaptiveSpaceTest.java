package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

import app.citation.FoldRegion;
import app.citation.PaneRect;

/** The pane kinds 2 and 4 of the root lambda pad: the largest pane the window's separating folds leave. */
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
}
