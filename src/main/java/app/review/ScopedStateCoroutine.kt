/*
 * Builds a ScaleOffsetUpdater over three shared states and runs it through Arrays2.runBlock in the
 * given scope. The two functions differ only in the integer flag passed.
 */
package app.review

suspend fun updateScaleOffsetScaled(scope: n1.d0, scaleState: i0.c1_2, offsetXState: i0.c1_2, offsetYState: i0.c1_2) {
    val updater = ScaleOffsetUpdater(scaleState, offsetXState, offsetYState, 0)
    Arrays2.runBlock(scope, ScopeBlock(updater))
}

suspend fun updateScaleOffsetFitted(scope: n1.d0, scaleState: i0.c1_2, offsetXState: i0.c1_2, offsetYState: i0.c1_2) {
    val updater = ScaleOffsetUpdater(scaleState, offsetXState, offsetYState, 1)
    Arrays2.runBlock(scope, ScopeBlock(updater))
}
