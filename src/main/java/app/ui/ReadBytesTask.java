/*
 * A task that decodes the byte array it holds through AnswerComposables.decodeScaledImage and returns
 * the decoded result from m. Both stage values run the same steps: d copies the task through k
 * with the new continuation and then runs m on the copy.
 */
package app.ui;

public final class ReadBytesTask extends t5.i_2 implements a6.d_2 {
    public final int stage;
    public final byte[] bytes;

    public ReadBytesTask(byte[] array, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.bytes = array;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch(this.stage) {
            case 0:
                return ((ReadBytesTask) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).m(n5.o_2.a);
            default:
                return ((ReadBytesTask) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).m(n5.o_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        switch(this.stage) {
            case 0:
                // The copy shares the same array reference, so changes made to the array before m
                // runs are seen by the decode.
                return new ReadBytesTask(this.bytes, continuation, 0);
            default:
                return new ReadBytesTask(this.bytes, continuation, 1);
        }
    }

    @Override
    public final Object m(Object obj) {
        switch(this.stage) {
            case 0:
                e5.f_2.E(obj);
                return AnswerComposables.decodeScaledImage(this.bytes);
            default:
                e5.f_2.E(obj);
                return AnswerComposables.decodeScaledImage(this.bytes);
        }
    }
}
