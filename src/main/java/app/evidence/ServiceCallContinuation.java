/*
 * Saved state for ThemeSettingsHolder.update. payload and detail keep string locals between steps,
 * and r stores the result, sets the sign bit of label and re-enters update with null arguments.
 */
package app.evidence;

import app.brasanor.ThemeSettingsHolder;

public final class ServiceCallContinuation extends r5.c_2 {
    public String payload;
    public String detail;
    public Object result;
    public int label;
    public final ThemeSettingsHolder holder;

    public ServiceCallContinuation(ThemeSettingsHolder themeSettingsHolder, r5.c_2 continuation) {
        super(continuation);
        this.holder = themeSettingsHolder;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.holder.update(null, null, this);
    }
}
