// Stands for androidx.compose.material3.Shapes(extraSmall, small, medium, large, extraLarge); holds the real one.
package h0;

import androidx.compose.foundation.shape.CornerBasedShape;
import bridge.Composers;

public final class m3_2 implements bridge.Unwrappable {
    public final androidx.compose.material3.Shapes real;

    /**
     * Every one of the five shapes must be given here, while the Kotlin Shapes constructor
     * defaults each slot.
     */
    public m3_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        real = new androidx.compose.material3.Shapes((CornerBasedShape) Composers.unwrap(extraSmall),
                (CornerBasedShape) Composers.unwrap(small), (CornerBasedShape) Composers.unwrap(medium),
                (CornerBasedShape) Composers.unwrap(large), (CornerBasedShape) Composers.unwrap(extraLarge));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
