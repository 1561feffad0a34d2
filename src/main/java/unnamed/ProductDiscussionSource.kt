package unnamed

class ProductDiscussionSource(
    category: Category2,
    name: String
) : TrackingSource(category, name) {

    companion object {
        /**
         * Shared instance, exposed as a static field to Java callers.
         */
        @JvmField
        val PRODUCT_DISCUSSION = ProductDiscussionSource(Category2.CONVERSION, "ProductDiscussion")
    }
}
