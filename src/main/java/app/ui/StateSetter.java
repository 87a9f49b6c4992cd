/*
 * Turns UI input into stored state: an integer kind picks one of many small handlers, and nearly
 * all of them derive a value from the argument and write it into one shared state holder through
 * setValue. Text kinds store the string as given, keep only its digits, or first pass it through
 * j6.l_2.s0 with a limit of 5, 60 or 256. Other kinds store pointer offsets, extents, a
 * conversation entity or its id, or a string built from an Evidence record's fields. Kinds 18 and
 * 21 read the state instead of writing it, kind 22 is a view factory returning a FrameLayout
 * around a WebView, and any throwable escaping a branch is rethrown unchanged.
 */
package app.ui;

import android.content.Context;
import android.view.ViewOutlineProvider;
import android.webkit.WebView;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

import app.chat.ConversationEntity;
import app.chat.Evidence;

import org.json.JSONArray;

public final class StateSetter implements Function1 {
    public final int kind;
    /**
     * The single state every branch works on: most replace its value, kind 18 needs it to hold a
     * Function1, kind 21 needs a non-null Boolean, and kind 22 hands it to the
     * FigureWebViewClient.
     */
    public final k0.c1_2 state;

    public StateSetter(int kind, k0.c1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in the try, so a ClassCastException from an argument of the wrong
        // type for this kind, or anything thrown inside a branch, reaches the catch.
        try {
            int i = this.kind;
            n5.o_2 unit = n5.o_2.a;
            k0.c1_2 mutableState = this.state;
            switch (i) {
                case 0: {
                    String str = (String) obj;
                    // Each branch first passes its argument, with the name it is known by, to
                    // b6.k_2.e before using it.
                    b6.k_2.e(str, "it");
                    // Inputs longer than 16 characters are ignored; otherwise only the digits are kept.
                    if (str.length() <= 16) {
                        // For example, "12-3a4" becomes "1234" here, while a 17-character input
                        // leaves the earlier value untouched.
                        StringBuilder sb = new StringBuilder();
                        int length = str.length();
                        for (int index = 0; index < length; index++) {
                            char charAt = str.charAt(index);
                            if (Character.isDigit(charAt)) {
                                sb.append(charAt);
                            }
                        }
                        mutableState.setValue(sb.toString());
                    }
                    return unit;
                }
                case 1: {
                    String str = (String) obj;
                    b6.k_2.e(str, "it");
                    // Kinds 1 and 11 and the default branch share this handling with limit 60;
                    // kinds 3 and 4 use 256, and kind 23 uses 5 after stripping non-digits.
                    mutableState.setValue(j6.l_2.s0(str, 60));
                    return unit;
                }
                case 2: {
                    String str = (String) obj;
                    b6.k_2.e(str, "it");
                    // Kinds 2, 5, 6, 7, 17, 19, 20 and 24 to 28 run identical code that stores the
                    // text unchanged.
                    mutableState.setValue(str);
                    return unit;
                }
                case 3: {
                    String str = (String) obj;
                    b6.k_2.e(str, "it");
                    mutableState.setValue(j6.l_2.s0(str, 256));
                    return unit;
                }
                case 4: {
                    String str = (String) obj;
                    b6.k_2.e(str, "it");
                    mutableState.setValue(j6.l_2.s0(str, 256));
                    return unit;
                }
                case 5: {
                    String str = (String) obj;
                    b6.k_2.e(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
                case 6: {
                    String str = (String) obj;
                    b6.k_2.e(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
                case 7: {
                    String str = (String) obj;
                    b6.k_2.e(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
                case 8: {
                    Evidence evidence = (Evidence) obj;
                    b6.k_2.e(evidence, "it");
                    // Stores a string, not the Evidence object; several fields go under other key
                    // names (evidenceId as id, textHash as textSHA256, sourceHash as sourceSHA256,
                    // path as sourceRelativePath, language as originalLanguage), and
                    // supportingClaims is wrapped in a JSONArray.
                    mutableState.setValue(w4.s_2.P(new n5.h_2[] {new n5.h_2("id", evidence.id), new n5.h_2("title", evidence.title), new n5.h_2("locator", evidence.locator), new n5.h_2("text", evidence.text), new n5.h_2("textSHA256", evidence.textHash), new n5.h_2("sourceSHA256", evidence.sourceHash), new n5.h_2("sourceRelativePath", evidence.path), new n5.h_2("publisher", evidence.publisher), new n5.h_2("version", evidence.version), new n5.h_2("checkedOn", evidence.checkedOn), new n5.h_2("effectiveFrom", evidence.effectiveFrom), new n5.h_2("publishedOn", evidence.publishedOn), new n5.h_2("pdfPage", evidence.pdfPage), new n5.h_2("scope", evidence.scope), new n5.h_2("originalLanguage", evidence.language), new n5.h_2("sourceId", evidence.sourceId), new n5.h_2("reading", evidence.reading), new n5.h_2("supportingClaims", new JSONArray(evidence.supportingClaims))}).toString());
                    return unit;
                }
                case 9: {
                    t1.p_2 pointerPosition = (t1.p_2) obj;
                    b6.k_2.e(pointerPosition, "it");
                    // Kinds 9 and 10 store the value pointerPosition.g returns for argument 0,
                    // wrapped in a c1.c_2.
                    mutableState.setValue(new c1.c_2(pointerPosition.g(0L)));
                    return unit;
                }
                case 10: {
                    t1.p_2 pointerPosition = (t1.p_2) obj;
                    b6.k_2.e(pointerPosition, "it");
                    mutableState.setValue(new c1.c_2(pointerPosition.g(0L)));
                    return unit;
                }
                case 11: {
                    String str = (String) obj;
                    b6.k_2.e(str, "it");
                    mutableState.setValue(j6.l_2.s0(str, 60));
                    return unit;
                }
                case 12: {
                    ConversationEntity entity = (ConversationEntity) obj;
                    b6.k_2.e(entity, "it");
                    // Kind 12 keeps the whole entity, whereas kind 13 below keeps only its id.
                    mutableState.setValue(entity);
                    return unit;
                }
                case 13: {
                    ConversationEntity entity = (ConversationEntity) obj;
                    b6.k_2.e(entity, "it");
                    mutableState.setValue(entity.id);
                    return unit;
                }
                case 14: {
                    t1.p_2 pointerPosition = (t1.p_2) obj;
                    b6.k_2.e(pointerPosition, "it");
                    // Unlike kinds 9 and 10, the stored offset is computed by n1.c_2.d from the a
                    // and b_3 fields of the c1.d_2 that t1.u0_2.e derives from the pointer
                    // position.
                    c1.d_2 bounds = t1.u0_2.e(pointerPosition);
                    long offset = n1.c_2.d(bounds.a, bounds.b_3);
                    mutableState.setValue(new c1.c_2(offset));
                    return unit;
                }
                case 15: {
                    c1.d_2 extent = (c1.d_2) obj;
                    b6.k_2.e(extent, "it");
                    // Kinds 15 and 16 store the c1.d_2 argument itself.
                    mutableState.setValue(extent);
                    return unit;
                }
                case 16: {
                    c1.d_2 extent = (c1.d_2) obj;
                    b6.k_2.e(extent, "it");
                    mutableState.setValue(extent);
                    return unit;
                }
                case 17: {
                    String str = (String) obj;
                    b6.k_2.e(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
                // Kind 18 writes nothing: it reads the state, which must hold a Function1 or the
                // cast fails, and forwards the text to it.
                case 18: {
                    String str = (String) obj;
                    b6.k_2.e(str, "it");
                    ((Function1) mutableState.getValue()).invoke(str);
                    return unit;
                }
                case 19: {
                    String str = (String) obj;
                    b6.k_2.e(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
                case 20: {
                    String str = (String) obj;
                    b6.k_2.e(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
                case 21: {
                    c2.j_2 semanticsScope = (c2.j_2) obj;
                    b6.k_2.e(semanticsScope, "$this$semantics");
                    // Kind 21 receives a semantics scope instead of a String; true selects the
                    // loaded label and false the still-loading one, and the chosen text goes with
                    // the scope to c2.r_2.b.a.
                    String str = ((Boolean) mutableState.getValue()).booleanValue() ? "原文已载入" : "原文正在载入";
                    c2.r_2.b.a(semanticsScope, str);
                    return unit;
                }
                case 22: {
                    Context context = (Context) obj;
                    b6.k_2.e(context, "context");
                    // Kind 22 returns a view instead: the FrameLayout clips children, padding and
                    // its outline to its bounds, and the WebView clips to its own bounds as well.
                    FrameLayout frameLayout = new FrameLayout(context);
                    frameLayout.setClipChildren(true);
                    frameLayout.setClipToPadding(true);
                    frameLayout.setOutlineProvider(ViewOutlineProvider.BOUNDS);
                    frameLayout.setClipToOutline(true);
                    WebView webView = new WebView(context);
                    webView.setOutlineProvider(ViewOutlineProvider.BOUNDS);
                    webView.setClipToOutline(true);
                    // Layer type 1 is View.LAYER_TYPE_SOFTWARE, so the WebView draws in software.
                    webView.setLayerType(1, null);
                    // JavaScript, file access and content access are switched off and network
                    // loads are blocked; wide viewport is on while zoom and its built-in and
                    // on-screen controls are off.
                    webView.getSettings().setJavaScriptEnabled(false);
                    webView.getSettings().setAllowFileAccess(false);
                    webView.getSettings().setAllowContentAccess(false);
                    webView.getSettings().setBlockNetworkLoads(true);
                    webView.getSettings().setUseWideViewPort(true);
                    webView.getSettings().setSupportZoom(false);
                    webView.getSettings().setBuiltInZoomControls(false);
                    webView.getSettings().setDisplayZoomControls(false);
                    webView.setBackgroundColor(0);
                    webView.setWebViewClient(new FigureWebViewClient(mutableState));
                    // Both sizes are -1, MATCH_PARENT, so the WebView fills the frame.
                    frameLayout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
                    return frameLayout;
                }
                case 23: {
                    String str = (String) obj;
                    b6.k_2.e(str, "it");
                    // Kind 23 keeps digits like kind 0 but without the 16-character check;
                    // "ab1-2c" yields "12" before j6.l_2.s0 is applied with 5.
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = str.charAt(index);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    mutableState.setValue(j6.l_2.s0(sb.toString(), 5));
                    return unit;
                }
                case 24: {
                    String str = (String) obj;
                    b6.k_2.e(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
                case 25: {
                    String str = (String) obj;
                    b6.k_2.e(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
                case 26: {
                    String str = (String) obj;
                    b6.k_2.e(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
                case 27: {
                    String str = (String) obj;
                    b6.k_2.e(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
                case 28: {
                    String str = (String) obj;
                    b6.k_2.e(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
                default: {
                    String str = (String) obj;
                    b6.k_2.e(str, "it");
                    // Any kind outside 0 to 28 lands here and is handled like kinds 1 and 11.
                    mutableState.setValue(j6.l_2.s0(str, 60));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only tells the
            // compiler the path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and a checked exception
        // leaves the method as it is.
        throw (T) thrown;
    }
}
