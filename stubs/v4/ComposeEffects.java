// Stands for R8-merged foundation helpers under a readable alias (rememberScrollState(0), verticalScroll, as v4.b0_2
// J and O) and the cache field of the Outlined.TableChart icon that app/ui/UiContentLambda.java builds.
package v4;

public final class ComposeEffects {
    /** the Outlined.TableChart icon, built once by its first user */
    public static j1.ImageVector tableChartIcon;

    private ComposeEffects() {}

    /** rememberScrollState(0) */
    public static androidx.compose.foundation.ScrollState rememberScrollState(k0.r_2 composer) {
        return b0_2.J(composer);
    }

    /** verticalScroll(modifier, state) */
    public static w0.q_2 verticalScroll(Object modifier, androidx.compose.foundation.ScrollState state) {
        return b0_2.O(modifier, state);
    }
}
