// Stands for kotlinx.coroutines.JobSupport's parent-handle field as R8 left it (e = the _parentHandle field updater;
// e.get(job) gives the job's ChildHandle as the l6.n_2 alias, null when it has none or is not a JobSupport).
package l6;

public final class k1_2 {
    private k1_2() {}

    public static final ParentHandleField e = new ParentHandleField();

    /** JobSupport._parentHandle read through JobSupport.getParentHandle$kotlinx_coroutines_core() */
    public static final class ParentHandleField {
        private ParentHandleField() {}

        public Object get(Object job) {
            Object real = bridge.Composers.unwrap(job);
            if (!(real instanceof kotlinx.coroutines.JobSupport)) return null;
            kotlinx.coroutines.ChildHandle handle = ((kotlinx.coroutines.JobSupport) real).getParentHandle$kotlinx_coroutines_core();
            return handle == null ? null : new n_2(handle);
        }
    }
}
