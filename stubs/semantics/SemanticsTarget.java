// Stands for the text field object a field's semantics actions act on.
package semantics;

public final class SemanticsTarget {
}
