// Stands for a library holder whose collection c receives an element in a merged dispose step (CleanupAction
// kind 7); only the library's own code uses that branch, no app code makes one.
package u;

public final class r0_2 {
    @SuppressWarnings("rawtypes")
    public final java.util.Collection c = new java.util.ArrayList();

    private r0_2() {}
}
