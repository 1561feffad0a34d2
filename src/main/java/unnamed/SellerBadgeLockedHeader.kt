/*
 * Value holder for a locked seller-badge header whose equality uses title and description, while
 * hashing and toString also include a fixed icon id.
 */
package unnamed

class SellerBadgeLockedHeader(val title: String, val description: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SellerBadgeLockedHeader && title == other.title && description == other.description
    }
    override fun hashCode(): Int {
        // The icon id is the same in every instance, so it shifts all hashes alike and keeps
        // hashCode consistent with equals.
        var result = title.hashCode()
        // 2131231344 is the header's icon resource id
        result = 31 * result + 2131231344.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }
    override fun toString(): String {
        return "SellerBadgeLockedHeader(title=$title, icon=2131231344, description=$description)"
    }
}
