/*
 * The dispose side of the pre-API-33 back-key effect (app.chat.SwitchLambda case 17): the window got a
 * BackKeyWindowCallback wrapping its previous callback; disposing puts the previous callback back. kind is R8's
 * lambda index.
 */
package app.ui;

import android.view.Window;

import state.EffectObserver;

public final class WindowCallbackEffect implements EffectObserver {
    public final Window window;
    public final BackKeyWindowCallback installed;
    public final Window.Callback previous;
    public final int kind;

    public WindowCallbackEffect(Window window, BackKeyWindowCallback installed, Window.Callback previous, int kind) {
        this.window = window;
        this.installed = installed;
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public void onDispose() {
        window.setCallback(previous);
    }
}
