// Stands for okhttp3.Protocol: HTTP_1_0 and the others are one object per real protocol (of), wireName = toString().
package protocols;

import java.util.EnumMap;

/**
 * Unlike okhttp3.Protocol, this has no get(name) parsing; of maps only from the library enum.
 */
public final class WireProtocol {
    private static final EnumMap<okhttp3.Protocol, WireProtocol> ALL = new EnumMap<>(okhttp3.Protocol.class);

    static {
        for (okhttp3.Protocol protocol : okhttp3.Protocol.values()) {
            ALL.put(protocol, new WireProtocol(protocol));
        }
    }

    public static final WireProtocol HTTP_1_0 = of(okhttp3.Protocol.HTTP_1_0);

    public final okhttp3.Protocol real;
    public final String wireName;

    private WireProtocol(okhttp3.Protocol real) {
        this.real = real;
        this.wireName = real.toString();
    }

    public static WireProtocol of(okhttp3.Protocol protocol) {
        return ALL.get(protocol);
    }

    @Override
    public String toString() {
        return wireName;
    }
}
