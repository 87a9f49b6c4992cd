// Stand-in for androidx.compose.ui.draw.CacheDrawScope (dialect A): d = cacheParams, c(block) = onDrawWithContent(block)
// (the receiver the blocks cast to v1.f0; SwitchLambda case 7 calls drawContent first),
// a() = getDensity().
// The library scope is final and reads its size through a mangled name, so this names the members app.chat.
// DispatchFunction1 kind 7 uses; the first commit builds no kind 7.
package a1;

public abstract class e_2 {
    public d_2 d;

    /** onDrawBehind(block): the DrawResult */
    public abstract Object c(Object block);

    /** getDensity() */
    public abstract float a();
}
