package unnamed

internal class ComposableContentWrapper7(
    private val content: (bki, sq5, Int) -> Unit
) : (sq5, Int) -> Unit {
    override fun invoke(composer: sq5, changed: Int) {
        // With changed = 2, the second argument is false. With 0 or 1 it is true.
        if (composer.p(changed and 1, (changed and 3) != 2)) {
            content(cki, composer, 0)
        } else {
            composer.E()
        }
    }
}
