// Stands for kotlin.collections.builders.SetBuilder (e = SetBuilder.Empty, d = its backing MapBuilder),
// which is internal to the standard library: a plain holder of the backing map's state as
// EvidenceKt.buildMap (SetBuilder.build) reads it (b() = checkIsMutable, p = isReadOnly, l = size).
package p5;

public final class i_2 {
    /** SetBuilder.Empty */
    public static final i_2 e = new i_2(new Backing(true));

    public final Backing d;

    public i_2(Backing backing) {
        this.d = backing;
    }

    /** MapBuilder's state */
    public static final class Backing {
        /** isReadOnly */
        public boolean p;
        /** size */
        public int l;

        public Backing(boolean readOnly) {
            this.p = readOnly;
        }

        /** checkIsMutable() */
        public void b() {
            if (p) throw new UnsupportedOperationException();
        }
    }
}
