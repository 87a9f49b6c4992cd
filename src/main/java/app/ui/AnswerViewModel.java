/*
 * The password states of a credentials form, kept in a ViewModel under the form's key
 * (AnswerComposables.viewModel: "login-credentials" for the sign-in form, "change-credentials" for
 * the password change), so typed passwords survive recreation without being saved to the bundle.
 * R8 gave the class a second name: SwitchLambda kind 13 and CleanupAction kind 1 read the same object as
 * SearchFormViewModel (its three states input, status and hint), which clears them when the activity goes.
 */
package app.ui;

public final class AnswerViewModel extends SearchFormViewModel {
    public final k0.j1_2 oldPassword = input;
    public final k0.j1_2 password = status;
    public final k0.j1_2 confirmPassword = hint;
}
