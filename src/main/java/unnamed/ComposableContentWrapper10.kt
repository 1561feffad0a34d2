/*
 * Composable lambda holding text content, style, color, icon, a color set and layout values. When
 * invoked with a Composer and change flags, it calls ws4.d with colors.c and colors.d as two
 * separate colors, unless the flags let the group be skipped.
 */
package unnamed

import androidx.compose.runtime.Composer

public class ComposableContentWrapper10(
    public val content: zk5,
    public val textStyle: t9l,
    public val color: Long,
    public val icon: (Composer, Int) -> Unit,
    public val colors: bs4,
    public val minHeight: Float,
    public val padding: guf
) : (Any?, Any?) -> Any? {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        val changed: Int = (o1 as Number).toInt()
        // Example: changed 2 makes the first argument false with bit 1 clear, so the group may be
        // skipped; changed 0 or 3 makes it true, so ws4.d runs.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val colors: bs4 = this.colors
            val leadingColor: Long = colors.c
            val trailingColor: Long = colors.d
            ws4.d(content, textStyle, color, icon, leadingColor, trailingColor, minHeight, padding, composer, 24576)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
