/*
 * Fills a settings group with three or five items, depending on the haptics flag of a
 * ReaderSettings object. It always shows a reduce-motion toggle, a divider and a haptic-feedback
 * row, and when settings.haptics is true it adds a second divider and a completion-reminder
 * toggle. Each toggle row gets an ActionDispatcher built from the application and the onToggle
 * callback. The haptic row gets a StateSetter over hapticEnabled, and each of these is remembered
 * through the composer and rebuilt only when its inputs change. Icons come from static holder
 * fields and are built on first use.
 */
package app.review;

import app.evidence.ReaderSettings;
import com.zalrero.ai.ZalreRoApplication;

/**
 * All inputs are captured at construction; the switch values shown come from the settings object
 * passed in, not from any state read here.
 */
public final class SettingsGroupContent2 implements y5.f_2 {
    /**
     * Checked with composer.h alongside onToggle to decide when the toggle dispatchers are
     * rebuilt.
     */
    public final ZalreRoApplication application;
    /**
     * Shown as the secondary text of the haptic-feedback row.
     */
    public final String hapticSummary;
    /**
     * Given to the tag 10 StateSetter that becomes the haptic row's click handler.
     */
    public final i0.z0_2 hapticEnabled;
    /**
     * The source of reduceMotion, haptics and completionHaptic.
     */
    public final ReaderSettings settings;
    /**
     * Passed into both ActionDispatcher instances, together with application.
     */
    public final y5.c_2 onToggle;

    /**
     * Parameter order (settings, onToggle, application, hapticSummary, hapticEnabled) differs from
     * the field order, so callers must follow this one.
     */
    public SettingsGroupContent2(ReaderSettings settings, y5.c_2 onToggle, ZalreRoApplication application, String hapticSummary, i0.z0_2 hapticEnabled) {
        this.settings = settings;
        this.onToggle = onToggle;
        this.application = application;
        this.hapticSummary = hapticSummary;
        this.hapticEnabled = hapticEnabled;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        r.u_2 group = (r.u_2) scope;
        i0.p_2 composer = (i0.p_2) composerArg;
        int changed = (Integer) changedArg;
        z5.i_2.e(group, "$this$SettingsGroup");
        // When the changed test equals 16 and composer.x() returns true, the whole group is
        // skipped: only composer.L() is called before returning.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return l5.n_2.a;
        }
        // Icons are built once and cached in their holder fields.
        h1.f_2 motionPhotosOff = a7.m_2.d;
        if (motionPhotosOff == null) {
            // MotionPhotosOff is made from two paths added to one builder, each with its own fill
            // built from the same colour value b1.v_2.b.
            h1.e_2 builder = new h1.e_2("Outlined.MotionPhotosOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = h1.i0_2.a;
            long black = b1.v_2.b;
            b1.t0_2 fill = new b1.t0_2(black);
            h1.g_2 path = new h1.g_2(0);
            path.l(2.81F, 2.81F);
            path.j(1.39F, 4.22F);
            path.k(2.27F, 2.27F);
            path.f(2.61F, 8.07F, 2.0F, 9.96F, 2.0F, 12.0F);
            path.g(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
            path.g(2.04F, 0.0F, 3.93F, -0.61F, 5.51F, -1.66F);
            path.k(2.27F, 2.27F);
            path.k(1.41F, -1.42F);
            path.j(2.81F, 2.81F);
            path.e();
            path.l(12.0F, 20.0F);
            path.g(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.g(0.0F, -1.48F, 0.41F, -2.86F, 1.12F, -4.06F);
            path.k(10.93F, 10.94F);
            path.f(14.86F, 19.59F, 13.48F, 20.0F, 12.0F, 20.0F);
            path.e();
            h1.e_2.a(builder, path.d, 0, fill);
            b1.t0_2 fill2 = new b1.t0_2(black);
            h1.g_2 path2 = new h1.g_2(0);
            path2.l(12.0F, 4.0F);
            path2.g(4.41F, 0.0F, 8.0F, 3.59F, 8.0F, 8.0F);
            path2.g(0.0F, 1.48F, -0.41F, 2.86F, -1.12F, 4.05F);
            path2.k(1.45F, 1.45F);
            path2.f(21.39F, 15.93F, 22.0F, 14.04F, 22.0F, 12.0F);
            path2.g(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
            path2.f(9.96F, 2.0F, 8.07F, 2.61F, 6.49F, 3.66F);
            path2.k(1.45F, 1.45F);
            path2.f(9.14F, 4.41F, 10.52F, 4.0F, 12.0F, 4.0F);
            path2.e();
            h1.e_2.a(builder, path2.d, 0, fill2);
            motionPhotosOff = builder.b();
            a7.m_2.d = motionPhotosOff;
        }
        ReaderSettings readerSettings = this.settings;
        // Read once per call, so the switch reflects whatever the settings object holds at that
        // moment.
        boolean reduceMotion = readerSettings.reduceMotion;
        y5.c_2 toggle = this.onToggle;
        // The non-short-circuit | makes both composer.f and composer.h run on every pass, even
        // when the first already reports a change.
        boolean invalid = composer.f(toggle) | composer.h(this.application);
        Object actionDispatcher = composer.G();
        if (invalid || actionDispatcher == i0.l_2.a) {
            // Tag 2 separates this dispatcher from the tag 3 one used for the completion toggle;
            // both carry the same application and onToggle.
            actionDispatcher = new ActionDispatcher(2, this.application, this.onToggle);
            composer.Z(actionDispatcher);
        }
        // The reduce-motion row, 减少动画, displays reduceMotion and reports switches through the
        // remembered dispatcher.
        AboutScreenKt.renderFeedbackItem(motionPhotosOff, "减少动画", reduceMotion, null, (y5.c_2) actionDispatcher, composer, 48, 8);
        AboutScreenKt.showDivider(0, composer);
        h1.f_2 vibration = c5.f_2.g;
        if (vibration == null) {
            h1.e_2 builder = new h1.e_2("Outlined.Vibration", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = h1.i0_2.a;
            b1.t0_2 fill = new b1.t0_2(b1.v_2.b);
            h1.g_2 path = new h1.g_2(0);
            path.l(0.0F, 15.0F);
            path.i(2.0F);
            path.j(2.0F, 9.0F);
            path.j(0.0F, 9.0F);
            path.t(6.0F);
            path.e();
            path.l(3.0F, 17.0F);
            path.i(2.0F);
            path.j(5.0F, 7.0F);
            path.j(3.0F, 7.0F);
            path.t(10.0F);
            path.e();
            path.l(22.0F, 9.0F);
            path.t(6.0F);
            path.i(2.0F);
            path.j(24.0F, 9.0F);
            path.i(-2.0F);
            path.e();
            path.l(19.0F, 17.0F);
            path.i(2.0F);
            path.j(21.0F, 7.0F);
            path.i(-2.0F);
            path.t(10.0F);
            path.e();
            path.l(16.5F, 3.0F);
            path.i(-9.0F);
            path.f(6.67F, 3.0F, 6.0F, 3.67F, 6.0F, 4.5F);
            path.t(15.0F);
            path.g(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
            path.i(9.0F);
            path.g(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
            path.t(-15.0F);
            path.g(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
            path.e();
            path.l(16.0F, 19.0F);
            path.j(8.0F, 19.0F);
            path.j(8.0F, 5.0F);
            path.i(8.0F);
            path.t(14.0F);
            path.e();
            h1.e_2.a(builder, path.d, 0, fill);
            vibration = builder.b();
            c5.f_2.g = vibration;
        }
        i0.z0_2 state = this.hapticEnabled;
        boolean stateChanged = composer.f(state);
        Object remembered = composer.G();
        // The tag 10 setter over hapticEnabled is recreated only when composer.f reports the state
        // as changed or G returns the i0.l_2.a marker.
        if (stateChanged || remembered == i0.l_2.a) {
            remembered = new StateSetter(10, state);
            composer.Z(remembered);
        }
        y5.a_2 onClick = (y5.a_2) remembered;
        // The haptic row, 触感反馈, is a clickable row rather than a switch; its summary comes from
        // hapticSummary, and a click runs the remembered setter.
        AboutScreenKt.showClickableRow(vibration, "触感反馈", this.hapticSummary, null, false, onClick, composer, 48, 24);
        // The completion-reminder part appears only when haptics is on; with haptics false, the
        // group ends after the haptic row, which makes three items in all.
        if (readerSettings.haptics) {
            composer.Q(-1380730533);
            AboutScreenKt.showDivider(0, composer);
            h1.f_2 notifications = c5.f_2.e;
            if (notifications == null) {
                h1.e_2 builder = new h1.e_2("Outlined.NotificationsNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = h1.i0_2.a;
                b1.t0_2 fill = new b1.t0_2(b1.v_2.b);
                h1.g_2 path = new h1.g_2(0);
                path.l(12.0F, 22.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(-4.0F);
                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e();
                path.l(18.0F, 16.0F);
                path.t(-5.0F);
                path.g(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                path.j(13.5F, 4.0F);
                path.g(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.o(-1.5F, 0.67F, -1.5F, 1.5F);
                path.t(0.68F);
                path.f(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.t(5.0F);
                path.k(-2.0F, 2.0F);
                path.t(1.0F);
                path.i(16.0F);
                path.t(-1.0F);
                path.k(-2.0F, -2.0F);
                path.e();
                path.l(16.0F, 17.0F);
                path.j(8.0F, 17.0F);
                path.t(-6.0F);
                path.g(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                path.o(4.0F, 2.02F, 4.0F, 4.5F);
                path.t(6.0F);
                path.e();
                h1.e_2.a(builder, path.d, 0, fill);
                notifications = builder.b();
                c5.f_2.e = notifications;
            }
            boolean completionHaptic = readerSettings.completionHaptic;
            y5.c_2 toggle2 = this.onToggle;
            // Same two-sided invalidation check as for the reduce-motion row, so this dispatcher
            // is rebuilt under the same conditions.
            boolean invalid2 = composer.f(toggle2) | composer.h(this.application);
            Object actionDispatcher2 = composer.G();
            if (invalid2 || actionDispatcher2 == i0.l_2.a) {
                actionDispatcher2 = new ActionDispatcher(3, this.application, this.onToggle);
                composer.Z(actionDispatcher2);
            }
            // The row 回答完成提醒 shows completionHaptic and dispatches its changes through the tag 3
            // dispatcher.
            AboutScreenKt.renderFeedbackItem(notifications, "回答完成提醒", completionHaptic, null, (y5.c_2) actionDispatcher2, composer, 48, 8);
            composer.p(false);
            // Returning here means the trailing Q and p pair below runs only when haptics is
            // false.
            return l5.n_2.a;
        }
        // With haptics off, a Q call with its own key followed at once by p(false) keeps the same
        // Q and p pairing as the haptics branch, with nothing emitted between them.
        composer.Q(-1385383106);
        composer.p(false);
        return l5.n_2.a;
    }
}
