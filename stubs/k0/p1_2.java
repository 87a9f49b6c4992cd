// Stands for androidx.compose.runtime.CompositionLocal (the type of a local the code reads with composer.l; k0.r2_2,
// the ProvidableCompositionLocal, is one).
package k0;

public interface p1_2 {
}
