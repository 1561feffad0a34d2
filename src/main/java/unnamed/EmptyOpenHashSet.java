/*
 * An OpenHashSet subtype that adds no members and no behaviour of its own.
 */
package unnamed;

public final class EmptyOpenHashSet extends OpenHashSet {
}
