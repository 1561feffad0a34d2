/*
 * Holds the text and colors of a retry message and of its optional button.
 */
package unnamed

data class RetryErrorState(
    val retryMessageText: String,
    val retryMessageTextColor: Int,
    val retryButtonText: String?,
    val retryButtonTextColor: Int
) {

    companion object {
        /**
         * The static factory lets Java callers build the state; its parameter order, colors first,
         * differs from the constructor's, so arguments are mapped by name.
         */
        @JvmStatic
        fun create(
            retryMessageTextColor: Int,
            retryButtonTextColor: Int,
            retryMessageText: String,
            retryButtonText: String?
        ): RetryErrorState {
            return RetryErrorState(
                retryMessageText = retryMessageText,
                retryMessageTextColor = retryMessageTextColor,
                retryButtonText = retryButtonText,
                retryButtonTextColor = retryButtonTextColor
            )
        }
    }
}
