// Stand-in for the kotlin stdlib facade R8 merged as the base of the app's SequencesKt copy: appendElement =
// StringsKt.appendElement (kotlin.text), toFailure = createFailure = ResultKt.createFailure (kotlin.Result.Failure, as core.Failure), throwOnFailure.
package results;

import kotlin.jvm.functions.Function1;

public abstract class ResultKt {
    /** StringsKt.appendElement(builder, element, transform) */
    public static void appendElement(Appendable builder, Object element, Function1 transform) {
        kotlin.text.StringsKt.appendElement(builder, element, transform);
    }

    /** ResultKt.throwOnFailure(result): rethrows a failed result's exception */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (result instanceof core.Failure) sneaky(((core.Failure) result).exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable e) throws T { throw (T) e; }

    /** ResultKt.createFailure(exception), as core.Failure */
    public static Object createFailure(Throwable exception) { return new core.Failure(exception); }

    /** ResultKt.createFailure(exception) */
    public static Object toFailure(Throwable exception) { return new core.Failure(exception); }
}
