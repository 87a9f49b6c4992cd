/*
 * The trailing icon of AnswerComposables.valueField's password field, written from its caller (the first commit
 * lacks the class; decompiled as ToggleIconLambda kind 1): an icon button that flips the visible state, showing
 * "隐藏密码" (VisibilityOff) while the text is shown and "显示密码" (Visibility) while it is masked.
 */
package app.ui;

import androidx.compose.material.icons.Icons;

public final class PasswordVisibilityToggle implements a6.d_2 {
    public final k0.c1_2 visible;

    public PasswordVisibilityToggle(k0.c1_2 visible) {
        this.visible = visible;
    }

    @Override
    public Object d(Object composerObject, Object changedFlags) {
        k0.r_2 composer = (k0.r_2) composerObject;
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return n5.o_2.a;
        }
        k0.c1_2 state = visible;
        boolean shown = ((Boolean) state.getValue()).booleanValue();
        boolean changed = composer.g(state);
        Object toggle = composer.O();
        if (changed || toggle == k0.m_2.a) {
            toggle = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return kotlin.Unit.INSTANCE;
            };
            composer.i0(toggle);
        }
        Object icon = shown
                ? androidx.compose.material.icons.outlined.VisibilityOffKt.getVisibilityOff(Icons.Outlined.INSTANCE)
                : androidx.compose.material.icons.outlined.VisibilityKt.getVisibility(Icons.Outlined.INSTANCE);
        String description = shown ? "隐藏密码" : "显示密码";
        h0.g3_2.h(toggle, null, false, null, null,
                new s0.a_2(-1453610430, new IconContent(icon, description), true), composer, 196608, 30);
        return n5.o_2.a;
    }

    /** the icon inside the button */
    static final class IconContent implements a6.d_2 {
        final Object icon;
        final String description;

        IconContent(Object icon, String description) {
            this.icon = icon;
            this.description = description;
        }

        @Override
        public Object d(Object composerObject, Object changedFlags) {
            k0.r_2 composer = (k0.r_2) composerObject;
            if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.D()) {
                composer.T();
                return n5.o_2.a;
            }
            h0.x1.b(icon, description, null, 0L, composer, 0, 12);
            return n5.o_2.a;
        }
    }
}
