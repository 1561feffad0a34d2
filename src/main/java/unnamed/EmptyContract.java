/*
 * Marker subtype of ObjectStore that declares no members of its own.
 */
package unnamed;

public interface EmptyContract extends ObjectStore {
}
