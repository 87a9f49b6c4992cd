// Stand-in (dialect A) for the configuration app.chat.DispatchFunction1's default kind hands to y3.s_2.g; the first
// commit builds no such lambda, so it only names the type.
package y3;

public interface a_2 {
}
