// Stands for the interface whose resolve/pickEndpoint MiscUtils implements (pick one of three values at a time).
package motion;

public interface LayoutMarker {
    AnchorPoint resolve(long time, AnchorPoint start, AnchorPoint end, AnchorPoint fallback);

    AnchorPoint pickEndpoint(long time, AnchorPoint start, AnchorPoint end, AnchorPoint fallback);
}
