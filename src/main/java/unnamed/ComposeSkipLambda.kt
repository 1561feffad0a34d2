package unnamed

import androidx.compose.runtime.Composer

// Empty content: skips to the end of the group when it need not run.
object ComposeSkipLambda : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Example: changed = 3 passes 1 and true to p.
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
        }
    }
}
