// Reaches the app's own copy of kotlin.text.MatcherMatchResult (app.regex.MatchResultImpl, a first-commit file still
// left out of the build with its block) by name, so the stand-ins that build, step and measure its matches
// (Regex, layout.LayoutUtils) compile without it.
package app.regex;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.regex.Matcher;

public final class AppMatches {
    private AppMatches() {}

    private static Class<?> type() throws ClassNotFoundException {
        return Class.forName("app.regex.MatchResultImpl");
    }

    /** new MatchResultImpl(matcher, input) */
    public static Object create(Matcher matcher, CharSequence input) {
        try {
            Constructor<?> c = type().getConstructor(Matcher.class, CharSequence.class);
            return c.newInstance(matcher, input);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** match.next() */
    public static Object next(Object match) { return call(match, "next"); }

    /** match.getRange() */
    public static ranges.IntRange range(Object match) { return (ranges.IntRange) call(match, "getRange"); }

    private static Object call(Object target, String name) {
        try {
            Method m = target.getClass().getMethod(name);
            return m.invoke(target);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException rethrow(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) return (RuntimeException) cause;
        if (cause instanceof Error) throw (Error) cause;
        return new RuntimeException(cause);
    }
}
