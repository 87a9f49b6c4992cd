/*
 * Plays haptic feedback on a View for UI events, following the reader settings and throttled per
 * view. The settings are fetched through the ResetStateAction on every call. The last event and
 * time for each view live in a static weak map, so every helper on the same view shares one
 * throttle.
 */
package app.ui;

import android.os.Build;
import android.os.SystemClock;
import android.view.View;

import app.chat.ReaderSettings;

import java.util.WeakHashMap;

public final class HapticFeedbackHelper {
    /**
     * Weak keys let an entry go once its View is no longer reachable elsewhere.
     */
    public static final WeakHashMap stateByView = new WeakHashMap();
    public final View view;
    public final ResetStateAction settings;

    public HapticFeedbackHelper(View view, ResetStateAction settings) {
        b6.k_2.e(view, "view");
        this.view = view;
        this.settings = settings;
    }

    /** The names UiComponents.kt and the ChatTheme callers use for performHaptic. */
    public final void perform(UiEvent event) {
        performHaptic(event);
    }

    public final void emit(UiEvent event) {
        performHaptic(event);
    }

    public final void performHaptic(UiEvent event) {
        b6.k_2.e(event, "event");
        ReaderSettings readerSettings = (ReaderSettings) settings.a();
        WeakHashMap states = HapticFeedbackHelper.stateByView;
        View view = this.view;
        Object state = states.get(view);
        if (state == null) {
            state = new ImageInfo();
            states.put(view, state);
        }
        ImageInfo info = (ImageInfo) state;
        boolean shown = view.isShown();
        int code = 0;
        int focused = shown && view.hasWindowFocus() ? 1 : 0;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        b6.k_2.e(readerSettings, "settings");
        // Nothing plays when haptics are off, when the view is hidden or its window lacks focus,
        // or when the event is Completion while completionHaptic is off.
        if (readerSettings.haptics && focused != 0 && (event != UiEvent.Completion || readerSettings.completionHaptic)) {
            UiEvent navigation = UiEvent.Navigation;
            // Throttle feedback per view; repeated navigation events use a longer interval
            int threshold = event == navigation && info.source == navigation ? 400 : 140;
            Number lastTimestamp = info.timestamp;
            // Example: Navigation at 1000 ms followed by Navigation at 1300 ms is dropped (300 <
            // 400), but a Selection at 1300 ms plays (300 >= 140). The timestamp and source change
            // only when feedback plays.
            if (lastTimestamp == null || elapsedRealtime - lastTimestamp.longValue() >= threshold) {
                info.timestamp = elapsedRealtime;
                info.source = event;
                int strength = readerSettings.hapticStrength;
                UiEvent warning = UiEvent.Warning;
                UiEvent error = UiEvent.Error;
                // Strength 1 gives 6 for Error or Warning and 4 for anything else. Other strengths
                // give 17 for Error or Warning on SDK 30 and above (0 below it), 6 for Selection
                // or Navigation, and 16 otherwise (1 below SDK 30).
                if (strength == 1) {
                    if (!w4.s_2.K(new UiEvent[]{error, warning}).contains(event)) {
                        code = 4;
                    } else {
                        code = 6;
                    }
                } else if (w4.s_2.K(new UiEvent[]{error, warning}).contains(event) && Build.VERSION.SDK_INT >= 30) {
                    code = 17;
                } else if (!w4.s_2.K(new UiEvent[]{error, warning}).contains(event)) {
                    if (!w4.s_2.K(new UiEvent[]{UiEvent.Selection, navigation}).contains(event)) {
                        code = Build.VERSION.SDK_INT >= 30 ? 16 : 1;
                    } else {
                        code = 6;
                    }
                }
                view.performHapticFeedback(code);
            }
        }
    }
}
