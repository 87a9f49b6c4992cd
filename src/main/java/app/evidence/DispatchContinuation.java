/*
 * Saved state for SettingsCollector.emit; resuming stores the result, sets the sign bit of label
 * and calls emit again with null and this object.
 */
package app.evidence;

import app.store.SettingsCollector;

public final class DispatchContinuation extends r5.c_2 {
    public Object result;
    public int label;
    public final SettingsCollector collector;

    public DispatchContinuation(SettingsCollector settingsCollector, p5.c_2 continuation) {
        super(continuation);
        this.collector = settingsCollector;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
