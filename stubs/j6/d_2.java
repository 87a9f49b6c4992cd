// Stand-in for kotlin.text.MatchGroup (dialect A): a = value.
package j6;

public final class d_2 {
    public final kotlin.text.MatchGroup real;
    public final String a;

    public d_2(kotlin.text.MatchGroup real) {
        this.real = real;
        this.a = real.getValue();
    }
}
