/*
 * Scope for a paginated lazy list in which onPageRequest and setLoadingState throw unless an
 * implementation overrides them.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

interface PaginatedListScope {

    fun onPageRequest(index: Int, key: (item: Int) -> Any, contentType: (item: Int) -> String, content: @Composable LazyItemScope.(item: Int) -> Unit) {
        error("The method is not implemented")
    }

    fun setLoadingState(tag: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        error("The method is not implemented")
    }

    /**
     * Passes a null tag, so this also throws unless setLoadingState is overridden.
     */
    fun showLoading(content: @Composable LazyItemScope.() -> Unit) {
        setLoadingState(
            content = {
                content()
            },
        )
    }
}
