/*
 * Request value type whose equals and hashCode compare the body by byte content instead of array
 * identity, so requests built from equal bytes match.
 */
package unnamed

class HttpRequest(
    val id: String,
    val description: String,
    val url: String,
    val headers: Map<String, String>,
    val body: ByteArray,
) {
    // контентТайп всегда дефолтный
    override fun toString() = "Request(id=$id, description=$description, url=$url, headers=$headers, body=${body.contentToString()}, contentType=text/plain;charset=UTF-8)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HttpRequest) return false

        if (id != other.id) return false
        if (description != other.description) return false
        if (url != other.url) return false
        if (headers != other.headers) return false
        // A plain != on arrays compares references, which would make equal-content requests
        // unequal.
        if (!body.contentEquals(other.body)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + headers.hashCode()
        result = 31 * result + body.contentHashCode()
        // This constant shifts every hash by the same amount, so it never changes which requests
        // collide.
        result = 31 * result + "text/plain;charset=UTF-8".hashCode()
        return result
    }
}
