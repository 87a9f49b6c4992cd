/*
 * A checked exception carrying a numeric code, a detail text and a reason. The reason is both the
 * superclass message and what getMessage returns.
 */
package app.evidence;

public final class ChatError extends Exception {

    public final int code;

    public final String detail;

    public final String reason;

    public final String getDetail() {
        return this.detail;
    }

    @Override
    public final String getMessage() {
        return this.reason;
    }

    public ChatError(int code, String detail, String reason) {
        super(reason);
        this.code = code;
        this.detail = detail;
        this.reason = reason;
    }
}
