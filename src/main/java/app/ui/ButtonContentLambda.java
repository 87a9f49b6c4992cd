/*
 * Supplies the content of many buttons and list items as a single Kotlin Function3; each instance
 * holds only the index it was built with, and the code that receives it later calls invoke with a
 * receiver, a composer and an int of flags. invoke switches on that index. Most cases emit one
 * text label, some add an icon, a spacer or a progress element, and cases 15, 16 and 24 wrap their
 * children in a layout node they open and close on the composer. Icons are built from path
 * coordinates the first time they are needed and then kept in static fields, so later calls and
 * other instances reuse them. The only state shared between instances is those static icon fields.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import util.FormatUtils;
import v4.ComposeEffects;

// Composable content for buttons and list items; the constructor's index picks which one is drawn.
public final class ButtonContentLambda implements Function3 {

    /**
     * Set once by the constructor and never changed afterwards. Values 0 to 28 each select their
     * own case; every other value, including 29 and negatives, falls to the default case, so a
     * wrong index draws that last list-item text instead of failing.
     */
    public final int index;

    /**
     * Performs no range check; the field comment explains what happens to out-of-range values.
     */
    public ButtonContentLambda(int index) {
        this.index = index;
    }

    /**
     * Each case casts obj to its receiver type, obj2 to k0.r_2 and obj3 to Number. A receiver of
     * the wrong type throws ClassCastException, and a null obj3 throws NullPointerException,
     * before anything is drawn. Every case returns the same static value n5.o_2.a, so the caller
     * cannot tell from the result which case ran.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case only skips its content when the changed flags allow it and the composer is skipping.
        switch (this.index) {
            // The test draws unless the flags masked with 17 equal exactly 16. Flags 18 give 18 &
            // 17 = 16, so composer.D() decides; flags 17 give 17 and flags 0 give 0, so the label
            // is drawn without consulting the composer. Only this case and case 9 hand b6.k_2.e a
            // receiver label other than $this$TextButton or $this$item.
            case 0:
                s.i1_2 ButtonScope = (s.i1_2) obj;
                k0.r_2 composer = (k0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                b6.k_2.e(ButtonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // The last int 131070 is 2^17 - 2, with bits 0 to 16 set except bit 0. In
                    // every call in this class, the bits that are clear match the argument
                    // positions that receive a value: here only position 0, the string, is
                    // supplied. Keep the mask in step with the arguments when changing a call.
                    h0.k5_2.b("\u6fc0\u6d3b\u5f53\u524d\u8bbe\u5907", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when the masked flags are 16 and composer.D() returns true;
                    // this path emits no label.
                    composer.T();
                }
                return n5.o_2.a;
            // Cases 1 and 7 differ from the plain label cases only in the third argument, field w
            // of the object that composer.l(h0.d1_2.a) returns. Their mask is 131066, which is
            // 131070 with bit 2 (value 4) also cleared, because position 2 is now supplied.
            case 1:
                s.i1_2 TextButton = (s.i1_2) obj;
                k0.r_2 composer2 = (k0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    h0.k5_2.b("\u79fb\u9664", null, ((h0.b1_2) composer2.l(h0.d1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                } else {
                    composer2.T();
                }
                return n5.o_2.a;
            // Cases 2, 6, 8, 18 and 27 pass identical label strings, as do cases 4 and 22 and
            // cases 20 and 23. Each case holds its own copy, so editing the text in one case
            // leaves the others unchanged.
            case 2:
                s.i1_2 TextButton2 = (s.i1_2) obj;
                k0.r_2 composer3 = (k0.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton2, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    h0.k5_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.T();
                }
                return n5.o_2.a;
            // Cases 3, 4, 5, 10 to 14, 20 to 23, 25 and 27 follow the shape of case 0 exactly and
            // differ only in the string, so they all pass the same flags 6 and mask 131070.
            case 3:
                s.i1_2 TextButton3 = (s.i1_2) obj;
                k0.r_2 composer4 = (k0.r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton3, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.D()) {
                    h0.k5_2.b("\u6253\u5f00\u539f\u6587", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.T();
                }
                return n5.o_2.a;
            case 4:
                s.i1_2 TextButton4 = (s.i1_2) obj;
                k0.r_2 composer5 = (k0.r_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton4, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.D()) {
                    h0.k5_2.b("\u5b8c\u6210", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.T();
                }
                return n5.o_2.a;
            case 5:
                s.i1_2 TextButton5 = (s.i1_2) obj;
                k0.r_2 composer6 = (k0.r_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton5, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.D()) {
                    h0.k5_2.b("\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.T();
                }
                return n5.o_2.a;
            case 6:
                s.i1_2 TextButton6 = (s.i1_2) obj;
                k0.r_2 composer7 = (k0.r_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton6, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.D()) {
                    h0.k5_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.T();
                }
                return n5.o_2.a;
            case 7:
                s.i1_2 TextButton7 = (s.i1_2) obj;
                k0.r_2 composer8 = (k0.r_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton7, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.D()) {
                    h0.k5_2.b("\u5220\u9664", null, ((h0.b1_2) composer8.l(h0.d1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131066);
                } else {
                    composer8.T();
                }
                return n5.o_2.a;
            case 8:
                s.i1_2 TextButton8 = (s.i1_2) obj;
                k0.r_2 composer9 = (k0.r_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton8, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.D()) {
                    h0.k5_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.T();
                }
                return n5.o_2.a;
            // This case emits three children in a fixed order: a cached icon, a spacer from
            // c_2.p(companion, 6), then the label. It opens no layout node of its own, unlike
            // cases 15 and 16.
            case 9:
                s.i1_2 FilledTonalButton = (s.i1_2) obj;
                k0.r_2 composer10 = (k0.r_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                b6.k_2.e(FilledTonalButton, "$this$FilledTonalButton");
                if ((intValue10 & 17) != 16 || !composer10.D()) {
                    w0.n_2 companion = w0.n_2.a;
                    // Reads the static cache. It is null only until this case first runs in the
                    // process; after that, every instance and every call reuses the stored vector
                    // without rebuilding it.
                    j1.f_2 arrowDownward = e5.f_2.a_3;
                    if (arrowDownward == null) {
                        // The builder receives the name string, four 24.0f values, 0L, 0, false
                        // and 96. A single path object then receives the coordinate calls below in
                        // the order written, and they must stay in that order because each one is
                        // applied to the same object.
                        j1.e_2 builder = new j1.e_2("Outlined.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int arrowDefault = j1.h0_2.a;
                        d1.x0_2 arrowColor = new d1.x0_2(d1.w_2.b_3);
                        a5.q_2 arrowPath = new a5.q_2(1);
                        arrowPath.l(20.0f, 12.0f);
                        arrowPath.k(-1.41f, -1.41f);
                        arrowPath.j(13.0f, 16.17f);
                        arrowPath.s(4.0f);
                        arrowPath.i(-2.0f);
                        arrowPath.t(12.17f);
                        arrowPath.k(-5.58f, -5.59f);
                        arrowPath.j(4.0f, 12.0f);
                        arrowPath.k(8.0f, 8.0f);
                        arrowPath.k(8.0f, -8.0f);
                        arrowPath.e();
                        // Hands the path's list d to the builder, along with 0 and the color
                        // wrapping d1.w_2.b_3. This must happen before builder.b(), whose result
                        // becomes the cached vector.
                        j1.e_2.a(builder, arrowPath.d, 0, arrowColor);
                        arrowDownward = builder.b();
                        // Storing the result makes later calls skip the build block. If this line
                        // were removed, the vector would be rebuilt on every draw.
                        e5.f_2.a_3 = arrowDownward;
                    }
                    // The icon mask 8 sets only bit 3, so only position 3, the 0L, is left
                    // unsupplied; the icon, the null and the modifier from c_2.l(companion, 18)
                    // fill positions 0 to 2.
                    h0.x1.b(arrowDownward, null, androidx.compose.foundation.layout.c_2.l(companion, 18), 0L, composer10, 432, 8);
                    s.c_2.b(composer10, androidx.compose.foundation.layout.c_2.p(companion, 6));
                    h0.k5_2.b("\u67e5\u770b\u6700\u65b0\u56de\u7b54", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.T();
                }
                return n5.o_2.a;
            case 10:
                s.i1_2 TextButton9 = (s.i1_2) obj;
                k0.r_2 composer11 = (k0.r_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton9, "$this$TextButton");
                // Like the other plain label cases, the label is the only child, so no layout node
                // is opened and no hash step runs.
                if ((intValue11 & 17) != 16 || !composer11.D()) {
                    h0.k5_2.b("\u91cd\u8bd5\u540c\u6b65", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.T();
                }
                return n5.o_2.a;
            case 11:
                s.i1_2 TextButton10 = (s.i1_2) obj;
                k0.r_2 composer12 = (k0.r_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton10, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer12.D()) {
                    h0.k5_2.b("\u4e0b\u8f7d\u5e76\u542f\u7528", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.T();
                }
                return n5.o_2.a;
            case 12:
                s.i1_2 TextButton11 = (s.i1_2) obj;
                k0.r_2 composer13 = (k0.r_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton11, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer13.D()) {
                    h0.k5_2.b("\u7a0d\u540e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.T();
                }
                return n5.o_2.a;
            case 13:
                s.i1_2 TextButton12 = (s.i1_2) obj;
                k0.r_2 composer14 = (k0.r_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton12, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer14.D()) {
                    h0.k5_2.b("\u597d", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.T();
                }
                return n5.o_2.a;
            case 14:
                s.i1_2 TextButton13 = (s.i1_2) obj;
                k0.r_2 composer15 = (k0.r_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton13, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composer15.D()) {
                    h0.k5_2.b("\u51c6\u5907\u79bb\u7ebf\u8bed\u97f3", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.T();
                }
                return n5.o_2.a;
            // Cases 15, 16 and 24 build their own layout node. They first get a policy (here from
            // s.t_2.a with s.j_2.g(7) and w0.b_2.q), read the composer's P, get a context from n()
            // and a modifier from w0.a_2.c. They then call c0(), create the node through m() or
            // reuse it through l0(), store values with k0.d_2.X, and after the children call
            // r(true).
            case 15:
                s.i1_2 TextButton14 = (s.i1_2) obj;
                k0.r_2 composer16 = (k0.r_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton14, "$this$TextButton");
                if ((intValue16 & 17) != 16 || !composer16.D()) {
                    w0.n_2 companion2 = w0.n_2.a;
                    s.v_2 columnPolicy = s.t_2.a(s.j_2.g(7), w0.b_2.q, composer16, 54);
                    // Read into a local before c0() runs. This single value is used both in the
                    // comparison below and as the two int arguments passed to updateHash.
                    int currentCompoundKeyHash = composer16.P;
                    k0.n1_2 compositionContext = composer16.n();
                    w0.q_2 materialize = w0.a_2.c(composer16, companion2);
                    v1.k_2.c.getClass();
                    v1.i_2 composableLambdaImpl = v1.j_2.b;
                    composer16.c0();
                    // Field O picks which call runs: m() with v1.j_2.b when it is true, l0()
                    // otherwise. Exactly one of the two runs on each draw.
                    if (composer16.O) {
                        composer16.m(composableLambdaImpl);
                    } else {
                        composer16.l0();
                    }
                    // Three X calls store the policy, the context and, after the hash step, the
                    // modifier, under keys v1.j_2.f, e and d. The materialized modifier is stored
                    // last, after the hash step.
                    k0.d_2.X(v1.j_2.f, columnPolicy, composer16);
                    k0.d_2.X(v1.j_2.e, compositionContext, composer16);
                    v1.h_2 function2 = v1.j_2.g;
                    // updateHash runs when O is true, or when b6.k_2.a returns false for
                    // composer16.O() and the boxed hash. When O is false and that call returns
                    // true, the step is skipped.
                    if (composer16.O || !b6.k_2.a(composer16.O(), Integer.valueOf(currentCompoundKeyHash))) {
                        FormatUtils.updateHash(currentCompoundKeyHash, composer16, currentCompoundKeyHash, function2);
                    }
                    k0.d_2.X(v1.j_2.d, materialize, composer16);
                    w0.n_2 companion4 = w0.n_2.a;
                    // This is a separate static cache, filled the same way as the arrow cache in
                    // case 9. It holds a path with two sub-paths, each finished by its own e()
                    // call, and both sub-paths go into a single list d.
                    j1.f_2 imageVector2 = c7.d_2.g;
                    if (imageVector2 == null) {
                        j1.e_2 builder2 = new j1.e_2("Outlined.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = j1.h0_2.a;
                        d1.x0_2 solidColor = new d1.x0_2(d1.w_2.b_3);
                        a5.q_2 pathBuilder = new a5.q_2(1);
                        pathBuilder.l(14.12f, 4.0f);
                        pathBuilder.k(1.83f, 2.0f);
                        pathBuilder.j(20.0f, 6.0f);
                        pathBuilder.t(12.0f);
                        pathBuilder.j(4.0f, 18.0f);
                        pathBuilder.j(4.0f, 6.0f);
                        pathBuilder.i(4.05f);
                        pathBuilder.k(1.83f, -2.0f);
                        pathBuilder.i(4.24f);
                        pathBuilder.l(15.0f, 2.0f);
                        pathBuilder.j(9.0f, 2.0f);
                        pathBuilder.j(7.17f, 4.0f);
                        pathBuilder.j(4.0f, 4.0f);
                        pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.t(12.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.i(16.0f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(22.0f, 6.0f);
                        pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.i(-3.17f);
                        pathBuilder.j(15.0f, 2.0f);
                        pathBuilder.e();
                        pathBuilder.l(12.0f, 9.0f);
                        pathBuilder.g(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        pathBuilder.o(-1.35f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.o(-3.0f, -1.35f, -3.0f, -3.0f);
                        pathBuilder.o(1.35f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.m(0.0f, -2.0f);
                        pathBuilder.g(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder.o(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder.o(5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.o(-2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.e();
                        j1.e_2.a(builder2, pathBuilder.d, 0, solidColor);
                        j1.f_2 build = builder2.b();
                        c7.d_2.g = build;
                        imageVector2 = build;
                    }
                    // The icon and label are emitted inside the node opened above. The icon gets
                    // c_2.l(companion4, 20); case 16 uses the same value 20.
                    h0.x1.b(imageVector2, null, androidx.compose.foundation.layout.c_2.l(companion4, 20), 0L, composer16, 432, 8);
                    // The font-size argument n1.c_2.r(13) fills position 3. This gives the mask
                    // 131062, which is 131070 minus 8, and raises the first int from 6 to 3078.
                    h0.k5_2.b("\u76f8\u673a", null, 0L, n1.c_2.r(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 3078, 0, 131062);
                    // Like c0(), this runs only in the drawing branch, so the skip path calls
                    // neither. It must come after both children so that they are emitted between
                    // the two calls.
                    composer16.r(true);
                } else {
                    composer16.T();
                }
                return n5.o_2.a;
            // Has the same layout-node sequence as case 15 and differs only in the icon. The icon
            // is cached in c7.l_2.g and built from three sub-paths, each ended with e().
            case 16:
                s.i1_2 TextButton15 = (s.i1_2) obj;
                k0.r_2 composer17 = (k0.r_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton15, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composer17.D()) {
                    w0.n_2 companion5 = w0.n_2.a;
                    s.v_2 columnPolicy2 = s.t_2.a(s.j_2.g(7), w0.b_2.q, composer17, 54);
                    int currentCompoundKeyHash2 = composer17.P;
                    k0.n1_2 compositionContext2 = composer17.n();
                    w0.q_2 materialize2 = w0.a_2.c(composer17, companion5);
                    v1.k_2.c.getClass();
                    v1.i_2 composableLambdaImpl2 = v1.j_2.b;
                    composer17.c0();
                    if (composer17.O) {
                        composer17.m(composableLambdaImpl2);
                    } else {
                        composer17.l0();
                    }
                    k0.d_2.X(v1.j_2.f, columnPolicy2, composer17);
                    k0.d_2.X(v1.j_2.e, compositionContext2, composer17);
                    v1.h_2 function22 = v1.j_2.g;
                    if (composer17.O || !b6.k_2.a(composer17.O(), Integer.valueOf(currentCompoundKeyHash2))) {
                        FormatUtils.updateHash(currentCompoundKeyHash2, composer17, currentCompoundKeyHash2, function22);
                    }
                    k0.d_2.X(v1.j_2.d, materialize2, composer17);
                    w0.n_2 companion7 = w0.n_2.a;
                    // A null check followed by one build, as in the other icon caches. The three
                    // sub-paths are appended to the same path object before its list d is handed
                    // to the builder.
                    j1.f_2 imageVector3 = c7.l_2.g;
                    if (imageVector3 == null) {
                        j1.e_2 builder3 = new j1.e_2("Outlined.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault2 = j1.h0_2.a;
                        d1.x0_2 solidColor2 = new d1.x0_2(d1.w_2.b_3);
                        a5.q_2 pathBuilder2 = new a5.q_2(1);
                        pathBuilder2.l(20.0f, 4.0f);
                        pathBuilder2.t(12.0f);
                        pathBuilder2.j(8.0f, 16.0f);
                        pathBuilder2.j(8.0f, 4.0f);
                        pathBuilder2.i(12.0f);
                        pathBuilder2.m(0.0f, -2.0f);
                        pathBuilder2.j(8.0f, 2.0f);
                        pathBuilder2.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.t(12.0f);
                        pathBuilder2.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.i(12.0f);
                        pathBuilder2.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.j(22.0f, 4.0f);
                        pathBuilder2.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.e();
                        pathBuilder2.l(11.5f, 11.67f);
                        pathBuilder2.k(1.69f, 2.26f);
                        pathBuilder2.k(2.48f, -3.1f);
                        pathBuilder2.j(19.0f, 15.0f);
                        pathBuilder2.j(9.0f, 15.0f);
                        pathBuilder2.e();
                        pathBuilder2.l(2.0f, 6.0f);
                        pathBuilder2.t(14.0f);
                        pathBuilder2.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.i(14.0f);
                        pathBuilder2.t(-2.0f);
                        pathBuilder2.j(4.0f, 20.0f);
                        pathBuilder2.j(4.0f, 6.0f);
                        pathBuilder2.j(2.0f, 6.0f);
                        pathBuilder2.e();
                        j1.e_2.a(builder3, pathBuilder2.d, 0, solidColor2);
                        j1.f_2 build2 = builder3.b();
                        c7.l_2.g = build2;
                        imageVector3 = build2;
                    }
                    h0.x1.b(imageVector3, null, androidx.compose.foundation.layout.c_2.l(companion7, 20), 0L, composer17, 432, 8);
                    h0.k5_2.b("\u7167\u7247", null, 0L, n1.c_2.r(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 3078, 0, 131062);
                    // Ends the node opened earlier in this case, and must stay after the icon and
                    // the label for the same reason as in case 15.
                    composer17.r(true);
                } else {
                    composer17.T();
                }
                return n5.o_2.a;
            // Same shape as case 1, but the third argument reads field q instead of w from the
            // object that composer.l(h0.d1_2.a) returns. The mask is again 131066 because position
            // 2 is supplied.
            case 17:
                s.i1_2 TextButton16 = (s.i1_2) obj;
                k0.r_2 composer18 = (k0.r_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton16, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !composer18.D()) {
                    h0.k5_2.b("\u5c45\u4e2d\u88c1\u4e3a\u65b9\u5f62", null, ((h0.b1_2) composer18.l(h0.d1_2.a)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131066);
                } else {
                    composer18.T();
                }
                return n5.o_2.a;
            case 18:
                s.i1_2 TextButton17 = (s.i1_2) obj;
                k0.r_2 composer19 = (k0.r_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton17, "$this$TextButton");
                if ((intValue19 & 17) != 16 || !composer19.D()) {
                    h0.k5_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.T();
                }
                return n5.o_2.a;
            // Takes its icon from ComposeEffects.chatIcon() instead of a local cache, sizes it
            // with 21 and follows it with a spacer of 8. The label supplies positions 3 and 4,
            // n1.c_2.r(16) and j2.k_2.h, so its mask is 131070 - 8 - 32 = 131030, and its first
            // int is 199686.
            case 19:
                s.i1_2 TextButton18 = (s.i1_2) obj;
                k0.r_2 composer20 = (k0.r_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton18, "$this$TextButton");
                if ((intValue20 & 17) != 16 || !composer20.D()) {
                    h0.x1.b(ComposeEffects.chatIcon(), null, androidx.compose.foundation.layout.c_2.l(w0.n_2.a, 21), 0L, composer20, 432, 8);
                    s.c_2.b(composer20, androidx.compose.foundation.layout.c_2.p(w0.n_2.a, 8));
                    h0.k5_2.b("\u65b0\u5bf9\u8bdd", null, 0L, n1.c_2.r(16), j2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 199686, 0, 131030);
                } else {
                    composer20.T();
                }
                return n5.o_2.a;
            case 20:
                s.i1_2 TextButton19 = (s.i1_2) obj;
                k0.r_2 composer21 = (k0.r_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton19, "$this$TextButton");
                if ((intValue21 & 17) != 16 || !composer21.D()) {
                    h0.k5_2.b("\u91cd\u8bd5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.T();
                }
                return n5.o_2.a;
            case 21:
                s.i1_2 TextButton20 = (s.i1_2) obj;
                k0.r_2 composer22 = (k0.r_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton20, "$this$TextButton");
                if ((intValue22 & 17) != 16 || !composer22.D()) {
                    h0.k5_2.b("\u5168\u56fe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.T();
                }
                return n5.o_2.a;
            case 22:
                s.i1_2 TextButton21 = (s.i1_2) obj;
                k0.r_2 composer23 = (k0.r_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton21, "$this$TextButton");
                if ((intValue23 & 17) != 16 || !composer23.D()) {
                    h0.k5_2.b("\u5b8c\u6210", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.T();
                }
                return n5.o_2.a;
            case 23:
                s.i1_2 TextButton22 = (s.i1_2) obj;
                k0.r_2 composer24 = (k0.r_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton22, "$this$TextButton");
                if ((intValue24 & 17) != 16 || !composer24.D()) {
                    h0.k5_2.b("\u91cd\u8bd5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.T();
                }
                return n5.o_2.a;
            // A list-item receiver of type t.d_2 is cast here. Unlike cases 15 and 16, the
            // modifier from b_2.i(w0.n_2.a, 12) is passed to w0.a_2.c, and the policy comes from
            // s.g1_2.b with s.j_2.g(8) and w0.b_2.n. The node steps otherwise follow case 15 in
            // the same order.
            case 24:
                t.d_2 item = (t.d_2) obj;
                k0.r_2 composer25 = (k0.r_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                b6.k_2.e(item, "$this$item");
                if ((intValue25 & 17) != 16 || !composer25.D()) {
                    w0.q_2 padding = androidx.compose.foundation.layout.b_2.i(w0.n_2.a, 12);
                    s.h1_2 rowPolicy2 = s.g1_2.b(s.j_2.g(8), w0.b_2.n, composer25, 54);
                    int currentCompoundKeyHash3 = composer25.P;
                    k0.n1_2 compositionContext3 = composer25.n();
                    w0.q_2 materialize3 = w0.a_2.c(composer25, padding);
                    v1.k_2.c.getClass();
                    v1.i_2 composableLambdaImpl3 = v1.j_2.b;
                    composer25.c0();
                    if (composer25.O) {
                        composer25.m(composableLambdaImpl3);
                    } else {
                        composer25.l0();
                    }
                    k0.d_2.X(v1.j_2.f, rowPolicy2, composer25);
                    k0.d_2.X(v1.j_2.e, compositionContext3, composer25);
                    v1.h_2 function23 = v1.j_2.g;
                    if (composer25.O || !b6.k_2.a(composer25.O(), Integer.valueOf(currentCompoundKeyHash3))) {
                        FormatUtils.updateHash(currentCompoundKeyHash3, composer25, currentCompoundKeyHash3, function23);
                    }
                    k0.d_2.X(v1.j_2.d, materialize3, composer25);
                    w0.n_2 companion9 = w0.n_2.a;
                    // Mask 26 is 2 + 8 + 16, so positions 1, 3 and 4 (0L, 0L, 0) are left
                    // unsupplied, while position 2 receives 2 and position 0 the modifier from
                    // c_2.l(companion9, 18).
                    h0.b3_2.a(androidx.compose.foundation.layout.c_2.l(companion9, 18), 0L, 2, 0L, 0, composer25, 390, 26);
                    // The trailing 2 sets only bit 1, matching the null at position 1; only the
                    // string is supplied.
                    UiComponents.StyledText("\u6b63\u5728\u8bfb\u53d6\u8d44\u6599\u76ee\u5f55", null, composer25, 6, 2);
                    // Called after both the progress element and the text are emitted. As in cases
                    // 15 and 16, it runs only in the drawing branch.
                    composer25.r(true);
                } else {
                    composer25.T();
                }
                return n5.o_2.a;
            case 25:
                s.i1_2 TextButton23 = (s.i1_2) obj;
                k0.r_2 composer26 = (k0.r_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton23, "$this$TextButton");
                if ((intValue26 & 17) != 16 || !composer26.D()) {
                    h0.k5_2.b("\u8df3\u8f6c", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.T();
                }
                return n5.o_2.a;
            case 26:
                s.i1_2 TextButton24 = (s.i1_2) obj;
                k0.r_2 composer27 = (k0.r_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton24, "$this$TextButton");
                if ((intValue27 & 17) != 16 || !composer27.D()) {
                    h0.k5_2.b("\u91cd\u8bd5\u8f7d\u5165\u8d44\u6599", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.T();
                }
                return n5.o_2.a;
            case 27:
                s.i1_2 TextButton25 = (s.i1_2) obj;
                k0.r_2 composer28 = (k0.r_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                b6.k_2.e(TextButton25, "$this$TextButton");
                if ((intValue28 & 17) != 16 || !composer28.D()) {
                    h0.k5_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.T();
                }
                return n5.o_2.a;
            // Another list-item receiver. It emits one label with a modifier, a color and a font
            // size, and opens no node of its own.
            case 28:
                t.d_2 item2 = (t.d_2) obj;
                k0.r_2 composer29 = (k0.r_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                b6.k_2.e(item2, "$this$item");
                if ((intValue29 & 17) != 16 || !composer29.D()) {
                    // The final 5 is bits 0 and 2, which match the two 0.0f positions; 8 and 4, in
                    // positions 1 and 3, are the supplied values.
                    w0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(w0.n_2.a, 0.0f, 8, 0.0f, 4, 5);
                    long fontSize = n1.c_2.r(13);
                    // Positions 1, 2 and 3 are supplied (modifier,
                    // UiComponents.secondaryTextColor, size 13), so the mask is 131070 - 2 - 4 - 8
                    // = 131056.
                    h0.k5_2.b("\u6309\u5206\u7c7b\u67e5\u9605", paddedModifier, UiComponents.currentSecondaryColor(composer29, 0), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 3126, 0, 131056);
                } else {
                    composer29.T();
                }
                return n5.o_2.a;
            // Handles index 29 and every value outside 0 to 28. It casts obj to t.d_2, so an
            // instance with a stray index given a button receiver throws ClassCastException here.
            default:
                t.d_2 item3 = (t.d_2) obj;
                k0.r_2 composer30 = (k0.r_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                b6.k_2.e(item3, "$this$item");
                if ((intValue30 & 17) != 16 || !composer30.D()) {
                    // Uses the same StyledText call shape as case 24: flags 6 and mask 2, with the
                    // null in position 1 left unsupplied.
                    UiComponents.StyledText("\u672a\u627e\u5230\u5339\u914d\u8d44\u6599", null, composer30, 6, 2);
                } else {
                    composer30.T();
                }
                return n5.o_2.a;
        }
    }
}
