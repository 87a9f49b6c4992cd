// Stand-in (dialect A) for the state whose e(delta) app.chat.DispatchFunction1 kind 12 calls with the negated drag
// delta (ScrollableState.dispatchRawDelta); the first commit builds no kind 12.
package v;

public interface d_2 {
    float e(float delta);
}
