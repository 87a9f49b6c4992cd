/*
 * A RandomSource with no state of its own, shared as RandomSource.SERIALIZABLE.
 */
package app.random;

import java.io.Serializable;

public final class SerializableRandom extends RandomSource implements Serializable {
    public SerializableRandom() {
        super(0);
    }
}
