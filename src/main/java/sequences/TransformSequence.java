/*
 * Bundles a source, a transformer and a kind code, and its iterator method picks the iterator
 * class from the kind. Kind 0 gets a GeneratorIterator, 1 a MappingIterator, 2 a
 * TransformIterator and anything else a FileTreeIterator; the File and CharSequence constructors
 * fix kinds 3 and 2 and require a non-null source.
 */
package sequences;

import java.io.File;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import functions.ComposableContent;

import internal.Checks;

import text.TransformIterator;

import files.FileTreeIterator;
import files.WalkDirection;

public final class TransformSequence implements LinkResult {
    public final int kind;
    public final Object source;
    public final Object transformer;

    public TransformSequence(Object obj, Function1 function1, int i) {
        this.kind = i;
        this.source = obj;
        this.transformer = function1;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new GeneratorIterator(this);
            case 1:
                return new MappingIterator(this);
            case 2:
                return new TransformIterator(this);
            default:
                return new FileTreeIterator(this);
        }
    }

    public TransformSequence(File file) {
        WalkDirection walkDirection;
        this.kind = 3;
        Checks.checkParam(file, "start");
        this.source = file;
        // A file walk defaults to bottom-up order, stored in the transformer slot.
        walkDirection = WalkDirection.BOTTOM_UP;
        this.transformer = walkDirection;
    }

    public TransformSequence(CharSequence charSequence, ComposableContent composableContent) {
        this.kind = 2;
        Checks.checkParam(charSequence, "input");
        this.source = charSequence;
        this.transformer = composableContent;
    }
}
