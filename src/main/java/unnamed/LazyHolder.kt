package unnamed

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

object LazyHolder {

    /**
     * The default value comes from LazyHolderFactory, which yields Color.Black.
     */
    val lazyDefault = compositionLocalOf<Color>(defaultFactory = LazyHolderFactory)
}
