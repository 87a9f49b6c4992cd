// Stands for androidx.room.coroutines.FlowUtil (observe = createFlow(db, false, tables, block), the block getting
// the connection as g4.a_2) and kotlin.ResultKt (createFailure).
package results;

import kotlin.jvm.functions.Function1;

public final class ResultHelpers {
    private ResultHelpers() {}

    /** createFlow(db, inTransaction = false, tableNames, block) */
    @SuppressWarnings("unchecked")
    public static flow.DataFlow observe(Object db, String[] tables, Object block) {
        Function1<Object, Object> query = (Function1<Object, Object>) block;
        return new flow.DataFlow(androidx.room.coroutines.FlowUtil.createFlow((androidx.room.RoomDatabase) bridge.Composers.unwrap(db),
                false, tables, connection -> query.invoke(new g4.a_2(connection))));
    }

    /** ResultKt.createFailure(exception) */
    public static Object createFailure(Throwable exception) {
        return new base.FailureResult(exception);
    }
}
