// Stands for the password visual transformation class a text field checks for (copy and cut are off for it).
package transform;

public final class PasswordTransformation {
}
