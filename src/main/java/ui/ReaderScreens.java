/*
 * Builds three composable screens: AuthForm, an account form driven by a saved mode string;
 * AppThemeHost, which seeds reader settings from SharedPreferences and wraps the content in a
 * theme fed by the settings and stats repositories; and DeviceList, which narrows a list of
 * evidence to one citation group and shows it in a modal panel. Each function first merges its
 * changed argument with a per-parameter change check into a dirty mask and skips the body when no
 * input changed. Otherwise it reuses every callback and derived value it stored earlier,
 * rebuilding one only when an input it captures reports a change. Each function ends by storing a
 * restart object that holds its original arguments.
 */
package ui;
import android.content.SharedPreferences;
import app.ui.*;


import app.evidence.EvidenceKt;
import com.zalrero.ai.ZalreRoApplication;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import app.chat.AccountRepository;
import app.chat.CitationGroup;
import app.chat.Evidence;
import app.chat.ReaderSettings;
import model.StateCollectors;
import state.SavedStateFactory;

/**
 * Holds only static members, and the abstract modifier keeps it from being instantiated.
 */
public abstract class ReaderScreens {
    /**
     * Label content for the register chip in AuthForm, shown next to the selected flag computed
     * from mode.
     */
    public static final s0.a_2 registerChipLabel;
    /**
     * Label content for the login chip in AuthForm.
     */
    public static final s0.a_2 loginChipLabel;
    /**
     * Label for the employee id field, which AuthForm shows in every mode.
     */
    public static final s0.a_2 employeeIdLabel;
    /**
     * Label for the full name field, which AuthForm shows only in register mode.
     */
    public static final s0.a_2 nameLabel;
    public static final s0.a_2 lambda5;
    public static final s0.a_2 lambda6;
    public static final s0.a_2 lambda7;
    public static final s0.a_2 lambda8;
    public static final s0.a_2 lambda9;
    public static final s0.a_2 lambda10;
    public static final s0.a_2 lambda11;
    public static final s0.a_2 lambda12;
    public static final s0.a_2 lambda13;
    public static final s0.a_2 lambda14;
    public static final s0.a_2 lambda15;
    public static final s0.a_2 lambda16;
    public static final s0.a_2 lambda17;

    static {
        // The label contents were lost with this class's static initializer. The four that
        // AuthForm shows take the texts of the V1034 twin of this form (app/review/ScreenRouter,
        // ids 0 to 3); nothing in the program reads the other thirteen.
        registerChipLabel = LabelText.of(-1811565404, "首次登记");
        loginChipLabel = LabelText.of(-1811565405, "已有账号");
        employeeIdLabel = LabelText.of(-1811565406, "工号");
        nameLabel = LabelText.of(-1811565407, "姓名");
        lambda5 = null;
        lambda6 = null;
        lambda7 = null;
        lambda8 = null;
        lambda9 = null;
        lambda10 = null;
        lambda11 = null;
        lambda12 = null;
        lambda13 = null;
        lambda14 = null;
        lambda15 = null;
        lambda16 = null;
        lambda17 = null;
    }

    /**
     * Renders one form for three modes held in the mode state ("login", "register",
     * "change-with-password") and passes accountRepository and action on only to the submit
     * callback.
     */
    public static final void AuthForm(AccountRepository accountRepository, Function1 action, k0.r_2 composer, int changed) {
        composer.a0(-1811565403);
        // Bit 2 or 4 records whether accountRepository changed, and bit 16 or 32 does the same for
        // action. For example, with changed = 0 and neither input changed, dirty = 2 | 16 = 18.
        int dirty = changed | (composer.i(accountRepository) ? 4 : 2) | (composer.i(action) ? 32 : 16);
        // 18 & 0x13 is 18, so the body is skipped only when neither input changed and bit 0 of
        // changed is clear.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            // chatTheme is captured by every mode-switch callback and by the submit callback, so
            // those callbacks are rebuilt when it changes.
            HapticFeedbackHelper chatTheme = AnswerComposables.rememberViewHolder(composer);
            Object[] modeInputs = new Object[0];
            // The value read back is reused unless it is the shared empty marker. The factory is
            // therefore built on the first pass only, and the same pattern repeats for each
            // remembered object below.
            Object modeFactory = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            if (modeFactory == empty) {
                modeFactory = new SavedStateFactory(3);
                composer.i0(modeFactory);
            }
            k0.c1_2 mode = (k0.c1_2) t0.d_2.i(modeInputs, null, (a6.a_2) modeFactory, composer, 0, 6);
            Object[] employeeIdInputs = new Object[0];
            Object employeeIdFactory = composer.O();
            if (employeeIdFactory == empty) {
                employeeIdFactory = new SavedStateFactory(4);
                composer.i0(employeeIdFactory);
            }
            k0.c1_2 employeeId = (k0.c1_2) t0.d_2.i(employeeIdInputs, null, (a6.a_2) employeeIdFactory, composer, 0, 6);
            Object[] fullNameInputs = new Object[0];
            Object fullNameFactory = composer.O();
            if (fullNameFactory == empty) {
                fullNameFactory = new SavedStateFactory(5);
                composer.i0(fullNameFactory);
            }
            k0.c1_2 fullName = (k0.c1_2) t0.d_2.i(fullNameInputs, null, (a6.a_2) fullNameFactory, composer, 0, 6);
            // All three password states come from one holder keyed "login-credentials", and the
            // same states are used whatever the mode.
            AnswerViewModel credentials = AnswerComposables.viewModel("login-credentials", composer);
            k0.j1_2 password = credentials.password;
            k0.j1_2 confirmPassword = credentials.confirmPassword;
            k0.j1_2 oldPassword = credentials.oldPassword;
            // submitting starts as FALSE and is created once. It is shared by the submit callback,
            // the button label and the enabled flag.
            Object submittingState = composer.O();
            if (submittingState == empty) {
                submittingState = k0.d_2.Q(Boolean.FALSE, k0.v0_2.i);
                composer.i0(submittingState);
            }
            k0.c1_2 submitting = (k0.c1_2) submittingState;
            w0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t1.f0 boxPolicy = s.n_2.e(w0.b_2.h, false);
            // Sets up the outer container node. It applies the measure policy, locals, key hash
            // and modifier in this order, and the column and row below repeat the same sequence.
            int boxKeyHash = composer.P;
            k0.n1_2 boxLocals = composer.n();
            w0.q_2 boxModifier = w0.a_2.c(composer, fillMaxSize);
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            k0.d_2.X(setMeasurePolicy, boxPolicy, composer);
            v1.h_2 setLocals = v1.j_2.e;
            k0.d_2.X(setLocals, boxLocals, composer);
            v1.h_2 setKeyHash = v1.j_2.g;
            // The key hash is applied when a node is being inserted or when the stored value
            // differs from boxKeyHash.
            if (composer.O || !b6.k_2.a(composer.O(), boxKeyHash)) {
                b.b_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            k0.d_2.X(setModifier, boxModifier, composer);
            w0.n_2 modifierCompanion = w0.n_2.a;
            w0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(v4.b0_2.O(s.c_2.h(androidx.compose.foundation.layout.c_2.q(modifierCompanion,
                    480).f(fillMaxSize)), v4.b0_2.J(composer)), 28, 24);
            s.v_2 columnPolicy = s.t_2.a(s.j_2.g(14), w0.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            k0.n1_2 columnLocals = composer.n();
            w0.q_2 columnMaterialized = w0.a_2.c(composer, columnModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            k0.d_2.X(setMeasurePolicy, columnPolicy, composer);
            k0.d_2.X(setLocals, columnLocals, composer);
            if (composer.O || !b6.k_2.a(composer.O(), columnKeyHash)) {
                b.b_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            k0.d_2.X(setModifier, columnMaterialized, composer);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 22));
            UiComponents.BrandLogo(78, composer, 6);
            // Brand title, drawn at the top of the form in every mode.
            h0.k5_2.b("星帆助手", null, 0L, n1.c_2.r(30), j2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131030);
            // Login and register each have their own heading. Any other mode value, including an
            // unexpected one, falls through to the change-with-password heading.
            h0.k5_2.b(b6.k_2.a((String) mode.getValue(), "login") ? "欢迎回来"
                    : b6.k_2.a((String) mode.getValue(), "register") ? "加入协作训练"
                    : "使用原密码验证", null, 0L, n1.c_2.r(23), j2.k_2.h, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            String currentMode = (String) mode.getValue();
            // The hint branches in a different order from the heading: an unexpected mode gets the
            // login hint here. The register hint states the three-device-per-account limit.
            UiComponents.StyledText(b6.k_2.a(currentMode, "register")
                    ? "首次使用请登记工号和姓名，每个账号最多激活3台 App 设备。"
                    : b6.k_2.a(currentMode, "change-with-password")
                    ? "验证原密码后即可设置新密码。"
                    : "使用已有工号和密码登录。", null, composer, 0, 2);
            // Row holding the register and login chips side by side.
            s.h1_2 rowPolicy = s.g1_2.b(s.j_2.g(10), w0.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            k0.n1_2 rowLocals = composer.n();
            w0.q_2 rowMaterialized = w0.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            k0.d_2.X(setMeasurePolicy, rowPolicy, composer);
            k0.d_2.X(setLocals, rowLocals, composer);
            if (composer.O || !b6.k_2.a(composer.O(), rowKeyHash)) {
                b.b_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            k0.d_2.X(setModifier, rowMaterialized, composer);
            boolean registerSelected = b6.k_2.a((String) mode.getValue(), "register");
            // The three ActionCallback instances capture the same chatTheme and mode and differ
            // only by their last argument: 2 for this chip, 0 for the login chip and 1 for the
            // text button further down.
            boolean registerChanged = composer.g(mode) | composer.i(chatTheme);
            Object onRegisterClick = composer.O();
            if (registerChanged || onRegisterClick == empty) {
                onRegisterClick = new AuthModeAction(chatTheme, mode, 2);
                composer.i0(onRegisterClick);
            }
            h0.a1_2.a(registerSelected, (a6.a_2) onRegisterClick, registerChipLabel, null, false, null, null, null, null, composer, 384, 0, 4088);
            // Exactly one chip shows as selected in login or register mode; in
            // change-with-password mode neither does.
            boolean loginSelected = b6.k_2.a((String) mode.getValue(), "login");
            boolean loginChanged = composer.g(mode) | composer.i(chatTheme);
            Object onLoginClick = composer.O();
            if (loginChanged || onLoginClick == empty) {
                onLoginClick = new AuthModeAction(chatTheme, mode, 0);
                composer.i0(onLoginClick);
            }
            h0.a1_2.a(loginSelected, (a6.a_2) onLoginClick, loginChipLabel, null, false, null, null, null, null, composer, 384, 0, 4088);
            composer.r(true);
            String employeeIdValue = (String) employeeId.getValue();
            w0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            z.t0_2 numberKeyboard = new z.t0_2(3, 0, 123);
            boolean employeeIdChanged = composer.g(employeeId);
            Object onEmployeeIdChange = composer.O();
            if (employeeIdChanged || onEmployeeIdChange == empty) {
                // Each ValueChangeCallback pairs an index (0 to 4) with the state it writes. The
                // callback is rebuilt only when that state object itself changes.
                onEmployeeIdChange = new StateSetter(0, employeeId);
                composer.i0(onEmployeeIdChange);
            }
            h0.r2_2.a(employeeIdValue, (Function1) onEmployeeIdChange, fillMaxWidth, false, null, employeeIdLabel, null, null, null, null, false, null, numberKeyboard, null,
                    true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            // Full name is collected only when registering.
            if (b6.k_2.a((String) mode.getValue(), "register")) {
                // Each branch makes one Z call, and the r(false) after the if is shared by both.
                // Any new branch must also call Z exactly once.
                composer.Z(-1969689682);
                String fullNameValue = (String) fullName.getValue();
                boolean fullNameChanged = composer.g(fullName);
                Object onFullNameChange = composer.O();
                if (fullNameChanged || onFullNameChange == empty) {
                    onFullNameChange = new StateSetter(1, fullName);
                    composer.i0(onFullNameChange);
                }
                h0.r2_2.a(fullNameValue, (Function1) onFullNameChange, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), false, null, nameLabel,
                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912,
                        8257464);
            } else {
                composer.Z(-934007591);
            }
            composer.r(false);
            // The old password field appears only in change-with-password mode.
            if (b6.k_2.a((String) mode.getValue(), "change-with-password")) {
                composer.Z(-1969685079);
                String oldPasswordValue = (String) oldPassword.getValue();
                boolean oldPasswordChanged = composer.g(oldPassword);
                Object onOldPasswordChange = composer.O();
                if (oldPasswordChanged || onOldPasswordChange == empty) {
                    onOldPasswordChange = new StateSetter(2, oldPassword);
                    composer.i0(onOldPasswordChange);
                }
                AnswerComposables.valueField(oldPasswordValue, "原密码", (Function1) onOldPasswordChange, composer, 48);
            } else {
                composer.Z(-934007591);
            }
            composer.r(false);
            String passwordValue = (String) password.getValue();
            // In change-with-password mode the same password state is shown as the new password,
            // with its ten-character minimum in the title.
            String title = b6.k_2.a((String) mode.getValue(), "change-with-password")
                    ? "新密码（至少10位）" : "密码";
            boolean passwordChanged = composer.g(password);
            Object onPasswordChange = composer.O();
            if (passwordChanged || onPasswordChange == empty) {
                onPasswordChange = new StateSetter(3, password);
                composer.i0(onPasswordChange);
            }
            AnswerComposables.valueField(passwordValue, title, (Function1) onPasswordChange, composer, 0);
            // The confirmation field appears in register and change-with-password modes but not in
            // login.
            if (!b6.k_2.a((String) mode.getValue(), "login")) {
                composer.Z(-1969679426);
                String confirmPasswordValue = (String) confirmPassword.getValue();
                boolean confirmPasswordChanged = composer.g(confirmPassword);
                Object onConfirmPasswordChange = composer.O();
                if (confirmPasswordChanged || onConfirmPasswordChange == empty) {
                    onConfirmPasswordChange = new StateSetter(4, confirmPassword);
                    composer.i0(onConfirmPasswordChange);
                }
                AnswerComposables.valueField(confirmPasswordValue, "再次输入密码", (Function1) onConfirmPasswordChange, composer, 48);
            } else {
                composer.Z(-934007591);
            }
            composer.r(false);
            // The submit button is disabled while a request is running
            boolean enabled = !(Boolean) submitting.getValue();
            w0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    52, 0.0F, 2);
            y.d_2 buttonShape = y.e_2.b(16);
            // (dirty & 0x70) == 32 holds when action was reported changed. Any change to the
            // repository, theme or the six form states also rebuilds the submit callback, so it
            // never keeps an older state object.
            boolean submitChanged = (dirty & 0x70) == 32 | composer.i(accountRepository) | composer.g(mode) | composer.g(employeeId) | composer.g(fullName) | composer.g(password) | composer.g(confirmPassword)
                    | composer.g(oldPassword) | composer.i(chatTheme);
            Object onSubmit = composer.O();
            if (submitChanged || onSubmit == empty) {
                // Citation receives the action, the submitting flag, the repository, the theme and
                // every field state, so the submit step can read all inputs whatever the mode.
                onSubmit = new StateResetAction2(action, submitting, accountRepository, chatTheme, mode, employeeId, fullName, password, confirmPassword, oldPassword);
                composer.i0(onSubmit);
            }
            // The button label is built from submitting and mode, so its text follows both the
            // request state and the current mode.
            h0.g3_2.d((a6.a_2) onSubmit, buttonModifier, enabled, buttonShape, null, null, null, null,
                    s0.f_2.b(-224739527, new ActionButtonContent(submitting, mode, 0), composer), composer, 805306416, 496);
            // In register mode the secondary text button is left out; the register and login chips
            // are the only way to switch modes there.
            if (!b6.k_2.a((String) mode.getValue(), "register")) {
                composer.Z(-1969658198);
                boolean switchChanged = composer.i(chatTheme) | composer.g(mode);
                Object onSwitchClick = composer.O();
                if (switchChanged || onSwitchClick == empty) {
                    onSwitchClick = new AuthModeAction(chatTheme, mode, 1);
                    composer.i0(onSwitchClick);
                }
                // The text button's label reads mode, so its wording follows the current mode.
                h0.g3_2.k((a6.a_2) onSwitchClick, null, false, null, null, null, null, s0.f_2.b(-1595922760, new ComposableSlotLambda(1, mode), composer),
                        composer, 805306368, 510);
            } else {
                composer.Z(-934007591);
            }
            composer.r(false);
            // These two calls pair with the column and the outer container opened above, closing
            // the inner one first.
            composer.r(true);
            composer.r(true);
        }
        // Stores a restart object built from the original changed value rather than dirty,
        // together with the same two arguments.
        k0.s1 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new app.init.ComposableLambda(1, accountRepository, action);
        }
    }

    /**
     * Builds the app theme from stored reader settings and gives the content access to the
     * snackbar host, a coroutine scope, platform stats and the live settings.
     */
    public static final void AppThemeHost(ZalreRoApplication application, k0.r_2 composer, int changed) {
        composer.a0(-1331335633);
        // application adds 2 when unchanged and 4 when changed. With changed = 0 and an unchanged
        // application, 2 & 3 is 2, so the body is skipped only in that case and when D() also
        // holds.
        if ((((composer.i(application) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            boolean applicationChanged = composer.g(application);
            Object initialSettings = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            // Preferences are read again only when application changes, and the result serves as
            // the initial settings value.
            if (applicationChanged || initialSettings == empty) {
                String theme = ((SharedPreferences) application.getSettingsRepository().getPreferences()).getString("theme", "system");
                // A missing or null theme becomes "system", and reduceMotion defaults to false.
                initialSettings = new ReaderSettings(theme != null ? theme : "system",
                        ((SharedPreferences) application.getSettingsRepository().getPreferences()).getBoolean("reduceMotion", false),
                        990);
                composer.i0(initialSettings);
            }
            ReaderSettings readerSettings = (ReaderSettings) initialSettings;
            // settingsState starts from readerSettings and then follows settingsFlow, so the first
            // frame already reflects the stored preferences.
            k0.c1_2 settingsState = StateCollectors.collectSettingsState(application.getSettingsRepository().getSettingsFlow(), readerSettings, composer, 0);
            k0.c1_2 platformStats = StateCollectors.collectStatsState(application.getStatsRepository().stats, composer);
            Object snackbarState = composer.O();
            if (snackbarState == empty) {
                // One snackbar host is created and kept for the lifetime of this function's slot.
                // It is shared by the launched task and the content slot.
                snackbarState = new h0.e4_2();
                composer.i0(snackbarState);
            }
            h0.e4_2 snackbarHost = (h0.e4_2) snackbarState;
            Object scopeState = composer.O();
            if (scopeState == empty) {
                // The coroutine scope is created once and kept inside a holder; each pass reads it
                // back through the holder's d field.
                q6.c_2 scope = k0.d_2.D(composer);
                k0.z_2 holder = new k0.z_2(scope);
                composer.i0(holder);
                scopeState = holder;
            }
            q6.c_2 coroutineScope = ((k0.z_2) scopeState).d;
            boolean effectChanged = composer.i(application);
            Object effect = composer.O();
            // LaunchedTask is rebuilt only when application changes, and it is handed to k0.d_2.g
            // together with application.
            if (effectChanged || effect == empty) {
                effect = new app.gesture.SuspendTask(application, snackbarHost, null, 22);
                composer.i0(effect);
            }
            k0.d_2.g(effect, application, composer);
            // The theme always receives the latest settings value. Its content slot captures the
            // scope, snackbar host, application, stats and the settings state itself.
            UiComponents.AppTheme((ReaderSettings) settingsState.getValue(), s0.f_2.b(97899779, new CitationDetailLambda(coroutineScope, snackbarHost, application, platformStats, settingsState, 1), composer), composer, 48);
        }
        k0.s1 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new app.init.AppInitFunction(application, changed, 1);
        }
    }

    /**
     * Shows the evidence of one citation group in a modal panel. onAction is passed through as the
     * panel's first argument and to its content, and function goes only to the content.
     */
    public static final void DeviceList(CitationGroup citationGroup, List list, a6.a_2 onAction, Function1 function, k0.r_2 composer, int changed) {
        composer.a0(216391728);
        int dirty;
        // Each parameter's dirty bits are computed only when the caller left that parameter's bits
        // at zero; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.i(citationGroup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(function) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and one bit per parameter, and 1170 is 2 + 16 + 128 + 1024, meaning
        // every parameter was unchanged. Any single changed parameter prevents the skip.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            // expanded goes back to FALSE whenever the primary evidence's group key changes, so a
            // new group always opens collapsed.
            boolean groupKeyChanged = composer.g(EvidenceKt.buildGroupKey(citationGroup.primaryEvidence()));
            Object expandedState = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            if (groupKeyChanged || expandedState == empty) {
                expandedState = k0.d_2.Q(Boolean.FALSE, k0.v0_2.i);
                composer.i0(expandedState);
            }
            k0.c1_2 expanded = (k0.c1_2) expandedState;
            // The filtered list is recomputed only when the group key or the list changes.
            boolean itemsChanged = composer.g(EvidenceKt.buildGroupKey(citationGroup.primaryEvidence())) | composer.g(list);
            Object itemsState = composer.O();
            if (itemsChanged || itemsState == empty) {
                // Keep unrestricted evidence of the same group, one entry per evidence id
                ArrayList visible = new ArrayList<>();
                // First pass: restricted evidence is dropped.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!EvidenceKt.isRestricted((Evidence) item)) {
                        visible.add(item);
                    }
                }
                // Second pass: only evidence whose group key equals the primary evidence's key is
                // kept.
                ArrayList sameGroup = new ArrayList<>();
                int size = visible.size();
                int uniqueIndex = 0;
                int groupIndex = 0;
                while (groupIndex < size) {
                    Object item = visible.get(groupIndex);
                    groupIndex++;
                    if (b6.k_2.a(EvidenceKt.buildGroupKey((Evidence) item), EvidenceKt.buildGroupKey(citationGroup.primaryEvidence()))) {
                        sameGroup.add(item);
                    }
                }
                // Third pass: duplicate ids are dropped. For example, [A id 1 group g, B
                // restricted, C id 1 group g, D id 2 group h] with primary group g gives [A].
                HashSet seenIds = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int groupSize = sameGroup.size();
                while (uniqueIndex < groupSize) {
                    Object item = sameGroup.get(uniqueIndex);
                    uniqueIndex++;
                    // add returns false for an id already seen, so the first occurrence in list
                    // order wins.
                    if (seenIds.add(((Evidence) item).id)) {
                        unique.add(item);
                    }
                }
                composer.i0(unique);
                itemsState = unique;
            }
            List items = (List) itemsState;
            // dirty >> 6 & 0xe moves onAction's bits (128 or 256) down to 2 or 4, the slot of the
            // panel's first parameter; for example, 256 >> 6 is 4.
            DialogWindowHelper.modalSheet(onAction, false, 760, null, s0.f_2.b(1628453111, new CitationDetailLambda(citationGroup, items, onAction, expanded, function), composer), composer,
                    dirty >> 6 & 0xe | 0x6180, 10);
        }
        k0.s1 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The restart object captures all four arguments and the original changed value.
            recomposeScope.d = new ComposableInvoker(citationGroup, list, onAction, function, changed, 1);
        }
    }
}
