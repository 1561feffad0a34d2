/*
 * Groups an upload's author, metadata and content into one value.
 */
package unnamed

data class UploadFileDto(
    val author: Author2,
    val metadata: UploadMetadata,
    val upload: UploadContent
)
