// Stands for kotlinx.coroutines.Job under its V1057 name (the running answer job MessageContent's send/stop button
// reads); holds the real job.
package j5;

public class s2 extends bridge.RealHolder {
    public s2(Object real) {
        super(real);
    }
}
