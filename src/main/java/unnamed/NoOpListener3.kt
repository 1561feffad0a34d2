/*
 * Implements PrefMarkerFactory without adding members.
 */
package unnamed

class NoOpListener3 : PrefMarkerFactory
