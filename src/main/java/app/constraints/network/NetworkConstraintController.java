/*
 * Constraint controller for work whose constraints carry a network request. isConstrained checks
 * for that request, and track returns a PartialDirectory driven by a ConstraintsLambda built from
 * the constraints and this controller. The polling method isCurrentlyConstrained is valid only for
 * specs without a network request, and it reports those as unconstrained.
 */
package app.constraints.network;

import android.net.ConnectivityManager;

import channels.BufferPolicy;

import context.DispatcherConstants;

import controllers.ConstraintController;

import flow.PartialDirectory;

import kotlin.jvm.internal.Intrinsics;

import model.WorkSpec;

import support.ConstraintsLambda;

import work.Constraints;

public final class NetworkConstraintController implements ConstraintController {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.networkRequest() != null;
    }

    @Override
    public final boolean isCurrentlyConstrained(WorkSpec workSpec) {
        // Throws for any spec with a network request, because such specs must go through track;
        // every other spec yields false.
        if (isConstrained(workSpec)) {
            throw new IllegalStateException("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        }
        return false;
    }

    @Override
    public final PartialDirectory track(Constraints constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        return new PartialDirectory(new ConstraintsLambda(constraints, this, null, 2), DispatcherConstants.EMPTY, -2, BufferPolicy.SUSPEND);
    }
}
