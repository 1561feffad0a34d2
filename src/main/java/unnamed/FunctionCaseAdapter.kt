package unnamed

import androidx.compose.ui.text.TextRange
import com.google.android.gms.maps.MapView

// ── Function wrappers ──────────────────────────────────────────────────────────────────────

class FunctionCaseAdapter(private val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * Index 0 handles a MapView, index 1 a Char, and any other index a list.
     */
    override fun invoke(arg: Any?): Any? =
        when (caseIndex) {
            // Map view callback that does nothing
            0 -> {
                // The cast still throws if the argument is not a MapView.
                arg as MapView
                Unit
            }
            // Matches a dash character
            1 -> {
                (arg as Char) == '-'
            }
            // Restores a text range from its saved [start, end] list
            else -> {
                @Suppress("UNCHECKED_CAST")
                val pair = arg as List<Int>
                // The list needs at least two items, start first and end second.
                TextRange(start = pair[0], end = pair[1])
            }
        }
}
