// Stand-in for androidx.work's network request of a Constraints object (NetworkRequestCompat): a
// null request means "no specific network request"; DEFAULT is that empty spec.
package d5;

public final class NetworkSpec {
    public static final NetworkSpec DEFAULT = new NetworkSpec(null);

    public final android.net.NetworkRequest request;

    public NetworkSpec(android.net.NetworkRequest request) {
        this.request = request;
    }
}
