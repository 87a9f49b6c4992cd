/*
 * Each call to a builds a new LaunchActionTask from the stored callback, ranking snapshot, query
 * and state holders, and hands it to l6.b0_2.t along with the scope.
 */
package app.ui;

import app.citation.RankingSnapshot;

public final class LaunchAction implements a6.a_2 {
    public final q6.c_2 scope;
    public final a6.d_2 onResult;
    public final RankingSnapshot snapshot;
    public final String query;
    public final k0.c1_2 loadingState;
    public final k0.c1_2 errorState;
    public final k0.c1_2 resultState;
    public final k0.c1_2 messageState;
    public final k0.c1_2 detailState;
    public final k0.g1_2 countState;
    public final k0.c1_2 extraState;

    /**
     * The constructor takes extraState before countState, while the task receives countState
     * before extraState; keep both orders in mind when adding a parameter.
     */
    public LaunchAction(a6.d_2 onResult, String query, k0.c1_2 loadingState, k0.c1_2 errorState, k0.c1_2 resultState,
            k0.c1_2 messageState, k0.c1_2 detailState, k0.c1_2 extraState, k0.g1_2 countState,
            RankingSnapshot snapshot, q6.c_2 scope) {
        this.scope = scope;
        this.onResult = onResult;
        this.snapshot = snapshot;
        this.query = query;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.messageState = messageState;
        this.detailState = detailState;
        this.countState = countState;
        this.extraState = extraState;
    }

    @Override
    public final Object a() {
        // A new task is created on every call, so repeated calls produce separate tasks that share
        // the same state holders.
        LaunchActionTask task = new LaunchActionTask(this.onResult, this.snapshot, this.query, this.loadingState,
                this.errorState, this.resultState, this.messageState, this.detailState, this.countState,
                this.extraState, null);
        l6.b0_2.t(this.scope, null, null, task, 3);
        return n5.o_2.a;
    }
}
