/*
 * Maps a Compose alignment line to an Int; getDefault gives null unless overridden.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine

interface ValueResolver {
    fun resolve(line: AlignmentLine): Int

    fun getDefault(): Any? = null
}
