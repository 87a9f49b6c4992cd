// Stands for androidx.compose.foundation.gestures.TargetedFlingBehavior (the figure pager's fling, which
// FigureGalleryScreen, PagerPageContent and FigureViewFactory carry); snapping.SnapFlingBehavior is one.
package q;

public interface f_2 extends androidx.compose.foundation.gestures.TargetedFlingBehavior {
}
