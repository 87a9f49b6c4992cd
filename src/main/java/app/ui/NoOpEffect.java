/*
 * Effect observer whose onDispose does nothing when the effect is disposed.
 */
package app.ui;

import state.EffectObserver;

public final class NoOpEffect implements EffectObserver {
    public NoOpEffect() {
    }

    @Override
    public final void onDispose() {
    }
}
