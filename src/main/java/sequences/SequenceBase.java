/*
 * Empty abstract layer through which SequencesKt inherits the ResultKt helpers.
 */
package sequences;

import results.ResultKt;

public abstract class SequenceBase extends ResultKt {

}
