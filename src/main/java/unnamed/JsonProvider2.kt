/*
 * Supplies a JsonCodec around a kotlinx.serialization Json configured by JsonSetup, checked with
 * ProvisionChecks.requireProvided before wrapping; each get call builds a new Json. The companion
 * adds a check over an AnnotatedString's annotations.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import kotlinx.serialization.json.Json

class JsonProvider2 : ProviderFunction {
    override fun get(): JsonCodec {
        val json = Json(builderAction = JsonSetup(0))
        ProvisionChecks.requireProvided(json)
        return JsonCodec(json)
    }

    companion object {
        @JvmStatic
        internal fun AnnotatedString.hasMatchingRange(): Boolean {
            // Returns true at the first LinkAnnotatedValue annotation for which rangesOverlap
            // holds against the span from 0 to the text length; other annotation types are
            // skipped, and a null annotations list gives false.
            val length = text.length
            val annotations = annotations
            if (annotations != null) {
                var i = 0
                val size = annotations.size
                while (i < size) {
                    val range = annotations[i]
                    if (range.item is LinkAnnotatedValue) {
                        val start = range.start
                        val end = range.end
                        if (rangesOverlap(
                                thisStart = 0,
                                thisEnd = length,
                                otherStart = start,
                                otherEnd = end,
                            )
                        ) {
                            return true
                        }
                    }
                    i += 1
                }
            }
            return false
        }
    }
}
