/*
 * Holds one guide article's id, locale, optional URL, title, HTML body and attachments, and
 * compares, hashes and prints instances by all six fields, so articles with equal content count as
 * equal.
 */
package unnamed

class GuideArticle(
    val id: Long,
    val locale: String,
    val htmlUrl: String?,
    val title: String?,
    val htmlBody: String?,
    val attachments: List<GuideAttachment>
) {

    override fun equals(other: Any?): Boolean
    {
        if(this === other) return true
        if(other !is GuideArticle) return false
        return id == other.id && locale == other.locale && htmlUrl == other.htmlUrl && title == other.title && htmlBody == other.htmlBody && attachments == other.attachments
    }

    /**
     * Folds the fields in declaration order with multiplier 31; a null string field adds 0, so
     * articles that are equal always hash equally.
     */
    override fun hashCode() = 31 * (31 * (31 * (31 * (31 * id.hashCode() + locale.hashCode()) + (htmlUrl?.hashCode() ?: 0)) + (title?.hashCode() ?: 0)) + (htmlBody?.hashCode() ?: 0)) + attachments.hashCode()


    override fun toString() = "GuideArticle(id=$id, locale=$locale, htmlUrl=$htmlUrl, title=$title, htmlBody=$htmlBody, attachments=$attachments)"
}
