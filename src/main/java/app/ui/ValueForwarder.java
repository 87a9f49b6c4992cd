/*
 * Turns one incoming value into a settings object bound to the application and passes it to
 * onValue. The variant decides which object and which mode are built. Variants 0, 1 and any value
 * above 7 cast the value to Integer and build AppearanceSettingsSaver with modes 2, 3 and 1.
 * Variant 2 uses that class's other constructor. Variants 3 to 7 cast to Boolean and build
 * ChatPreferenceReader with modes 3, 4, 0, 1 and 2.
 */
package app.ui;

import com.zalrero.ai.ZalreRoApplication;

import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements Function1 {
    public final int variant;
    public final Function1 onValue;
    public final ZalreRoApplication app;

    public ValueForwarder(int variant, ZalreRoApplication application, Function1 function1) {
        this.variant = variant;
        this.onValue = function1;
        this.app = application;
    }

    @Override
    public final Object invoke(Object obj) {
        // The casts throw ClassCastException when a value of the other type arrives, so each
        // variant must only be wired to a matching Integer or Boolean source.
        switch (this.variant) {
            case 0:
                this.onValue.invoke(new AppearanceSettingsSaver(this.app, (Integer) obj, null, 2));
                break;
            case 1:
                this.onValue.invoke(new AppearanceSettingsSaver(this.app, (Integer) obj, null, 3));
                break;
            case 2:
                // Only this case puts the value before the application, matching the constructor
                // that takes no mode number.
                this.onValue.invoke(new AppearanceSettingsSaver((Integer) obj, this.app, null));
                break;
            case 3:
                this.onValue.invoke(new ChatPreferenceReader(this.app, (Boolean) obj, 3));
                break;
            case 4:
                this.onValue.invoke(new ChatPreferenceReader(this.app, (Boolean) obj, 4));
                break;
            case 5:
                this.onValue.invoke(new ChatPreferenceReader(this.app, (Boolean) obj, 0));
                break;
            case 6:
                this.onValue.invoke(new ChatPreferenceReader(this.app, (Boolean) obj, 1));
                break;
            case 7:
                this.onValue.invoke(new ChatPreferenceReader(this.app, (Boolean) obj, 2));
                break;
            default:
                this.onValue.invoke(new AppearanceSettingsSaver(this.app, (Integer) obj, null, 1));
                break;
        }
        // onValue's return value is ignored, and the shared unit value is always returned.
        return n5.o_2.a;
    }
}
