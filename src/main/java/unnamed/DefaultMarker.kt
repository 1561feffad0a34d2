/*
 * A singleton implementing Marker2 that adds no members of its own.
 */
package unnamed

internal object DefaultMarker : Marker2
