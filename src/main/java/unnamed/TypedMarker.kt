/*
 * Generic marker interface extending ValueProvider3 that adds no members of its own.
 */
package unnamed

interface TypedMarker<T> : ValueProvider3
