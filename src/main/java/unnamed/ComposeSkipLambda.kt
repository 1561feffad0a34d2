package unnamed

// Empty content: skips to the end of the group when it need not run.
object ComposeSkipLambda : (sq5, Int) -> Unit {

    override fun invoke(composer: sq5, changed: Int) {
        // Example: changed = 3 passes 1 and true to p.
        if (!composer.p(changed and 1, (changed and 3) != 2)) {
            composer.E()
        }
    }
}
