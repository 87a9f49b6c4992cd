/*
 * Declares many top-level content slots, four composable-style functions and a size formatter; the
 * functions show an update dialog, an about section, a view host and a keyed ReviewViewModel. Each
 * function first builds a dirty mask from its changed flags and composer.h results. When the
 * mask's low bits read as unchanged and composer.x() is true, it calls composer.L() instead of
 * building content. Values kept across passes are read with composer.G() and are rebuilt and
 * stored with composer.Z() when a key changed or the slot equals i0.l_2.a. Each function ends by
 * assigning a restart lambda to scope.d of composer.r() when that scope is not null.
 */
package app.review

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import app.about.AboutScreenLambda
import app.shell.ApplicationLambda
import app.shell.ComposableListener
import app.ui.UpdateDismissAction
import app.evidence.AndroidUpdateManager
import app.update.EffectLambda
import app.update.TextStyleMergeContext
import app.update.UpdateState
import com.zalrero.ai.ZalreRoApplication
import java.util.Locale

/**
 * Each slot wraps a ContentSlotA, ContentSlotB or ContentSlotC instance with false and an int key,
 * and every ContentSlotC gets 0.toByte() as its second argument; of all of them, AppContent reads
 * only composableSlot78, as the second argument of QueryContext.Dialog.
 */
val IsPasswordProtected = q0.a_2(ContentSlotA(0), false, -131677902)

val composableSlot2 = q0.a_2(ContentSlotA(1), false, 1151957851)

val actionTab = q0.a_2(ContentSlotA(2), false, -1265478577)

val composableSlot4 = q0.a_2(ContentSlotA(3), false, 1253474388)

val composableSlot5 = q0.a_2(ContentSlotB(0), false, -1153395452)

val composableSlot6 = q0.a_2(ContentSlotA(4), false, 1954980120)

val BubbleContent = q0.a_2(ContentSlotB(1), false, -1217104490)

val ImagePanelContent = q0.a_2(ContentSlotB(2), false, 67958039)

val DialogContent = q0.a_2(ContentSlotA(5), false, -1526289561)

val SheetContent = q0.a_2(ContentSlotA(6), false, 1439698942)

val NavigationContent = q0.a_2(ContentSlotA(7), false, -188377215)

val FieldContent = q0.a_2(ContentSlotA(9), false, 848844853)

val NewPasswordLabel = q0.a_2(ContentSlotA(10), false, -364246280)

val ConfirmPasswordLabel = q0.a_2(ContentSlotA(11), false, 1182118262)

val bodyStyle = q0.a_2(ContentSlotA(12), false, -30972871)

val ChangeSuccessText = q0.a_2(ContentSlotA(13), false, 1515391671)

val titleContent = q0.a_2(ContentSlotA(14), false, 302300538)

val composableSlot18 = q0.a_2(ContentSlotA(15), false, -1321319727)

val composableSlot19 = q0.a_2(ContentSlotA(16), false, 1369610796)

val actionContent = q0.a_2(ContentSlotB(6), false, -1755916528)

val composableSlot21 = q0.a_2(ContentSlotB(7), false, 407385681)

val composableSlot22 = q0.a_2(ContentSlotA(17), false, 273550408)

val composableSlot23 = q0.a_2(ContentSlotB(8), false, -762147641)

val composableSlot24 = q0.a_2(ContentSlotB(9), false, -592896056)

val BackContent = q0.a_2(ContentSlotA(18), false, 199975658)

val buttonStyle = q0.a_2(ContentSlotA(19), false, -837034743)

val FooterContent = q0.a_2(ContentSlotA(20), false, 1587066302)

val composableSlot27 = q0.a_2(ContentSlotA(21), false, 746383733)

val composableSlot28 = q0.a_2(ContentSlotB(3), false, 523618022)

val composableSlot29 = q0.a_2(ContentSlotB(4), false, 211659603)

val composableSlot30 = q0.a_2(ContentSlotB(5), false, 1380978036)

val composableSlot31 = q0.a_2(ContentSlotA(8), false, -574414037)

val composableSlot32 = q0.a_2(ContentSlotA(22), false, 2089005503)

val composableSlot33 = q0.a_2(ContentSlotA(23), false, -1368832798)

val composableSlot34 = q0.a_2(ContentSlotA(24), false, -363372097)

val composableSlot35 = q0.a_2(ContentSlotA(25), false, -2042173557)

val composableSlot36 = q0.a_2(ContentSlotA(26), false, 2132885800)

val composableSlot37 = q0.a_2(ContentSlotA(27), false, 1171255914)

val composableSlot38 = q0.a_2(ContentSlotA(28), false, 1051347975)

val composableSlot39 = q0.a_2(ContentSlotB(10), false, -1905881613)

val composableSlot40 = q0.a_2(ContentSlotA(29), false, -41509576)

val composableSlot41 = q0.a_2(ContentSlotC(10, 0.toByte()), false, 134818681)

val composableSlot42 = q0.a_2(ContentSlotC(0, 0.toByte()), false, 946724595)

val ActionButtonLabel = q0.a_2(ContentSlotC(1, 0.toByte()), false, 1004706868)

val composableSlot44 = q0.a_2(ContentSlotB(11), false, 87354643)

val composableSlot45 = q0.a_2(ContentSlotC(2, 0.toByte()), false, -284032543)

val composableSlot46 = q0.a_2(ContentSlotC(3, 0.toByte()), false, -1812678915)

val composableSlot47 = q0.a_2(ContentSlotB(12), false, -1329234820)

val composableSlot48 = q0.a_2(ContentSlotC(4, 0.toByte()), false, 1814725862)

val composableSlot49 = q0.a_2(ContentSlotB(13), false, -1746934107)

val composableSlot50 = q0.a_2(ContentSlotB(14), false, -142623975)

val composableSlot51 = q0.a_2(ContentSlotC(5, 0.toByte()), false, -1994740327)

val PreviousPageIcon = q0.a_2(ContentSlotC(6, 0.toByte()), false, 1423148482)

val NextPageIcon = q0.a_2(ContentSlotC(7, 0.toByte()), false, 153544222)

val ZoomControlsIcon = q0.a_2(ContentSlotC(8, 0.toByte()), false, -1997750754)

val ActionButtonLabel_ = q0.a_2(ContentSlotC(9, 0.toByte()), false, -501050119)

val composableSlot56 = q0.a_2(ContentSlotB(15), false, 811654109)

val composableSlot57 = q0.a_2(ContentSlotB(16), false, -371363426)

val composableSlot58 = q0.a_2(ContentSlotC(11, 0.toByte()), false, -1357142516)

val composableSlot59 = q0.a_2(ContentSlotB(17), false, -2058316642)

val composableSlot60 = q0.a_2(ContentSlotC(12, 0.toByte()), false, 901821771)

val composableSlot61 = q0.a_2(ContentSlotC(13, 0.toByte()), false, 1137991594)

val composableSlot62 = q0.a_2(ContentSlotB(18), false, -1196505236)

val composableSlot63 = q0.a_2(ContentSlotB(19), false, -960335413)

val composableSlot64 = q0.a_2(ContentSlotB(20), false, -228872901)

val composableSlot65 = q0.a_2(ContentSlotB(21), false, -1343261021)

val composableSlot66 = q0.a_2(ContentSlotB(22), false, 1980309578)

val composableSlot67 = q0.a_2(ContentSlotC(17, 0.toByte()), false, 110618053)

val buttonContent = q0.a_2(ContentSlotC(18, 0.toByte()), false, -926392348)

val bottomBarContent = q0.a_2(ContentSlotB(24), false, 1159481382)

val composableSlot70 = q0.a_2(ContentSlotB(25), false, 122470981)

val composableSlot71 = q0.a_2(ContentSlotC(19, 0.toByte()), false, 1951830876)

val composableSlot72 = q0.a_2(ContentSlotC(20, 0.toByte()), false, -179834211)

val composableSlot73 = q0.a_2(ContentSlotC(21, 0.toByte()), false, -1659221971)

val composableSlot74 = q0.a_2(ContentSlotC(14, 0.toByte()), false, 1638845173)

val composableSlot75 = q0.a_2(ContentSlotC(15, 0.toByte()), false, 1860756854)

val composableSlot76 = q0.a_2(ContentSlotC(16, 0.toByte()), false, 859153236)

val composableSlot77 = q0.a_2(ContentSlotB(23), false, 1508051124)

val composableSlot78 = q0.a_2(ContentSlotC(22, 0.toByte()), false, 2038408999)

/**
 * Shows the update dialog only while the collected UpdateState has showDialog set and a non-null
 * available value; otherwise it registers ApplicationLambda with tag 2 and returns, skipping the
 * final registration with tag 3.
 */
fun AppContent(application: ZalreRoApplication, composer: i0.p_2, changed: Int) {
    composer.R(-370871298)
    // Example: with changed = 0, a false composer.h gives dirty = 2, whose low bits equal 2, so
    // composer.x() decides whether composer.L() runs; a true result gives 4, low bits 0, and the
    // body always runs.
    val dirty = (if (composer.h(application)) 4 else 2) or changed
    if ((dirty and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        val state = a.a_2.k(application.updates.stateFlow, composer)
        val dialogState = (state.value as UpdateState).available

        if (!(state.value as UpdateState).showDialog || dialogState == null) {
            val scope = composer.r()
            if (scope != null) {
                scope.d = ApplicationLambda(application, changed, 2)
            }
            return
        }
        // Bits 0xe equal 4 only when composer.h(application) was true above; bit 8 marks an unstable
        // application, and only then is it compared again, so each pass reads the same slots.
        val applicationChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.h(application))
        // Caching the dismiss action in the composer slot lets later passes reuse the same
        // UpdateDismissAction until the application changes or the slot still holds i0.l_2.a.
        var dismissAction = composer.G()
        if (applicationChanged || dismissAction == i0.l_2.a) {
            dismissAction = UpdateDismissAction(application, 2)
            composer.Z(dismissAction)
        }
        val onDismiss = dismissAction as y5.a_2
        // infoContent receives both the dialogState snapshot and the state holder, while the other
        // two lambdas receive only the holder and the application, in swapped argument order.
        val infoContent = q0.f_2.b(754497832, ComposableListener(8, dialogState, state), composer)
        val stateContent = q0.f_2.b(-529413335, ScreenLambda(state, application), composer)
        val applicationContent = q0.f_2.b(-1813324502, ScreenLambda(application, state), composer)
        QueryContext.Dialog(onDismiss, composableSlot78, infoContent, stateContent, applicationContent, composer, 28080, 0)
    }
    // register the restart lambda for recomposition
    val scope = composer.r()
    if (scope == null) {
        return
    }
    scope.d = ApplicationLambda(application, changed, 3)
}

/**
 * Builds the about section from four inputs: the application taken from the current Context's
 * applicationContext, the collected updateManager.stateFlow, a handler read from u1.g1_2.p, and
 * updateManager itself, all passed to SettingsContent inside SettingsSection.
 */
fun AboutScreen(updateManager: AndroidUpdateManager, composer: i0.p_2, changed: Int) {
    composer.R(1585106467)
    // This is the same dirty check as AppContent, written inline: changed = 0 and a false
    // composer.h give 2, so composer.x() alone decides.
    if ((((if (composer.h(updateManager)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        // The application context must be a ZalreRoApplication, or the cast throws
        // ClassCastException.
        val applicationContext = (composer.k(AndroidCompositionLocals_androidKt.b) as Context).applicationContext
        val application = applicationContext as ZalreRoApplication
        val updateState = a.a_2.k(updateManager.stateFlow, composer)
        val handler = composer.k(u1.g1_2.p) as u1.v0_2
        SettingsSection("\u5173\u4e8e\u5e94\u7528", q0.f_2.b(1955132643, SettingsContent(updateState, updateManager, application, handler, 2), composer), composer, 54, 0)
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart lambda receives the caller's changed value, not the dirty mask computed
        // here.
        scope.d = AboutScreenLambda(updateManager, changed)
    }
}

/**
 * Renders content directly when factory is null. Otherwise it wraps the current View in a
 * SelectionHost and passes u1.g1_2.o.a(selectionHost) with content to i0.d_2.a.
 */
fun AndroidViewHost(factory: y5.c_2?, content: q0.a_2, composer: i0.p_2, changed: Int) {
    composer.R(1362328707)
    var dirty: Int
    // Bits 1–2 of changed carry the factory's state and bits 4–5 the content's; each is worked out
    // through composer.h only when the caller left those bits at zero.
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(factory)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(content)) 32 else 16)
    }
    // 0x13 keeps bits 0, 1 and 4. Example: changed = 0 with both composer.h calls false gives 2 |
    // 16 = 18, so composer.x() decides; a true result for factory gives 20, masked to 16, and the
    // body runs.
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        if (factory == null) {
            // Each branch opens a composer.Q group and closes it with composer.p(false). This
            // branch returns early with restart tag 0, so the tag 1 registration below is skipped.
            composer.Q(1988645965)
            // dirty shr 3 and 0xe moves the content bits to the low positions: dirty 18 gives 2.
            content.g(composer, dirty shr 3 and 0xe)
            composer.p(false)
            val scope = composer.r()
            if (scope != null) {
                scope.d = ViewHostLambda(factory, content, changed, 0)
            }
            return
        }
        composer.Q(1988163295)
        composer.p(false)
        val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
        val latestFactory = i0.d_2.M(factory, composer)
        val viewChanged = composer.f(view)
        var host = composer.G()
        val empty: i0.t0_2 = i0.l_2.a
        // The host is rebuilt only when composer.f(view) reports a change or the slot is empty,
        // not when factory changes; StateLambda gets latestFactory from i0.d_2.M rather than
        // factory itself.
        if (viewChanged || host == empty) {
            host = SelectionHost(view, StateLambda(14, latestFactory))
            composer.Z(host)
        }
        val selectionHost = host as SelectionHost
        val hostChanged = composer.h(selectionHost)
        var effect = composer.G()
        // The effect is tied to the cached host and is recreated only when composer.h reports a
        // different host or the slot is empty.
        if (hostChanged || effect == empty) {
            effect = EffectLambda(2, selectionHost)
            composer.Z(effect)
        }
        i0.d_2.d(selectionHost, effect as y5.c_2, composer)
        // dirty and 0x70 keeps the content bits where they are, and or 8 sets bit 3; dirty 18
        // gives 16 | 8 = 24.
        i0.d_2.a(u1.g1_2.o.a(selectionHost), content, composer, dirty and 0x70 or 8)
    }
    val scope = composer.r()
    if (scope == null) {
        return
    }
    scope.d = ViewHostLambda(factory, content, changed, 1)
}

/**
 * Returns the ReviewViewModel that the provider's j call yields for ReviewViewModel's class and
 * key. The owner comes from the t3.b_2.a composition local, or else from the current View through
 * androidx.lifecycle.u0_2.e. If neither yields an owner, the function throws
 * IllegalStateException.
 */
fun obtainViewModel(key: String, composer: i0.p_2): ReviewViewModel {
    // Three composer.M groups open in this function. Each is closed by a composer.p(false), and
    // the outermost closes last, just after the model is fetched.
    composer.M(1729797275, 0, null, null)
    val ownerLocal: i0.x_2 = t3.b_2.a
    composer.M(-584162872, 0, null, null)
    var owner = composer.k(t3.b_2.a) as androidx.lifecycle.g1_2?
    if (owner == null) {
        // fall back to the owner attached to the current view
        composer.M(1382572291, 0, null, null)
        owner = androidx.lifecycle.u0_2.e(composer.k(AndroidCompositionLocals_androidKt.f) as View)
        composer.p(false)
    }
    composer.p(false)

    if (owner == null) {
        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    }
    // When the owner is an androidx.lifecycle.j_2, its own extras and factory feed the provider;
    // otherwise extras fall back to s3.a_2.b.
    val hasDefaultFactory = owner is androidx.lifecycle.j_2
    val extras: s3.b_2
    if (hasDefaultFactory) {
        extras = (owner as b.l_2).e()
    } else {
        extras = s3.a_2.b
    }
    val viewModelClass = ReviewViewModel::class
    composer.M(1673618944, 0, null, null)
    val provider: androidx.lifecycle.g0_2
    if (hasDefaultFactory) {
        val store = (owner as b.l_2).f()
        val factory = (owner as b.l_2).t.value as androidx.lifecycle.d1_2
        provider = androidx.lifecycle.g0_2(store, factory, extras)
    } else {
        val factory: androidx.lifecycle.d1_2
        if (hasDefaultFactory) {
            factory = (owner as b.l_2).t.value as androidx.lifecycle.d1_2
        } else {
            factory = u3.a_2.a_3
        }
        val fallbackExtras: s3.b_2
        if (hasDefaultFactory) {
            fallbackExtras = (owner as b.l_2).e()
        } else {
            fallbackExtras = s3.a_2.b
        }
        provider = androidx.lifecycle.g0_2((owner as b.l_2).f(), factory, fallbackExtras)
    }
    val model: androidx.lifecycle.b1_2 = (provider.e as c5.m_2).j(viewModelClass, key)
    composer.p(false)
    composer.p(false)
    val viewModel = model as ReviewViewModel
    // The activity may be null. The effect is recreated when composer.h reports a different
    // activity or view model, and i0.d_2.c receives both together with the effect.
    val activity = composer.k(c.k_2.a) as Activity?
    val keysChanged = composer.h(activity) or composer.h(viewModel)
    var effect = composer.G()
    if (keysChanged || effect == i0.l_2.a) {
        effect = TextStyleMergeContext(7, activity, viewModel)
        composer.Z(effect)
    }
    i0.d_2.c(viewModel, activity, effect as y5.c_2, composer)
    return viewModel
}

/**
 * Divides by 1048576 (2^20) and keeps one decimal, and Locale.ROOT makes the separator a dot
 * whatever the device locale; 1572864 gives "1.5 MB" and 0 gives "0.0 MB".
 */
fun formatMegabytes(size: Long): String {
    val format = String.format(Locale.ROOT, "%.1f MB", size.toDouble() / 1048576.0)

    return format
}
