/*
 * Callback with one method that receives an event source and its payload.
 */
package unnamed

interface ResultCallback13 {
    fun `PinAdapter`(source: EventSource, payload: EventPayload)
}
