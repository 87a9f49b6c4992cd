/*
 * Saved state for a suspended SettingsMapper.i call; m records the resumed value, sets the sign
 * bit of label and calls i again with a null and this object.
 */
package app.chat;

public final class SourceContinuation extends t5.c_2 {
    public Object result;
    public int label;
    public final SettingsMapper owner;

    public SourceContinuation(SettingsMapper settingsMapper, r5.c_2 continuation) {
        super(continuation);
        this.owner = settingsMapper;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
