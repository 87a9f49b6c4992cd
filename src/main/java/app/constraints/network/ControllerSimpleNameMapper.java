/*
 * Function that maps a constraint controller to the simple name of its runtime class; a null
 * argument fails the not-null check.
 */
package app.constraints.network;

import controllers.ConstraintController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ControllerSimpleNameMapper extends Lambda implements Function1 {
    /**
     * Holds no state, so this one shared instance serves every call.
     */
    public static final ControllerSimpleNameMapper INSTANCE = new ControllerSimpleNameMapper(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConstraintController constraintController = (ConstraintController) obj;
        Intrinsics.checkNotNullParameter(constraintController, "it");
        return constraintController.getClass().getSimpleName();
    }

    public ControllerSimpleNameMapper(int i) {
        super(i);
    }
}
