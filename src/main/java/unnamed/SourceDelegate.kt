/*
 * A chat event that only carries the source it was built with.
 */
package unnamed

class SourceDelegate(val source: EmptyMarker) : ChatEvent
