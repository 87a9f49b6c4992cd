/*
 * Callback that receives each constraint state change for a work spec.
 */
package app.constraints.network;

import model.WorkSpec;

public interface ConstraintStateListener {
    void onConstraintStateChanged(WorkSpec workSpec, ConstraintState state);
}
