/*
 * A named event source; its shared conversion-category ProductDiscussion instance is exposed as a
 * static Java field.
 */
package unnamed

class ProductDiscussionSource(
    category: EventCategory,
    name: String
) : NamedCollective(category, name) {

    companion object {
        @JvmField
        val PRODUCT_DISCUSSION = ProductDiscussionSource(EventCategory.CONVERSION, "ProductDiscussion")
    }
}
