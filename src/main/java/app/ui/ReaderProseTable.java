/*
 * Immutable value pairing a string id with a repeated-column count; equality, hashing and text
 * form all depend on both fields.
 */
package app.ui;

public final class ReaderProseTable implements TableStyle {
    public final String id;
    public final int repeatedColumns;

    public ReaderProseTable(String str, int i) {
        this.id = str;
        this.repeatedColumns = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderProseTable)) {
            return false;
        }
        ReaderProseTable that = (ReaderProseTable) other;
        // Ids are compared through b6.k_2.a, and the column counts must also be equal.
        return b6.k_2.a(this.id, that.id) && this.repeatedColumns == that.repeatedColumns;
    }

    @Override
    public final int hashCode() {
        // The hash is repeatedColumns + 31 × id hash; for example, id "a" (hash 97) with 2 columns
        // gives 3009. The id must be non-null here.
        return Integer.hashCode(this.repeatedColumns) + (this.id.hashCode() * 31);
    }

    /** The element id the table's CSS selects (ResultMapper's tableCss). */
    @Override
    public final String getElementId() {
        return this.id;
    }

    @Override
    public final int getColumnCount() {
        return this.repeatedColumns;
    }

    @Override
    public final String toString() {
        return "ReaderProseTable(id=" + this.id + ", repeatedColumns=" + this.repeatedColumns + ")";
    }
}
