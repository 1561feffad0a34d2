/*
 * Declares a final subtype of swk that adds no members of its own.
 */
package unnamed;

public final class EmptySubclass extends swk {}
