/*
 * The password states of a credentials form, kept in a ViewModel under the form's key
 * (AnswerComposables.viewModel: "login-credentials" for the sign-in form, "change-credentials" for
 * the password change), so typed passwords survive recreation without being saved to the bundle.
 * Written from its callers.
 */
package app.ui;

public final class AnswerViewModel extends androidx.lifecycle.ViewModel {
    public final k0.j1_2 oldPassword = k0.d_2.Q("", k0.v0_2.i);
    public final k0.j1_2 password = k0.d_2.Q("", k0.v0_2.i);
    public final k0.j1_2 confirmPassword = k0.d_2.Q("", k0.v0_2.i);
}
