package unnamed

public class ComposableContentWrapper10(
    public val content: zk5,
    public val textStyle: t9l,
    public val color: Long,
    public val icon: (sq5, Int) -> Unit,
    public val colors: bs4,
    public val minHeight: Float,
    public val padding: guf
) : (Any?, Any?) -> Any? {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as sq5
        val changed: Int = (o1 as Number).toInt()
        // The content runs unless (changed and 3) == 2. For example, changed = 2 takes the else
        // branch, while 0, 1 or 3 draw.
        if (composer.p(changed and 1, (changed and 3) != 2)) {
            val colors: bs4 = this.colors
            // Only the c and d colors from colors are passed to ws4.d.
            val leadingColor: Long = colors.c
            val trailingColor: Long = colors.d
            ws4.d(content, textStyle, color, icon, leadingColor, trailingColor, minHeight, padding, composer, 24576)
        } else {
            composer.E()
        }
        return Unit
    }
}
