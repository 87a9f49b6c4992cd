// Stand-in for R8's merged lambda class i6.m_2 (dialect A), a kotlin.jvm.functions.Function1 whose
// kind picks the body. Kind 2 is the byte-to-hex lambda { "%02x".format(it) } given to joinToString.
package i6;

import kotlin.jvm.functions.Function1;

public final class m_2 implements Function1 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            return String.format("%02x", value);
        }
        throw new UnsupportedOperationException("i6.m_2 kind " + kind);
    }
}
