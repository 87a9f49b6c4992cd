// Stand-in for the iterator of kotlin.io.FileTreeWalk (kind 3 of TransformSequence: source = the start file,
// transformer = the WalkDirection): hands on to FilesKt.walk(start, direction).iterator().
package files;

import java.io.File;
import java.util.Iterator;

public final class FileTreeIterator implements Iterator, markers.MappedMarker {
    private final Iterator real;

    public FileTreeIterator(sequences.TransformSequence sequence) {
        this.real = kotlin.io.FilesKt.walk((File) sequence.source, ((WalkDirection) sequence.transformer).real).iterator();
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
