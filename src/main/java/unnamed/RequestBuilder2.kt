/*
 * Turns raw events and their serialized batch bytes into a batch request.
 */
package unnamed

internal interface RequestBuilder2 {
    fun build(
        requestContext: RequestContext,
        events: List<RawBatchEvent>,
        batch: ByteArray,
        batchId: BatchId,
    ): BatchRequest
}
