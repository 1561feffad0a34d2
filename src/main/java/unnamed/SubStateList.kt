/*
 * A List subtype that declares no members of its own.
 */
package unnamed

interface SubStateList<T> : List<T>
