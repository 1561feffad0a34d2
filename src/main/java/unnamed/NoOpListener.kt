/*
 * Marker2 implementation that adds no members of its own.
 */
package unnamed

class NoOpListener : Marker2 {

}
