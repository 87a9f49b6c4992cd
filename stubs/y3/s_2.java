// Stand-in (dialect A) for the loader whose g(config) app.chat.DispatchFunction1's default kind returns; the first
// commit builds no such lambda, so it only names the member.
package y3;

public interface s_2 {
    Object g(a_2 config);
}
