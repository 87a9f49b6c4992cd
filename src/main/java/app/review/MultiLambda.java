/*
 * Turns four captured objects and a branch number into one single-argument callback. Its l method
 * picks a case by branch and casts the captured fields to that case's types. Case 0 records a
 * selected id and forwards a SelectionTask. Case 1 guards a keyboard submit. The remaining cases
 * fill a LazyColumn scope from a list. Every case returns l5.n_2.a.
 */
package app.review;

import app.evidence.TurnEntity;
import app.tasks.SelectionTask;

import com.zalrero.ai.ZalreRoApplication;

import java.util.ArrayList;
import java.util.List;

public final class MultiLambda implements y5.c_2 {
    public final int branch;
    public final Object owner;
    public final Object state;
    public final Object config;
    public final Object callback;

    public MultiLambda(Object owner, Object state, Object config, Object callback, int branch) { this.branch = branch; this.owner = owner; this.state = state; this.config = config; this.callback = callback; }

    /**
     * Unlike the first constructor, this one stores its first argument in state and its second in
     * owner, and never reads flag; case 2 and the default case take their list from state.
     */
    public MultiLambda(Object owner, Object state, Object config, Object callback, int branch, boolean flag) { this.branch = branch; this.state = owner; this.owner = state; this.config = config; this.callback = callback; }

    /**
     * A branch other than 0, 1 or 2 falls into the box-list case; a captured field of the wrong
     * type fails with ClassCastException.
     */
    @Override public final Object l(Object O) {
        switch (branch) {
            case 0: {
                y5.c_2 callback = (y5.c_2) this.owner;
                i0.z0_2 state = (i0.z0_2) this.state;
                ZalreRoApplication config = (ZalreRoApplication) this.config;
                f0.t0_2 callback2 = (f0.t0_2) this.callback;
                String id = (String) O;
                z5.i_2.e(id, "id");
                // The id is written to state before callback receives the SelectionTask, so code
                // reading state during that call already sees the new id.
                state.setValue(id);
                callback.l(new SelectionTask(config, id, callback2, null, 6));
                return l5.n_2.a;
            }
            case 1: {
                i2.a0_2 draft = (i2.a0_2) this.owner;
                TurnEntity turn = (TurnEntity) this.state;
                List attachments = (List) this.config;
                y5.a_2 function = (y5.a_2) this.callback;
                x.t0_2 it = (x.t0_2) O;
                z5.i_2.e(it, "$this$KeyboardActions");
                // Submit only when no composition is active, nothing is running, and there is text or an attachment.
                if (draft.c == null && turn == null && (!h6.i_2.h0(draft.a.d) || !attachments.isEmpty())) {
                    function.a();
                }
                return l5.n_2.a;
            }
            case 2: {
                i0.k2_2 textState = (i0.z0_2) this.state;
                i0.z0_2 idState = (i0.z0_2) this.owner;
                i0.z0_2 titleState = (i0.z0_2) this.config;
                i0.z0_2 pageState = (i0.z0_2) this.callback;
                s.g_2 LazyColumn = (s.g_2) O;
                z5.i_2.e(LazyColumn, "$this$LazyColumn");
                List list = (List) textState.getValue();
                g6.m_2 itemKey = new g6.m_2(14);
                // The item count is list.size() at this moment, and the same list instance goes to
                // the key, type and content lambdas; ListItemLambda variant 0 also gets the three
                // state holders.
                LazyColumn.b(list.size(), new b0.o_2(23, itemKey, list), new ListItemType(2, list), new q0.a_2(new ListItemLambda(list, idState, titleState, pageState, 0), true, -632812321));
                return l5.n_2.a;
            }
            default: {
                ArrayList boxes = (ArrayList) this.state;
                y5.c_2 callback = (y5.c_2) this.owner;
                String moduleLabel = (String) this.config;
                y5.c_2 onOpenArtifact = (y5.c_2) this.callback;
                s.g_2 it = (s.g_2) O;
                z5.i_2.e(it, "$this$LazyColumn");
                g6.m_2 itemKey = new g6.m_2(16);
                // Same layout as case 2, but over boxes, with ListItemLambda variant 1.
                it.b(boxes.size(), new b0.o_2(24, itemKey, boxes), new b0.s1_2(5, boxes),
                    new q0.a_2(new ListItemLambda(boxes, callback, moduleLabel, onOpenArtifact, 1), true, -632812321));
                return l5.n_2.a;
            }
        }
    }
}
