// Stand-in for the kotlin stdlib facade R8 merged as the base of the app's SequencesKt copy: appendElement =
// StringsKt.appendElement (kotlin.text), toFailure = ResultKt.createFailure (kotlin.Result.Failure, as core.Failure).
package results;

import kotlin.jvm.functions.Function1;

public abstract class ResultKt {
    /** StringsKt.appendElement(builder, element, transform) */
    public static void appendElement(Appendable builder, Object element, Function1 transform) {
        kotlin.text.StringsKt.appendElement(builder, element, transform);
    }

    /** ResultKt.createFailure(exception) */
    public static Object toFailure(Throwable exception) { return new core.Failure(exception); }
}
