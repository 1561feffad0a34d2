/*
 * ConverterInput that exposes the given content type, length and buffered source as they are.
 */
package unnamed

import okio.BufferedSource

internal class SourceResponseBody(
    override val contentType: ContentMediaType?,
    override val contentLength: Long,
    override val source: BufferedSource
) : ConverterInput()
