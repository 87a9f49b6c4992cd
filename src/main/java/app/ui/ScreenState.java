/*
 * Mutable holder for one t1.p_2 reference, which starts as null.
 */
package app.ui;

public final class ScreenState {
    public t1.p_2 content;
}
