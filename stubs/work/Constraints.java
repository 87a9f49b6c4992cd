// Stands for androidx.work.Constraints (networkRequest = getRequiredNetworkRequest()); real is the constraints.
package work;

public final class Constraints {
    public final androidx.work.Constraints real;

    public Constraints(androidx.work.Constraints real) {
        this.real = real;
    }

    /** getRequiredNetworkRequest() */
    public android.net.NetworkRequest networkRequest() {
        return real.getRequiredNetworkRequest();
    }
}
