/*
 * Bundles eight suspend bodies into one class and picks the body by caseIndex in every dispatch. g
 * casts its arguments for the case, calls o to build a fresh instance, then runs r on that
 * instance with l5.n_2.a. o copies the case's captured value into the new instance and either
 * stores the incoming value in __data or carries this instance's __data forward. r unpacks __data
 * and __capture by case: it registers an observer or cancels a job, forwards a value, starts an
 * APK install or permission flow, applies a night mode, compares payloads, renders a PDF page,
 * runs a body and blocks for its result, or swaps a job slot.
 */
package androidx.lifecycle

import app.AppSettings
import app.AppUpdater
import app.UpdateUiState
import f0.q4_2
import j6.l1_2
import u1.w2_2
import ui.ThemeViewModel

// Several suspend lambdas merged into one class; caseIndex selects the body that runs.
class ScopedSuspendLambda(var __data: Any?, val __capture: Any?, completion: p5.c_2?, val caseIndex: Int) : r5.i_2(2, completion), y5.e_2 {
    /**
     * Leaves __data null; o assigns it afterwards for the cases that take the incoming value.
     */
    constructor(capture: Any?, completion: p5.c_2?, caseIndex: Int) : this(null, capture, completion, caseIndex)
    constructor(completion: p5.c_2?, capture: y5.c_2) : this(null, capture, completion, 1)
    /**
     * The capture must really be an r5.i_2, or the cast throws ClassCastException.
     */
    constructor(capture: y5.e_2, completion: p5.c_2?) : this(null, capture as r5.i_2, completion, 6)

    /**
     * Every case follows the same create-then-run pattern and differs only in the cast type of p1,
     * so an argument of the wrong type fails before any body runs.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> (o(p1 as j6.u_2, p2 as p5.c_2?) as ScopedSuspendLambda).r(l5.n_2.a)
            1 -> (o(p1 as y3.l_2, p2 as p5.c_2?) as ScopedSuspendLambda).r(l5.n_2.a)
            2 -> (o(p1 as j6.u_2, p2 as p5.c_2?) as ScopedSuspendLambda).r(l5.n_2.a)
            3 -> (o(p1 as j6.u_2, p2 as p5.c_2?) as ScopedSuspendLambda).r(l5.n_2.a)
            4 -> (o(p1 as i3.h0_2, p2 as p5.c_2?) as ScopedSuspendLambda).r(l5.n_2.a)
            5 -> (o(p1 as j6.u_2, p2 as p5.c_2?) as ScopedSuspendLambda).r(l5.n_2.a)
            6 -> (o(p1 as j6.u_2, p2 as p5.c_2?) as ScopedSuspendLambda).r(l5.n_2.a)
            else -> (o(p1 as j6.u_2, p2 as p5.c_2?) as ScopedSuspendLambda).r(l5.n_2.a)
        }
    }

    /**
     * Cases 2, 3 and 5 ignore value and pass this instance's __data on as the new first value, so
     * __data must already be set; the other cases store value into the new instance's __data.
     */
    override fun o(value: Any?, completion: p5.c_2?): p5.c_2 {
        return when (caseIndex) {
            0 -> ScopedSuspendLambda(__capture as q_2, completion, 0).also { it.__data = value }
            1 -> ScopedSuspendLambda(completion, __capture as y5.c_2).also { it.__data = value }
            2 -> ScopedSuspendLambda(__data as AppUpdater, __capture as java.io.File, completion, 2)
            3 -> ScopedSuspendLambda(__data as ThemeViewModel, __capture as AppSettings, completion, 3)
            4 -> ScopedSuspendLambda(__capture as i3.h0_2, completion, 4).also { it.__data = value }
            5 -> ScopedSuspendLambda(__data as android.graphics.pdf.PdfRenderer, __capture as i0.d1_2, completion, 5)
            6 -> ScopedSuspendLambda(__capture as y5.e_2, completion).also { it.__data = value }
            else -> ScopedSuspendLambda(__capture as z.i_2, completion, 7).also { it.__data = value }
        }
    }

    override fun r(`$result`: Any?): Any? {
        when (caseIndex) {
            0 -> {
                c5.f_2.I(`$result`)
                val scope = __data as j6.u_2
                val observer = __capture as q_2
                val lifecycle = observer.d
                // Adds the observer only when the lifecycle's d compares at or above INITIALIZED;
                // otherwise cancels the job found under j6.r_2.e in the scope's context, if there
                // is one.
                if (lifecycle.d >= o_2.INITIALIZED) {
                    lifecycle.a(observer)
                } else {
                    val job = scope.a().r(j6.r_2.e) as j6.w0_2?
                    if (job != null) job.d(null)
                }
                return l5.n_2.a
            }
            1 -> {
                c5.f_2.I(`$result`)
                val actual = __data as y3.l_2
                return (__capture as y5.c_2).l((actual as y3.s_2).a())
            }
            2 -> {
                c5.f_2.I(`$result`)
                val holder = __data as AppUpdater
                val context = holder.context
                // Without install permission, the ui state gets a message and
                // awaitingInstallPermission = true, and the unknown-sources settings screen for
                // this package opens; no install starts on this branch.
                if (!context.getPackageManager().canRequestPackageInstalls()) {
                    val state = holder.uiState
                    val currentState = state.getValue() as UpdateUiState
                    state.j(null, currentState.copy(message = "请允许蓝盾AI安装应用。返回后会继续打开系统安装界面。", awaitingInstallPermission = true))
                    context.startActivity(android.content.Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", android.net.Uri.parse("package:${context.getPackageName()}")).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                } else {
                    val apk = __capture as java.io.File
                    // The authority is the package name plus ".files" and must match a declared
                    // FileProvider, or getUriForFile throws IllegalArgumentException.
                    val uri = androidx.core.content.FileProvider.getUriForFile(context, "${context.getPackageName()}.files", apk)
                    // NEW_TASK is needed when starting from a non-Activity context, and the read
                    // grant lets the installer open the content URI.
                    context.startActivity(android.content.Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION))
                }
                return l5.n_2.a
            }
            3 -> {
                c5.f_2.I(`$result`)
                val theme = __data as ThemeViewModel
                val settings = __capture as AppSettings
                // The stored theme picks the night mode: "light" gives 1, "dark" gives 2, and any
                // other value gives 0.
                theme.nowTheme = settings.theme
                (theme.application as com.zalrero.ai.ZalreRoApplication).getSystemService(android.app.UiModeManager::class.java).setApplicationNightMode(when (settings.theme) {
                    "light" -> 1
                    "dark" -> 2
                    else -> 0
                })
                return l5.n_2.a
            }
            4 -> {
                c5.f_2.I(`$result`)
                val payload = __data as i3.h0_2
                // E.g. a payload a of 3 against a captured a of 5 gives true, 6 gives false, and
                // any payload that is not an i3.c_2 gives false.
                return payload is i3.c_2 && payload.a <= (__capture as i3.h0_2).a
            }
            5 -> {
                c5.f_2.I(`$result`)
                val pdf = __data as android.graphics.pdf.PdfRenderer
                val request = __capture as i0.d1_2
                // The lock serialises page opens on the shared renderer, and use closes the page
                // even when rendering throws.
                synchronized(pdf) {
                    pdf.openPage(request.g()).use { page ->
                        val width = 1500
                        // Keeps the aspect ratio at a fixed width: a 600x800 page gives 1500 / 600
                        // * 800 = 2000.
                        val height = ((width.toFloat() / page.getWidth().toFloat()) * page.getHeight()).toInt()
                        return android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888).apply {
                            // Fills the bitmap white first, so areas the page leaves unpainted
                            // come out white rather than transparent.
                            eraseColor(0xFFFFFFFF.toInt())
                            page.render(this, null, null, android.graphics.pdf.PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        }
                    }
                }
            }
            6 -> {
                c5.f_2.I(`$result`)
                val scope = __data as j6.u_2
                val originContext = scope.a()
                val interceptorKey = p5.d_2.d
                // The scope's context must hold an interceptor; otherwise !! throws
                // NullPointerException.
                val interceptor = originContext.r(interceptorKey)!! as p5.e_2
                val lJob = j6.m_2(true)
                lJob.Q(null)
                val start = j6.v_2.UNDISPATCHED
                val body = x.i0_2(lJob, __capture as y5.e_2, null)
                val newC = j6.x_2.h(p5.i_2.d, interceptor, true)
                val dispatcher = j6.e0_2.a
                // Adds j6.e0_2.a only when the new context is not already that value and has no
                // interceptor of its own.
                val combined = if (newC !== dispatcher && newC.r(interceptorKey) == null) newC.w(dispatcher) else newC
                val coroutine: j6.a_2 = l1_2(combined, true)
                coroutine.k0(start, coroutine, body)
                // Block until the job completes; an interrupt only restarts the wait.
                while (!lJob.S()) {
                    try {
                        // The wait call's result is returned at once, so the loop repeats only
                        // after an InterruptedException.
                        return j6.x_2.v(interceptor, q4_2(lJob, null, 13))
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                // Reads the job's final state: an unfinished state throws, a j6.o_2 rethrows its
                // stored a, and any other state is unwrapped into the result.
                val payloadJob = j6.e1_2.d.get(lJob)
                return when (payloadJob) {
                    is j6.t0_2 -> throw IllegalStateException("This job has not completed yet")
                    is j6.o_2 -> throw payloadJob.a
                    else -> j6.x_2.x(payloadJob)
                }
            }
            else -> {
                c5.f_2.I(`$result`)
                val scope = __data as j6.u_2
                val atoms = __capture as z.i_2
                // Empties the slot before launching and hands the previous job to the new body, so
                // the old job is held only by that body.
                val prev = atoms.a.getAndSet(null) as j6.w0_2?
                val m = atoms.a
                val nJob = j6.x_2.s(scope, null, null, w2_2(prev, atoms, null, 11), 3)
                // Publish the new job; retry only while the slot is still empty.
                while (true) {
                    // Returns true when this call stored nJob, and false once the slot holds
                    // another value.
                    if (m.compareAndSet(null, nJob)) return true
                    if (m.get() != null) return false
                }
            }
        }
    }
}
