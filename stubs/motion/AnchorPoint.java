// Stands for the value type the merged class's resolve/pickEndpoint choose between; no member of it is called.
package motion;

public interface AnchorPoint {
}
