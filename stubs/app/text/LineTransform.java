// The record card's preview joins its answer's blocks through LineTransform 9 (RecordItemContent): each block gives its
// text. Written from that caller.
package app.text;

public final class LineTransform implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public LineTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object block) {
        return ((app.citation.AnswerBlock) block).text;
    }
}
