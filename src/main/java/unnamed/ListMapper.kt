/*
 * Restore function selected by kind. Kind 0 returns the shared empty style. Any other kind
 * rebuilds a LinkAnnotationSpan from a saved list of four span styles.
 */
package unnamed

import androidx.compose.ui.text.SpanStyle

class ListMapper(@JvmField val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {

        return when (kind) {
            0 -> EmptyStyleHolder.value
            else -> {
                val list = input as List<*>
                fun getStyle(obj: Any): SpanStyle? {
                    // False or null entries become null, and other entries go through the span
                    // style saver. The list needs at least four entries, or the indexing below
                    // throws.
                    return if (obj == false || obj == null) null
                    else StyleSavers.spanStyleSaver.restore.invoke(obj) as SpanStyle
                }
                LinkAnnotationSpan(
                    list[0]?.let { getStyle(it) },
                    list[1]?.let { getStyle(it) },
                    list[2]?.let { getStyle(it) },
                    list[3]?.let { getStyle(it) }
                )
            }
        }
    }
}
