// The app's R8-merged Runnable lambda class in package b (V1057 meaning; kind picks the body). Kind 1 is
// AudioRecorder.postCallback's main-thread callback: it runs action only while the recorder's generation still
// equals the generation it was posted with, so callbacks of a stopped or superseded session are dropped.
package b;

public final class l_2 implements Runnable {
    public final int generation;
    public final int kind;
    public final Object action;
    public final Object owner;

    public l_2(int generation, int kind, Object action, Object owner) {
        this.generation = generation;
        this.kind = kind;
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 1) {
            app.ui.AudioRecorder recorder = (app.ui.AudioRecorder) owner;
            if (recorder.generation == generation) {
                ((a6.a_2) action).a();
            }
            return;
        }
        throw new IllegalStateException("b.l_2 kind " + kind);
    }
}
