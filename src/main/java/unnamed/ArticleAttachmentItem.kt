/*
 * Immutable value holder for one article attachment, with equality, hashing and text form over all
 * five fields.
 */
package unnamed

class ArticleAttachmentItem(
    val id: Long,
    val title: String,
    val type: String,
    val size: Long,
    val contentUrl: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleAttachmentItem) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (type != other.type) return false
        if (size != other.size) return false
        if (contentUrl != other.contentUrl) return false

        return true
    }

    /**
     * Folds the five field hashes with multiplier 31 in declaration order, so items that are equal
     * under equals hash alike; an id hash of 1 with all other hashes 0 gives 31⁴ = 923521.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + contentUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "ArticleAttachmentItem(id=$id, title=$title, type=$type, size=$size, contentUrl=$contentUrl)"
    }
}
