/*
 * A Compose Saver built from two lambdas: save runs combiner with the SaverScope as receiver, and
 * restore runs transform on the saved value.
 */
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class FunctionPair(
    val combiner: SaverScope.(Any) -> Any?,
    val transform: (Any) -> Any?
) : Saver<Any, Any> {
    override fun SaverScope.save(value: Any): Any? {
        return combiner.invoke(this, value)
    }
    override fun restore(value: Any): Any? {
        return transform.invoke(value)
    }
}
