// Stand-in for kotlin.collections.AbstractCollection: it IS the real class (subclasses give getSize and iterator).
package collections;

public abstract class AbstractReadOnlyCollection extends kotlin.collections.AbstractCollection {
}
