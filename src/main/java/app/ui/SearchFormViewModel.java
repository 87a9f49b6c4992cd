/*
 * Keeps three string state holders, input, status and hint, all created empty with the policy
 * k0.v0_2.i; onCleared sets each one back to the empty string.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

public class SearchFormViewModel extends ViewModel {
    public final k0.j1_2 input;
    public final k0.j1_2 status;
    public final k0.j1_2 hint;

    public SearchFormViewModel() {
        k0.v0_2 policy = k0.v0_2.i;
        this.input = k0.d_2.Q("", policy);
        this.status = k0.d_2.Q("", policy);
        this.hint = k0.d_2.Q("", policy);
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        this.input.setValue("");
        this.status.setValue("");
        this.hint.setValue("");
    }
}
