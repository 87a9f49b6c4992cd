// Stands for androidx.compose.ui.unit.TextUnitKt (r = Int.sp; q = Double.sp; d = geometry Offset(x, y), packed), R8-merged with a material icons getter
// (m = Icons.AutoMirrored.Filled.Send, the send action in app/ui/MessageContent.java; n = Icons.Outlined.ChevronRight,
// the trailing icon of list rows and text buttons, as the V1034 menu rows draw it; o = Icons.Outlined.History, the
// reader's source-versions button in app/ui/ReaderPanel.java); z = pack(value, unitType),
// the TextUnit of a value in sp (unit type 0x1_0000_0000) or em (0x2_0000_0000).
package n1;

public final class c_2 {
    /** the cached Icons.Outlined.RateReview vector (R8 merged the icon's lazy slot here; RateReviewButtonContent fills it) */
    public static j1.f_2 h;

    private c_2() {}

    private static j1.f_2 send;

    /** the lazily built Outlined.DocumentScanner icon the code caches here (ScanImageLabelContent) */
    public static j1.f_2 d;

    /** the lazily built Outlined.NorthWest icon the code caches here */
    public static j1.f_2 g;

    /** Icons.AutoMirrored.Filled.Send */
    public static synchronized j1.f_2 m() {
        if (send == null) {
            send = new j1.f_2(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
        }
        return send;
    }

    /** getSp(int): a TextUnit's packed value */
    public static long r(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** getSp(double): a TextUnit's packed value */
    public static long q(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnit(value, unitType): sp for 0x1_0000_0000, em for 0x2_0000_0000 */
    public static long z(float value, long unitType) {
        return unitType == 0x200000000L ? androidx.compose.ui.unit.TextUnitKt.getEm(value)
                : androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    private static j1.f_2 chevron;
    /** Offset(x, y), packed */
    public static long d(float x, float y) {
        return c1.Sizes.offset(x, y);
    }
    /** Icons.Outlined.ChevronRight */
    public static synchronized j1.f_2 n() {
        if (chevron == null) {
            chevron = new j1.f_2(androidx.compose.material.icons.outlined.ChevronRightKt.getChevronRight(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return chevron;
    }
    /** TextStyleKt.resolveDefaults(style, direction) */
    public static e2.l0_2 B(e2.l0_2 style, q2.k_2 direction) {
        return new e2.l0_2(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, direction.real));
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality) as R8
     *  left it: alignment, alpha and filterQuality dropped (every call site defaults them, mask bits 3, 5, 7; the
     *  fourth argument is contentScale, which GalleryScreens' and ScopedContent's masks 232 give: bit 4 clear). */
    public static void c(Object bitmap, String contentDescription, Object modifier, Object contentScale, Object colorFilter,
            k0.r_2 composer, int changed, int defaults) {
        Images.image((androidx.compose.ui.graphics.ImageBitmap) bridge.Composers.unwrap(bitmap), contentDescription,
                bridge.Composers.mod(modifier), null, (androidx.compose.ui.layout.ContentScale) bridge.Composers.unwrap(contentScale), 0f,
                (androidx.compose.ui.graphics.ColorFilter) bridge.Composers.unwrap(colorFilter), 0, composer.real, changed, defaults);
    }

    private static j1.f_2 history;

    /** Icons.Outlined.History */
    public static synchronized j1.f_2 o() {
        if (history == null) {
            history = new j1.f_2(androidx.compose.material.icons.outlined.HistoryKt.getHistory(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return history;
    }

    private static j1.f_2 systemUpdate;

    /** Icons.Outlined.SystemUpdate (the update-check row of the about settings, screens/ScopedContent; the getter's
     *  body is not in the first commit, the icon is chosen by the row's title 检查更新) */
    public static synchronized j1.f_2 s() {
        if (systemUpdate == null) {
            systemUpdate = new j1.f_2(androidx.compose.material.icons.outlined.SystemUpdateKt.getSystemUpdate(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return systemUpdate;
    }

    /** KeyEvent_androidKt.getType(event): 0 Unknown, 1 KeyUp, 2 KeyDown */
    public static int t(android.view.KeyEvent event) {
        return Keys.type(event);
    }
}
