// Stands for androidx.work.impl.model.WorkSpec in the app's copy of WorkManager's network constraint code: real is the
// spec, constraints its Constraints as the work.Constraints alias.
package model;

public final class WorkSpec {
    public final androidx.work.impl.model.WorkSpec real;
    public final work.Constraints constraints;

    public WorkSpec(androidx.work.impl.model.WorkSpec real) {
        this.real = real;
        this.constraints = new work.Constraints(real.constraints);
    }
}
