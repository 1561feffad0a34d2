/*
 * Declares no members; instances carry only the MarkerInterface type.
 */
package unnamed;

public final class EmptyImplementation implements MarkerInterface {}
