/*
 * A marker type that adds no members to AppEventSource.
 */
package unnamed

interface CustomMarker : AppEventSource
