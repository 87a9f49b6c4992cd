// Stand-in (dialect A) for a ScrollableState: e(delta) = dispatchRawDelta, which app.chat.DispatchFunction1 kind 12
// calls with the negated drag delta (the first commit builds no kind 12); the pager state app/ui/StateAction2.java
// kind 6 reads is one (v.c0_2).
package v;

public interface d_2 extends c0_2 {
    float e(float delta);
}
