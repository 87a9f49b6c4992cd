/*
 * Exposes MatchResultImpl.next as the shared Function1 NEXT. Invoking it on a match returns the
 * following match, or null when no more input is left to search.
 */
package app.regex;

import intrinsics.Checks;
import intrinsics.FunctionReference;
import kotlin.jvm.functions.Function1;

public final class NextMatchFunction extends FunctionReference implements Function1 {
    /**
     * Arity 1 with the owner class, the name and the JVM signature of the referenced method.
     */
    public static final NextMatchFunction NEXT = new NextMatchFunction(1, MatchResultImpl.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MatchResultImpl matchResultImpl = (MatchResultImpl) obj;
        Checks.checkParameter(matchResultImpl, "p0");
        return matchResultImpl.next();
    }

    public NextMatchFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
