// Stands for an R8-merged holder of the cache field of the Outlined.Gavel icon that app/ui/UiContentLambda.java
// builds.
package e5;

public final class ResultKt {
    /** the Outlined.Gavel icon, built once by its first user */
    public static j1.f_2 gavelIcon;

    private ResultKt() {}
}
