// Stands for material-icons-extended getters under a readable R8 alias: lightIcon = Icons.Outlined.LightMode,
// expandIcon = Icons.Filled.ExpandMore (as j1.f_2).
package a;

import androidx.compose.material.icons.Icons;

public final class MaterialIcons {
    private MaterialIcons() {}

    /** Icons.Outlined.LightMode */
    public static j1.f_2 lightIcon() {
        return new j1.f_2(androidx.compose.material.icons.outlined.LightModeKt.getLightMode(Icons.Outlined.INSTANCE));
    }

    /** Icons.Filled.ExpandMore */
    public static j1.f_2 expandIcon() {
        return new j1.f_2(androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE));
    }
}
