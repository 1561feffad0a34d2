/*
 * Wraps a TextValue3 source as a Codec without adding any behavior.
 */
package unnamed

class EventSourceWrapper(val source: TextValue3) : Codec()
