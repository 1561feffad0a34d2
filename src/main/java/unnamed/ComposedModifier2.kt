package unnamed

internal class ComposedModifier2(
    private val tag: String,
    private val content: (Any?) -> Unit,
    private val style: LinkModel
) : (nwd, sq5, Int) -> nwd {
    override fun invoke(modifier: nwd, screenState: sq5, key: Int): nwd {
        val rememberedValue = ComposedGroupHelper.startGroup(key, modifier, "\$this\$composed", screenState, 1210944967)
        // On first composition the slot holds the sq5.a.a sentinel, so state starts from 0L; later
        // compositions reuse the remembered value.
        val clickState = (if (rememberedValue === sq5.a.a) {
            RememberHelper.rememberInitial(0L, screenState)
        } else {
            rememberedValue
        }) as d3e
        val createScreenAction = gv4.d(
            12,
            ComposedClickAction(clickState, content, style),
            modifier,
            tag,
            true
        )
        // Closes the group opened by startGroup before returning.
        screenState.G()
        return createScreenAction
    }
}
