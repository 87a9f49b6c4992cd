/*
 * Emits the citation area of a chat answer. When any citation groups exist, it builds a column of
 * group chips, limited to two unless the expanded state is true, plus a toggle chip when there are
 * more than two. It then always emits one chip per external citation. Click actions and semantics
 * blocks are read back through composer.O() and rebuilt, then passed to i0, only when a compared
 * input reports a change or the read value equals the k0.m_2.a sentinel. Group chips get
 * onItemClick and hoverState; external chips get groupState.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.evidence.EvidenceKt;
import app.chat.CitationGroup;
import app.chat.DispatchFunction1;
import app.regex.SessionMessage;
import app.citation.ExternalCitation;
import app.citation.ExternalSource;
import kotlin.jvm.functions.Function1;

public final class CitationRow implements a6.d_2 {
    public final List items;
    public final List sources;
    public final float paddingDp;
    public final k0.c1_2 expanded;
    public final Function1 onItemClick;
    public final k0.c1_2 hoverState;
    public final e2.l0_2 evidenceHolder;
    public final k0.c1_2 groupState;

    public CitationRow(List list, List list2, float f, k0.c1_2 mutableState, Function1 function1, k0.c1_2 mutableState2, e2.l0_2 textStyle, k0.c1_2 mutableState3) {
        this.items = list;
        this.sources = list2;
        this.paddingDp = f;
        this.expanded = mutableState;
        this.onItemClick = function1;
        this.hoverState = mutableState2;
        this.evidenceHolder = textStyle;
        this.groupState = mutableState3;
    }

    @Override
    public final Object d(Object composerObject, Object changedFlags) {
        k0.r_2 composer = (k0.r_2) composerObject;
        // When the low two bits of the changed flags equal 2 and composer.D() is true, only
        // composer.T() runs and nothing is emitted.
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            List groups = this.items;
            boolean empty = groups.isEmpty();
            w0.n_2 modifier = w0.n_2.a;
            float padding = this.paddingDp;
            e2.l0_2 style = this.evidenceHolder;
            k0.v0_2 emptyValue = k0.m_2.a;
            // With no groups only Z(1209095657) is issued. The shared r(false) after this if/else
            // closes whichever Z opened, so both branches must keep exactly one group open at that
            // point.
            if (!empty) {
                composer.Z(-653435264);
                s.v_2 measurePolicy = s.t_2.a(s.j_2.c, w0.b_2.p, composer, 0);
                int compositeKeyHash = composer.P;
                k0.n1_2 localMap = composer.n();
                w0.q_2 materialized = w0.a_2.c(composer, modifier);
                v1.i_2 factory = v1.j_2.b;
                composer.c0();
                // The factory is passed to m only when composer.O is true; otherwise l0() is
                // called. The node opened by c0 is closed by the r(true) after the toggle.
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                k0.d_2.X(v1.j_2.f, measurePolicy, composer);
                k0.d_2.X(v1.j_2.e, localMap, composer);
                v1.h_2 setKeyHash = v1.j_2.g;
                // The key-hash setter is applied when composer.O is set or the stored value
                // differs from compositeKeyHash.
                if (composer.O || !b6.k_2.a(composer.O(), compositeKeyHash)) {
                    b.b_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                k0.d_2.X(v1.j_2.d, materialized, composer);
                composer.Z(-67686997);
                k0.c1_2 expandedState = this.expanded;
                // Only the first two groups are shown until expanded.
                for (Iterator iterator = (((Boolean) expandedState.getValue()).booleanValue() ? groups : o5.m_2.I0(groups, 2)).iterator(); iterator.hasNext();) {
                    CitationGroup group = (CitationGroup) iterator.next();
                    // Each iteration is opened by X with a key from the group's primary evidence
                    // and closed by the r(false) at the end of the loop body.
                    composer.X(-1845049893, EvidenceKt.buildGroupKey(group.primaryEvidence()));
                    boolean groupChanged = composer.i(group);
                    Function1 onClick = this.onItemClick;
                    // The non-short-circuit | makes both change checks run on every pass, so
                    // neither is skipped when the first already reports a change.
                    boolean changed = groupChanged | composer.g(onClick);
                    Object clickAction = composer.O();
                    if (changed || clickAction == emptyValue) {
                        clickAction = new StateAction2(group, onClick, this.hoverState, 0);
                        composer.i0(clickAction);
                    }
                    a6.a_2 onChipClick = (a6.a_2) clickAction;
                    w0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 0.0F, padding, 1), "inline-evidence-" + group.primaryEvidence().id);
                    boolean groupChangedAgain = composer.i(group);
                    Object semanticsBlock = composer.O();
                    if (groupChangedAgain || semanticsBlock == emptyValue) {
                        semanticsBlock = new DispatchFunction1(5, group);
                        composer.i0(semanticsBlock);
                    }
                    w0.q_2 chipModifier = c2.l_2.a(taggedModifier, false, (Function1) semanticsBlock);
                    float zeroPadding = 0;
                    h0.g3_2.k(onChipClick, chipModifier, false, null, null, null, new s.b1_2(zeroPadding, zeroPadding, zeroPadding, zeroPadding),
                            s0.f_2.b(-470828607, new ChipContent(1, group, style), composer), composer, 817889280, 380);
                    composer.r(false);
                }
                composer.r(false);
                // The toggle chip exists only above two groups. Its action compares no inputs and
                // is rebuilt only when the sentinel is read, so it keeps the state object captured
                // on first build.
                if (groups.size() > 2) {
                    composer.Z(-67655967);
                    k0.c1_2 toggleState = expandedState;
                    Object toggleAction = composer.O();
                    if (toggleAction == emptyValue) {
                        toggleAction = new SettingsToggleAction(7, toggleState);
                        composer.i0(toggleAction);
                    }
                    a6.a_2 onToggle = (a6.a_2) toggleAction;
                    w0.q_2 toggleModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 0.0F, padding,
                            1), "citation-groups-expand");
                    float zeroPadding = 0;
                    h0.g3_2.k(onToggle, toggleModifier, false, null, null, null, new s.b1_2(zeroPadding, zeroPadding, zeroPadding, zeroPadding),
                            s0.f_2.b(-669484094, new MultiContent(groups, style, toggleState, 1), composer), composer, 817889334, 380);
                } else {
                    composer.Z(-2107602888);
                }
                composer.r(false);
                composer.r(true);
            } else {
                composer.Z(1209095657);
            }
            composer.r(false);
            // This loop sits outside the groups branch, so external citations are emitted even
            // when there are no groups.
            for (ExternalCitation citation : (List<ExternalCitation>) this.sources) {
                boolean citationChanged = composer.g(citation);
                Object openAction = composer.O();
                if (citationChanged || openAction == emptyValue) {
                    // The open action captures the citation and groupState, and is rebuilt when
                    // composer.g reports the citation changed.
                    openAction = new SessionMessage(3, citation, this.groupState);
                    composer.i0(openAction);
                }
                a6.a_2 onOpen = (a6.a_2) openAction;
                w0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        0.0F, padding, 1);
                ExternalSource source = citation.source;
                // A citation without a source is tagged "external-source-web"; otherwise the
                // source's sourceId is appended.
                w0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(sizedModifier, "external-source-".concat(source != null ? source.sourceId : "web"));
                boolean citationChangedAgain = composer.g(citation);
                Object semanticsBlock = composer.O();
                if (citationChangedAgain || semanticsBlock == emptyValue) {
                    semanticsBlock = new DispatchFunction1(6, citation);
                    composer.i0(semanticsBlock);
                }
                w0.q_2 chipModifier = c2.l_2.a(taggedModifier, false, (Function1) semanticsBlock);
                float zeroPadding = 0;
                h0.g3_2.k(onOpen, chipModifier, false, null, null, null, new s.b1_2(zeroPadding, zeroPadding, zeroPadding, zeroPadding),
                        s0.f_2.b(-712223829, new ChipContent(2, citation, style), composer), composer, 817889280, 380);
            }
        }
        return n5.o_2.a;
    }
}
