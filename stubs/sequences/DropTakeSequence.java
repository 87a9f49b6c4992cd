// Stand-in for kotlin.sequences.DropTakeSequence (internal): drop(n); take(n) is not called by the app's copies.
package sequences;

public interface DropTakeSequence extends LinkResult {
    LinkResult drop(int n);
}
