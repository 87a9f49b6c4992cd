/*
 * A checked exception that carries an int code and a detail string alongside its message.
 * getMessage returns the stored message field, which is the same value handed to Exception.
 */
package app.chat;

public final class AppException extends Exception {
    public final int code;
    public final String detail;
    public final String message;

    public AppException(String detail, String message, int code) {
        super(message);
        this.code = code;
        this.detail = detail;
        this.message = message;
    }

    public final String getDetail() {
        return this.detail;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
