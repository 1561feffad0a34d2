/*
 * Holds a guide attachment's id, file name, content type, URL and optional size.
 */
package unnamed

data class GuideAttachment (
    val id: Long,
    val size: Long?,
    val fileName: String,
    val contentType: String,
    val contentUrl: String
)
