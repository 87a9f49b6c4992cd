// R8 merged two classes here (the int constructor argument is the merge id): 
// - androidx.work.impl.constraints.WorkConstraintsTracker where the merged class observes constraints
//   (observe = track(workSpec)); tracker is the real tracker;
// - androidx.compose.ui.graphics.vector.PathBuilder under a readable alias (real = the builder; nodes = getNodes(),
//   the live list; the a5.q_2 alias it extends holds the builder), as app/ui/UiContentLambda.java draws its
//   category icons.
package app.constraints.network;

import androidx.work.impl.constraints.WorkConstraintsTracker;

import kotlinx.coroutines.flow.Flow;

public final class PathBuilder extends a5.q_2 {
    public WorkConstraintsTracker tracker;
    /** getNodes() */
    public final java.util.List nodes = d;

    public PathBuilder(WorkConstraintsTracker tracker) {
        super(0);
        this.tracker = tracker;
    }

    /** PathBuilder(); the argument is R8's merge id */
    public PathBuilder(int id) {
        super(id);
    }

    /** WorkConstraintsTracker.track(workSpec) */
    public Flow observe(ConstraintInput input) {
        return tracker.track(input.real);
    }

    public void close() { real.close(); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void horizontalLineTo(float x) { real.horizontalLineTo(x); }
    public void horizontalLineToRelative(float dx) { real.horizontalLineToRelative(dx); }
    public void lineTo(float x, float y) { real.lineTo(x, y); }
    public void lineToRelative(float dx, float dy) { real.lineToRelative(dx, dy); }
    public void moveTo(float x, float y) { real.moveTo(x, y); }
    public void moveToRelative(float dx, float dy) { real.moveToRelative(dx, dy); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void verticalLineToRelative(float dy) { real.verticalLineToRelative(dy); }
}
