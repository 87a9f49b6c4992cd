/*
 * The read of a Boolean state that R8 outlined from its callers (app/ui/StateUpdater.java kind 2), written from that
 * caller: the state's current value (AnswerContentKt.isSelected is the same read in the Kotlin code).
 */
package app.ui;

public final class StateChecks {
    private StateChecks() {}

    public static boolean isTrue(k0.q2_2 state) {
        return (Boolean) state.getValue();
    }
}
