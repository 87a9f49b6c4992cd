/*
 * Compose UI code for one manual figure citation and the dialog it can open. ManualFigureCard
 * parses its text into a ManualFigureReference and starts a ContinuationTask that is handed the
 * image and failure state holders. It then shows the loaded thumbnail, a failure row with a retry
 * control, or a loading box. While the saved showDetail flag holds true, the card builds a gallery
 * and calls GalleryDialog with its own figure selected. The gallery comes from emptySlot, or from
 * all figures with variant-matching entries rewritten. GalleryDialog keeps that gallery only if it
 * already contains the selection by locator. Both functions read the user id from the
 * ZalreRoApplication container's session flow and register a restart lambda holding their
 * arguments.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.citation.AccountSession;
import app.citation.AnswerElement;
import app.citation.FigureReference;
import app.citation.ManualFigureReference;

import com.zalrero.ai.ZalreRoApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class GalleryScreens {
    public static final k0.a0_2 defaultSlot;
    /**
     * Read in ManualFigureCard through composer.l and cast to a List of AnswerElement; a non-empty
     * value becomes the list the detail dialog browses, an empty one makes the card fall back to
     * all figures.
     */
    public static final k0.a0_2 emptySlot;

    /**
     * changed and defaults are bit masks with one field every three bits: element 0x6, gallery
     * 0x30, manualImage 0x180, a fourth slot 0xc00 that only ever sees null, and onClose 0x6000;
     * defaults bit 4 means manualImage was not supplied.
     */
    public static final void GalleryDialog(AnswerElement element, List gallery, ManualFigureImage manualImage, a6.a_2 onClose, k0.r_2 composer, int changed, int defaults) {
        b6.k_2.e(gallery, "gallery");
        b6.k_2.e(onClose, "onClose");
        composer.a0(1316059358);
        int dirty;
        // When the caller left element's field at zero, it is filled from a comparison of element,
        // using composer.i instead of composer.g when bit 8 of changed is set; the result is 4 or
        // 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(element) : composer.i(element)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(gallery) ? 32 : 16;
        }
        // Defaults bits 4 and 8 force both bits of their fields, 0x180 and 0xc00, so no comparison
        // is made for those parameters.
        int imageDefault = defaults & 4;
        if (imageDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(manualImage) ? 256 : 128;
        }
        String userId = null;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClose) ? 16384 : 8192;
        }
        // The body is skipped only when the masked bits equal 9362, i.e. the low bit of every
        // field is set (2, 16, 128, 1024, 8192) and bit 1 is clear, and composer.D() is true;
        // forced fields also pass, while any result of 4, 32 or 16384 runs the body.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.T();
        } else {
            // With the manualImage default, the argument is replaced by null before it reaches
            // ReviewContentLambda.
            if (imageDefault != 0) {
                manualImage = null;
            }
            // When the application context is not a ZalreRoApplication, sessionFlow is null and
            // userId stays null.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Context applicationContext = context.getApplicationContext();
            ZalreRoApplication zalreRoApplication = applicationContext instanceof ZalreRoApplication ? (ZalreRoApplication) applicationContext : null;
            kotlinx.coroutines.flow.StateFlow sessionFlow = zalreRoApplication != null ? zalreRoApplication.getContainer().getSession() : null;
            boolean found = false;
            k0.q2_2 sessionState;
            // Each branch calls composer.Z with its own key and ends with composer.r(false); only
            // the non-null branch turns sessionFlow into sessionState through k0.d_2.z.
            if (sessionFlow == null) {
                composer.Z(-2031708749);
                composer.r(false);
                sessionState = null;
            } else {
                composer.Z(2012670990);
                sessionState = k0.d_2.z(sessionFlow, composer);
                composer.r(false);
            }
            // userId stays null when there is no state or the current AccountSession value is
            // null.
            if (sessionState != null) {
                AccountSession session = (AccountSession) sessionState.getValue();
                if (session != null) {
                    userId = session.getUserId();
                }
            }
            View rootView = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
            boolean galleryChanged = composer.g(gallery);
            // The cached list is rebuilt when element's field is 4, when bit 8 was set and
            // composer.g(element) is true, when composer.g(gallery) is true, or when nothing is
            // cached yet.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.g(element)) | galleryChanged;
            Object list = composer.O();
            if (invalid || list == k0.m_2.a) {
                // Reuse the gallery when it already holds the element, else show the element alone.
                if (!gallery.isEmpty()) {
                    // Matching compares locator() values through b6.k_2.a and stops at the first
                    // hit: for a gallery [A, B] and an element whose locator equals B's, the
                    // gallery is kept, while an unmatched element C yields w4.s_2.J(element); an
                    // empty gallery always takes the second path.
                    for (Object obj : gallery) {
                        if (b6.k_2.a(((AnswerElement) obj).getLocator(), element.getLocator())) {
                            found = true;
                            break;
                        }
                    }
                }
                if (found) {
                    list = gallery;
                } else {
                    list = w4.s_2.J(element);
                }
                composer.i0(list);
            }
            List list2 = (List) list;
            // onClose's field is shifted down by 12 bits and combined with 0x1b0 for this call,
            // e.g. 16384 becomes 4.
            t.o_2.a(onClose, new u2.n_2(7), s0.f_2.b(-188321611, new ReviewContentLambda(rootView, list2, element, onClose, userId, null, context, manualImage), composer), composer, dirty >> 12 & 0xe | 0x1b0);
        }
        // Runs after both the skipped and the full path; the GalleryRestartLambda keeps the
        // original changed and defaults, so a rerun applies the same default rules.
        k0.s1 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new GalleryRestartLambda(element, gallery, manualImage, onClose, changed, defaults, 1);
        }
    }

    /**
     * Shows the figure named in text; figures feeds the fallback gallery, and variants drives the
     * layout-count label and how gallery entries are rewritten.
     */
    public static final void ManualFigureCard(String text, List figures, List variants, k0.r_2 composer, int changed) {
        k0.v0_2 policy = k0.v0_2.i;
        w0.h_2 rowAlignment = w0.b_2.n;
        w0.i_2 boxAlignment = w0.b_2.h;
        b6.k_2.e(text, "text");
        composer.a0(7772196);
        // The 0x30 field is always forced, so figures is compared into the 0x180 bits and variants
        // into 0xc00; e.g. 2|0x30|128|1024 masked by 0x493 gives 1170, which together with
        // composer.D() skips the body.
        int dirty = changed | (composer.g(text) ? 4 : 2) | 0x30 | (composer.i(figures) ? 256 : 128) | (composer.i(variants) ? 2048 : 1024);
        k0.s1 recomposeScope;
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            composer.V();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
            }
            composer.s();
            // The text is reparsed only when its field is 4 or nothing is cached yet;
            // the figure-reference parser (as MarkdownBlocks uses it) may return null.
            boolean textChanged = (dirty & 0xe) == 4;
            Object cachedReference = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            if (textChanged || cachedReference == empty) {
                cachedReference = v4.ComposeEffects.parseFigureReference(text);
                composer.i0(cachedReference);
            }
            ManualFigureReference manualFigureReference = (ManualFigureReference) cachedReference;
            // Text that does not parse draws nothing: a ContentBodyLambda with last argument 0 is
            // registered and the function returns before the column below is built.
            if (manualFigureReference == null) {
                recomposeScope = composer.v();
                if (recomposeScope != null) {
                    recomposeScope.d = new ContentBodyLambda(text, figures, variants, changed, 0);
                    return;
                }
                return;
            }
            // Same session lookup as in GalleryDialog; userId is null without a
            // ZalreRoApplication, a session flow or a current AccountSession.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Context applicationContext = context.getApplicationContext();
            ZalreRoApplication zalreRoApplication = applicationContext instanceof ZalreRoApplication ? (ZalreRoApplication) applicationContext : null;
            kotlinx.coroutines.flow.StateFlow sessionFlow = zalreRoApplication != null ? zalreRoApplication.getContainer().getSession() : null;
            k0.q2_2 sessionState;
            if (sessionFlow == null) {
                composer.Z(-386282163);
                composer.r(false);
                sessionState = null;
            } else {
                composer.Z(-1120839372);
                sessionState = k0.d_2.z(sessionFlow, composer);
                composer.r(false);
            }
            AccountSession session;
            String userId;
            if (sessionState != null && (session = (AccountSession) sessionState.getValue()) != null) {
                userId = session.getUserId();
            } else {
                userId = null;
            }
            // imageState (starting null) and loadFailed (starting false) are recreated whenever
            // the parsed reference or userId differs, so a new figure or account starts again at
            // the loading box.
            boolean imageKeysChanged = composer.g(manualFigureReference) | composer.g(userId);
            Object cachedImage = composer.O();
            if (imageKeysChanged || cachedImage == empty) {
                cachedImage = k0.d_2.Q(null, policy);
                composer.i0(cachedImage);
            }
            k0.c1_2 imageState = (k0.c1_2) cachedImage;
            boolean failedKeysChanged = composer.g(manualFigureReference) | composer.g(userId);
            Object cachedFailed = composer.O();
            if (failedKeysChanged || cachedFailed == empty) {
                cachedFailed = k0.d_2.Q(Boolean.FALSE, policy);
                composer.i0(cachedFailed);
            }
            k0.c1_2 loadFailed = (k0.c1_2) cachedFailed;
            // showDetail is keyed on the figure key and userId and starts from
            // DefaultValueProvider(2); its initializer is created once and reused.
            Object[] saveKeys = {manualFigureReference.getKey(), userId};
            Object cachedInit = composer.O();
            if (cachedInit == empty) {
                cachedInit = new DefaultValueProvider(2);
                composer.i0(cachedInit);
            }
            k0.c1_2 showDetail = (k0.c1_2) t0.d_2.i(saveKeys, null, (a6.a_2) cachedInit, composer, 3072, 6);
            // reloadToken restarts at 0 on the same keys as imageState; its value is one of the
            // three keys passed with the load task to k0.d_2.i, so the retry action built from it
            // changes that call's arguments.
            boolean tokenKeysChanged = composer.g(manualFigureReference) | composer.g(userId);
            Object cachedToken = composer.O();
            if (tokenKeysChanged || cachedToken == empty) {
                cachedToken = k0.d_2.P(0);
                composer.i0(cachedToken);
            }
            k0.g1_2 reloadToken = (k0.g1_2) cachedToken;
            Integer token = reloadToken.g();
            // The ContinuationTask gets the two state holders that the branches below read, plus
            // the reference, userId and context; a new task is built when any of these comparisons
            // reports true.
            boolean loadChanged = composer.g(loadFailed) | composer.g(imageState) | composer.i(null) | composer.g(manualFigureReference) | composer.g(userId) | composer.i(context);
            Object cachedLoad = composer.O();
            if (loadChanged || cachedLoad == empty) {
                cachedLoad = new app.sync.task.ContinuationTask(manualFigureReference, userId, context, loadFailed, imageState, null, 5);
                composer.i0(cachedLoad);
            }
            k0.d_2.i(manualFigureReference, userId, token, cachedLoad, composer);
            float spacing = 8;
            s.g_2 spacedBy = s.j_2.g(spacing);
            w0.g_2 columnAlignment = w0.b_2.p;
            s.v_2 columnPolicy = s.t_2.a(spacedBy, columnAlignment, composer, 6);
            // Every layout below repeats this order: read composer.P as the hash and composer.n()
            // as the local map, pass the modifier through w0.a_2.c, call composer.c0, then
            // composer.m(nodeFactory) when composer.O is true or composer.l0 otherwise, and apply
            // policy, local map, hash and modifier through their setters; the hash setter runs
            // only when composer.O is true or the cached value differs from the hash.
            int keyHash = composer.P;
            k0.n1_2 localMap = composer.n();
            w0.n_2 baseModifier = w0.n_2.a;
            w0.q_2 modifier = w0.a_2.c(composer, baseModifier);
            v1.k_2.c.getClass();
            v1.i_2 nodeFactory = v1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            v1.h_2 setPolicy = v1.j_2.f;
            k0.d_2.X(setPolicy, columnPolicy, composer);
            v1.h_2 setLocalMap = v1.j_2.e;
            k0.d_2.X(setLocalMap, localMap, composer);
            v1.h_2 setKeyHash = v1.j_2.g;
            if (composer.O || !b6.k_2.a(composer.O(), keyHash)) {
                b.b_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            k0.d_2.X(setModifier, modifier, composer);
            // Exactly one view is built: a loaded image gives the thumbnail, otherwise a true
            // loadFailed gives the message row with retry, otherwise the loading box.
            ManualFigureImage manualFigureImage = (ManualFigureImage) imageState.getValue();
            if (manualFigureImage != null) {
                composer.Z(630495284);
                // The action wraps showDetail and is rebuilt only when showDetail changes; it goes
                // into androidx.compose.foundation.a_2.d, whose result is paired with the string
                // manual-figure-thumbnail.
                boolean showChanged = composer.g(showDetail);
                Object cachedClick = composer.O();
                if (showChanged || cachedClick == empty) {
                    cachedClick = new ResetStateAction(6, showDetail);
                    composer.i0(cachedClick);
                }
                w0.q_2 thumbnailModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.d(baseModifier, false, null,
                        (a6.a_2) cachedClick, 7), "manual-figure-thumbnail");
                s.v_2 thumbnailPolicy = s.t_2.a(s.j_2.g(spacing), columnAlignment, composer, 6);
                int thumbnailHash = composer.P;
                k0.n1_2 thumbnailLocalMap = composer.n();
                w0.q_2 thumbnailMaterialized = w0.a_2.c(composer, thumbnailModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                k0.d_2.X(setPolicy, thumbnailPolicy, composer);
                k0.d_2.X(setLocalMap, thumbnailLocalMap, composer);
                if (composer.O || !b6.k_2.a(composer.O(), thumbnailHash)) {
                    b.b_2.t(thumbnailHash, composer, thumbnailHash, setKeyHash);
                }
                k0.d_2.X(setModifier, thumbnailMaterialized, composer);
                w0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                k0.r2_2 localColors = h0.d1_2.a;
                long borderColor = d1.w_2.b(0.5F, ((h0.b1_2) composer.l(localColors)).B);
                // cornerRadius 24 feeds both y.e_2.b shapes in the frame chain, which ends with
                // the value 12.
                float cornerRadius = 24;
                w0.q_2 frameModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(c7.d_2.h(c7.d_2.c(fillMaxWidth,
                        (float) 0.5, borderColor, y.e_2.b(cornerRadius)), y.e_2.b(cornerRadius)), d1.w_2.c, d1.q0_2.a_3), 12);
                t1.f0 framePolicy = s.n_2.e(w0.b_2.d, false);
                int frameHash = composer.P;
                k0.n1_2 frameLocalMap = composer.n();
                w0.q_2 frameMaterialized = w0.a_2.c(composer, frameModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                k0.d_2.X(setPolicy, framePolicy, composer);
                k0.d_2.X(setLocalMap, frameLocalMap, composer);
                if (composer.O || !b6.k_2.a(composer.O(), frameHash)) {
                    b.b_2.t(frameHash, composer, frameHash, setKeyHash);
                }
                k0.d_2.X(setModifier, frameMaterialized, composer);
                // The height cap compares height with width times 1.65: for width 1000, height
                // 1700 exceeds 1650 and gets 196, height 1600 gets 240. The description text is
                // the normalized title with a fixed suffix.
                Bitmap thumbnail = manualFigureImage.thumbnail;
                // Tall figures get a lower maximum height.
                n1.c_2.c(new d1.h_2(thumbnail), manualFigureReference.getNormalizedTitle().concat("，点开放大"),
                        androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F),
                        0.0F, manualFigureImage.height > manualFigureImage.width * 1.65F ? 196 : 240, 1), t1.i_2.b, null, composer, 24576, 232);
                composer.r(true);
                // This box holds both the title text and the badge row; the title passes 52
                // through b_2.k where the box passes 4, and the badge row is placed with
                // badgeAlignment.
                w0.q_2 titleBoxModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F),
                        4, 0.0F, 2);
                t1.f0 titleBoxPolicy = s.n_2.e(boxAlignment, false);
                int titleBoxHash = composer.P;
                k0.n1_2 titleBoxLocalMap = composer.n();
                w0.q_2 titleBoxMaterialized = w0.a_2.c(composer, titleBoxModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                k0.d_2.X(setPolicy, titleBoxPolicy, composer);
                k0.d_2.X(setLocalMap, titleBoxLocalMap, composer);
                if (composer.O || !b6.k_2.a(composer.O(), titleBoxHash)) {
                    b.b_2.t(titleBoxHash, composer, titleBoxHash, setKeyHash);
                }
                k0.d_2.X(setModifier, titleBoxMaterialized, composer);
                String title = manualFigureReference.getNormalizedTitle();
                w0.q_2 titleModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F),
                        52, 0.0F, 2);
                k0.r2_2 localTypography = h0.p5_2.a;
                e2.l0_2 bodyStyle = ((h0.o5_2) composer.l(localTypography)).l;
                h0.k5_2.b(title, titleModifier, ((h0.b1_2) composer.l(localColors)).s, 0L, null, null, 0L, new p2.i_2(3), 0L, 0, false, 0, 0, bodyStyle,
                        composer, 48, 0, 65016);
                w0.i_2 badgeAlignment = w0.b_2.i;
                w0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.a.a(baseModifier, badgeAlignment);
                s.h1_2 badgePolicy = s.g1_2.b(s.j_2.g(spacing), rowAlignment, composer, 54);
                int badgeHash = composer.P;
                k0.n1_2 badgeLocalMap = composer.n();
                w0.q_2 badgeMaterialized = w0.a_2.c(composer, badgeModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                k0.d_2.X(setPolicy, badgePolicy, composer);
                k0.d_2.X(setLocalMap, badgeLocalMap, composer);
                if (composer.O || !b6.k_2.a(composer.O(), badgeHash)) {
                    b.b_2.t(badgeHash, composer, badgeHash, setKeyHash);
                }
                k0.d_2.X(setModifier, badgeMaterialized, composer);
                // The count label appears only for more than one variant, e.g. three variants give
                // the number 3 followed by a fixed suffix; both branches end at the
                // composer.r(false) below.
                if (variants.size() > 1) {
                    composer.Z(-690542112);
                    String layoutCount = variants.size() + "种布局";
                    e2.l0_2 labelStyle = ((h0.o5_2) composer.l(localTypography)).o;
                    h0.k5_2.b(layoutCount, null, ((h0.b1_2) composer.l(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                            0, 65530);
                } else {
                    composer.Z(-695262730);
                }
                composer.r(false);
                // Builds the Outlined.OpenInFull icon once and caches it.
                j1.f_2 openInFullIcon = w4.s_2.g;
                // The icon is built only while w4.s_2.g is null and then stored there, so every
                // later card reuses one instance; the path is drawn in a 24 by 24 viewport.
                if (openInFullIcon == null) {
                    j1.e_2 iconBuilder = new j1.e_2("Outlined.OpenInFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j1.h0_2.a;
                    d1.x0_2 fill = new d1.x0_2(d1.w_2.b_3);
                    a5.q_2 path = new a5.q_2(1);
                    path.l(21.0F, 11.0F);
                    path.k(0.0F, -8.0F);
                    path.k(-8.0F, 0.0F);
                    path.k(3.29F, 3.29F);
                    path.k(-10.0F, 10.0F);
                    path.k(-3.29F, -3.29F);
                    path.k(0.0F, 8.0F);
                    path.k(8.0F, 0.0F);
                    path.k(-3.29F, -3.29F);
                    path.k(10.0F, -10.0F);
                    path.e();
                    j1.e_2.a(iconBuilder, path.d, 0, fill);
                    openInFullIcon = iconBuilder.b();
                    w4.s_2.g = openInFullIcon;
                }
                h0.x1.b(openInFullIcon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 16), ((h0.b1_2) composer.l(localColors)).s, composer, 432, 0);
                composer.r(true);
                composer.r(true);
                composer.r(true);
                composer.r(false);
            } else if ((Boolean) loadFailed.getValue()) {
                composer.Z(574576318);
                s.h1_2 rowPolicy = s.g1_2.b(s.j_2.a, rowAlignment, composer, 48);
                int rowHash = composer.P;
                k0.n1_2 rowLocalMap = composer.n();
                w0.q_2 rowMaterialized = w0.a_2.c(composer, baseModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                k0.d_2.X(setPolicy, rowPolicy, composer);
                k0.d_2.X(setLocalMap, rowLocalMap, composer);
                if (composer.O || !b6.k_2.a(composer.O(), rowHash)) {
                    b.b_2.t(rowHash, composer, rowHash, setKeyHash);
                }
                k0.d_2.X(setModifier, rowMaterialized, composer);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The message text takes weight 1 with fill true, sharing the row with the retry
                // control.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                e2.l0_2 bodyStyle = ((h0.o5_2) composer.l(h0.p5_2.a)).l;
                h0.k5_2.b("图片暂未载入", weightElement, ((h0.b1_2) composer.l(h0.d1_2.a)).s, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65528);
                // The retry action wraps reloadToken and is rebuilt when reloadToken changes; its
                // effect on loading comes only through the token read above.
                boolean tokenChanged = composer.g(reloadToken);
                Object cachedRetry = composer.O();
                if (tokenChanged || cachedRetry == empty) {
                    cachedRetry = new CounterIncrementAction(reloadToken, 1);
                    composer.i0(cachedRetry);
                }
                h0.g3_2.k((a6.a_2) cachedRetry, null, false, null, null, null, null, AnswerComposables.readerBKey20, composer, 805306368, 510);
                composer.r(true);
                composer.r(false);
            } else {
                composer.Z(574584712);
                w0.q_2 loadingModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F),
                        80);
                t1.f0 loadingPolicy = s.n_2.e(boxAlignment, false);
                int loadingHash = composer.P;
                k0.n1_2 loadingLocalMap = composer.n();
                w0.q_2 loadingMaterialized = w0.a_2.c(composer, loadingModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                k0.d_2.X(setPolicy, loadingPolicy, composer);
                k0.d_2.X(setLocalMap, loadingLocalMap, composer);
                if (composer.O || !b6.k_2.a(composer.O(), loadingHash)) {
                    b.b_2.t(loadingHash, composer, loadingHash, setKeyHash);
                }
                k0.d_2.X(setModifier, loadingMaterialized, composer);
                h0.b3_2.a(androidx.compose.foundation.layout.c_2.l(baseModifier, 24), 0L, 2, 0L, 0, composer, 390, 26);
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
            // emptySlot is read on every pass, even while showDetail is false.
            List list = (List) composer.l(emptySlot);
            if ((Boolean) showDetail.getValue()) {
                composer.Z(-383289050);
                // Without a provided gallery, every figure is shown.
                if (list.isEmpty()) {
                    // Each figure is wrapped as a FigureReference, keeping the order of figures.
                    ArrayList fallbacks = new ArrayList<>(o5.n_2.i0(figures));
                    list = fallbacks;
                    for (ManualFigureReference figure : (List<ManualFigureReference>) figuresIn(figures)) {
                        fallbacks.add(new FigureReference(figure));
                    }
                }
                ArrayList items = new ArrayList<>(o5.n_2.i0(list));
                // Entries whose FigureReference key matches any variant key are replaced by a
                // withVariant copy that is told whether more than one variant exists. With
                // variants [K1, K2], an entry keyed K2 gets withVariant(ref, true); with only
                // [K1], an entry keyed K1 gets false. Other elements, and all entries when
                // variants is empty, are copied as is.
                for (AnswerElement answerElement : (List<AnswerElement>) list) {
                    FigureReference figureReference = answerElement instanceof FigureReference ? (FigureReference) answerElement : null;
                    ManualFigureReference reference2 = figureReference != null ? figureReference.reference : null;
                    if (reference2 != null && !variants.isEmpty()) {
                        Iterator iterator = variants.iterator();
                        while (iterator.hasNext()) {
                            if (b6.k_2.a(((ManualFigureReference) iterator.next()).getKey(), reference2.getKey())) {
                                answerElement = new FigureReference(ManualFigureReference.withVariant(reference2, variants.size() > 1));
                                break;
                            }
                        }
                    }
                    items.add(answerElement);
                }
                // The selection wraps this card's own reference, so GalleryDialog keeps items only
                // if one has an equal locator; changed 3072 sets the 0xc00 field so the null slot
                // is not compared, and defaults 0 passes currentImage, which may still be null.
                FigureReference selected = new FigureReference(manualFigureReference);
                ManualFigureImage currentImage = (ManualFigureImage) imageState.getValue();
                boolean showChanged = composer.g(showDetail);
                Object cachedClose = composer.O();
                if (showChanged || cachedClose == empty) {
                    // The close action also wraps showDetail, with a different first argument than
                    // the thumbnail's action.
                    cachedClose = new ResetStateAction(7, showDetail);
                    composer.i0(cachedClose);
                }
                GalleryDialog(selected, items, currentImage, (a6.a_2) cachedClose, composer, 3072, 0);
            } else {
                composer.Z(-388897570);
            }
            composer.r(false);
        }
        // This path registers ContentBodyLambda with last argument 1, while the unparsed-text
        // return above uses 0.
        recomposeScope = composer.v();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new ContentBodyLambda(text, figures, variants, changed, 1);
    }

    /** The figures that the answer texts (the card's figures argument, from defaultSlot) name, in order. */
    static List figuresIn(List texts) {
        ArrayList found = new ArrayList();
        for (Object text : texts) {
            if (!(text instanceof String)) continue;
            for (Object block : app.citation.MarkdownBlocks.parseBlocks((String) text, false)) {
                ManualFigureReference figure = "manualFigure".equals(((app.citation.AnswerBlock) block).kind)
                        ? v4.ComposeEffects.findManualFigure(((app.citation.AnswerBlock) block).text) : null;
                if (figure != null) found.add(figure);
            }
        }
        return found;
    }

    /**
     * Returns the same emptySlot instance that ManualFigureCard reads.
     */
    public static final k0.a0_2 getEmptySlot() {
        return emptySlot;
    }

    static {
        // Both slots are built with DefaultValueProvider(0); values read through emptySlot are
        // cast to List in ManualFigureCard.
        defaultSlot = new k0.a0_2(new DefaultValueProvider(0));
        emptySlot = new k0.a0_2(new DefaultValueProvider(0));
    }
}
