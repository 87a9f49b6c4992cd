// Stands for androidx.work.impl.constraints.controllers.ConstraintController as the app's copies name it (isConstrained
// = hasConstraint; the spec, constraints and flow under their aliases). It is the real interface: the real members hand
// on to the copy's.
package controllers;

public interface ConstraintController extends androidx.work.impl.constraints.controllers.ConstraintController {
    boolean isConstrained(model.WorkSpec workSpec);

    boolean isCurrentlyConstrained(model.WorkSpec workSpec);

    flow.PartialDirectory track(work.Constraints constraints);

    @Override
    default boolean hasConstraint(androidx.work.impl.model.WorkSpec workSpec) {
        return isConstrained(new model.WorkSpec(workSpec));
    }

    @Override
    default boolean isCurrentlyConstrained(androidx.work.impl.model.WorkSpec workSpec) {
        return isCurrentlyConstrained(new model.WorkSpec(workSpec));
    }

    @Override
    @SuppressWarnings("unchecked")
    default kotlinx.coroutines.flow.Flow track(androidx.work.Constraints constraints) {
        return track(new work.Constraints(constraints));
    }
}
