/*
 * One callable with two jobs chosen by kind: 0 drives a sheet through a coroutine scope, and any
 * other kind casts first and second to a string and a JSON object for BrazeUser.b and returns its
 * result.
 */
package unnamed

import androidx.compose.material3.SheetValue
import com.braze.BrazeUser

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

class BottomSheetStateLauncher(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val sheetState = first as ActionStateHolder
                val scope = second as CoroutineScope
                // Expanded re-expands, PartiallyExpanded re-runs partialExpand, and any other
                // value hides; the launched job is not awaited.
                when (sheetState.currentValue()) {
                    SheetValue.Expanded -> scope.launch { sheetState.expand() }
                    SheetValue.PartiallyExpanded -> scope.launch { sheetState.partialExpand() }
                    else -> scope.launch { sheetState.hide() }
                }
                // The sheet branch yields Unit as its result.
                return Unit
            }
            else -> return BrazeUser.b(first as String, second as JSONObject)
        }
    }
}
