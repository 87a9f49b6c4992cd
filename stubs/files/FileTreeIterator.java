// Stand-in for the iterator of kotlin.io.FileTreeWalk (kind 3 of the app's TransformSequence copy: source = the start
// file, transformer = the WalkDirection): hands on to FilesKt.walk(start, direction).iterator(). The sequence's fields
// are read by name, so this compiles while TransformSequence is still left out.
package files;

import java.io.File;
import java.util.Iterator;

public final class FileTreeIterator implements Iterator, markers.MappedMarker {
    private final Iterator real;

    public FileTreeIterator(Object sequence) {
        this.real = kotlin.io.FilesKt.walk((File) field(sequence, "source"), ((WalkDirection) field(sequence, "transformer")).real).iterator();
    }

    private static Object field(Object target, String name) {
        try {
            return target.getClass().getField(name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
