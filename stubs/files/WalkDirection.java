// Stand-in for kotlin.io.FileWalkDirection: real is the library's enum constant.
package files;

import kotlin.io.FileWalkDirection;

public final class WalkDirection {
    public static final WalkDirection TOP_DOWN = new WalkDirection(FileWalkDirection.TOP_DOWN);
    public static final WalkDirection BOTTOM_UP = new WalkDirection(FileWalkDirection.BOTTOM_UP);

    public final FileWalkDirection real;

    private WalkDirection(FileWalkDirection real) { this.real = real; }
}
