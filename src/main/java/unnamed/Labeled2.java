/*
 * Interface whose getLabel returns null unless an implementer overrides it.
 */
package unnamed;

public interface Labeled2 {
    default String getLabel() {
        return null;
    }
}
