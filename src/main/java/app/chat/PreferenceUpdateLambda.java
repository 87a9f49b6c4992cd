/*
 * Runs one of two small actions, chosen by index, which only the constructors set. With index 0,
 * built from a name and a boolean, it writes that boolean into the object it is later given, under
 * a key made from the name. With index 1, built from a flag, a ReaderSettings and a k0.c1_2 value,
 * it clears that value unless the flag is on and reduceMotion is off. d always goes through k to
 * get a fresh instance and then runs m on that instance.
 */
package app.chat;

import app.ui.c5_2;

public final class PreferenceUpdateLambda extends t5.i_2 implements a6.d_2 {
    public final int index;
    /**
     * Holds the String name when index is 0 and the k0.c1_2 value when index is 1, so every read
     * of it is cast according to index.
     */
    public final Object flag;
    public final boolean target;
    /**
     * For index 0 this stays empty until k stores the argument in a new copy; for index 1 the
     * constructor fills it with the ReaderSettings.
     */
    public Object switchId;

    public PreferenceUpdateLambda(String name, boolean value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.index = 0;
        this.flag = name;
        this.target = value;
    }

    @Override
    public final Object d(Object argument, Object continuation) {
        switch (index) {
            case 0: {
                // m runs on the copy that k returns, not on this instance, so the receiver keeps
                // its fields as built and can be used again with another argument.
                PreferenceUpdateLambda lambda = (PreferenceUpdateLambda) k(new o3.b_2((androidx.datastore.preferences.core.MutablePreferences) argument), (kotlin.coroutines.Continuation) continuation);
                n5.o_2 unit = n5.o_2.a;
                lambda.m(unit);
                return unit;
            }
            default: {
                PreferenceUpdateLambda lambda = (PreferenceUpdateLambda) k((l6.y_2) argument, (kotlin.coroutines.Continuation) continuation);
                n5.o_2 unit = n5.o_2.a;
                lambda.m(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object argument, kotlin.coroutines.Continuation continuation) {
        switch (index) {
            case 0: {
                PreferenceUpdateLambda preferenceUpdateLambda = new PreferenceUpdateLambda((String) this.flag, target, continuation);
                preferenceUpdateLambda.switchId = argument;
                return preferenceUpdateLambda;
            }
            default: {
                // Index 1 ignores the argument and only copies its own three fields into a new
                // instance.
                ReaderSettings settings = (ReaderSettings) this.switchId;
                k0.c1_2 state = (k0.c1_2) this.flag;
                return new PreferenceUpdateLambda(target, settings, state, continuation);
            }
        }
    }

    @Override
    public final Object m(Object result) {
        int index = this.index;
        n5.o_2 unit = n5.o_2.a;
        Object flag = this.flag;
        boolean target = this.target;
        switch (index) {
            case 0: {
                o3.b_2 preferences = (o3.b_2) this.switchId;
                e5.f_2.E(result);
                String name = (String) flag;
                o3.d_2 key = new o3.d_2(name);
                Boolean value = target;
                preferences.getClass();
                preferences.d(key, value);
                return unit;
            }
            default:
                e5.f_2.E(result);
                // For example, flag true with reduceMotion false leaves the value alone; flag true
                // with reduceMotion true, or flag false, sets it to null.
                if (!target || ((ReaderSettings) this.switchId).reduceMotion) {
                    k0.c1_2 state = (k0.c1_2) flag;
                    y.d_2 shared = c5_2.a_3;
                    state.setValue(null);
                }
                return unit;
        }
    }

    public PreferenceUpdateLambda(boolean enabled, ReaderSettings readerSettings, k0.c1_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.index = 1;
        this.target = enabled;
        this.switchId = readerSettings;
        this.flag = state;
    }
}
