// Stands for androidx.compose.runtime.MonotonicFrameClock.withFrameNanos as Kotlin code calls it on runtime.FrameClock
// (k0.d_2.L(context).G { }): runtime.FrameClock.G takes the continuation as R8's Java callers pass it, so the
// suspend form for the Kotlin callers in app.init is this extension, handing on to the real clock.
package app.init

internal suspend fun <R> runtime.FrameClock.G(onFrame: (Long) -> R): R = real.withFrameNanos(onFrame)
