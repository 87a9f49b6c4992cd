// Stands for the ComponentCallbacks2 that androidx.compose.ui.platform registers for its image-vector cache
// (a real android.content.ComponentCallbacks2, unregistered from the application context on dispose).
package w1;

public interface o0_2 extends android.content.ComponentCallbacks2 {
}
