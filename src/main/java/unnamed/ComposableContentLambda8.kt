/*
 * A Compose content lambda that draws holder.content for entry, or skips the group when the flag
 * and composer checks allow it.
 */
package unnamed

import androidx.compose.runtime.Composer

internal class ComposableContentLambda8(
    private val holder: ContentHolder,
    private val entry: che,
) : (Composer, Int) -> Unit {

    override fun invoke(screenState: Composer, flags: Int) {
        // Content runs unless the low two flag bits equal 2 and screenState.isEmpty() is true;
        // only that pair of conditions skips.
        if ((flags and 0x3) != 0x2 || !screenState.isEmpty()) {
            holder.content.invoke(entry, screenState, 0)
        } else {
            screenState.skipToGroupEnd()
        }
    }
}
