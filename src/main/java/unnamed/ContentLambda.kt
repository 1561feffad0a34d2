package unnamed

import kotlin.jvm.functions.Function3

internal object ContentLambda : Function3<h3k, Composer, Int, Unit> {
    override fun invoke(padding: h3k, compose: Composer, changed: Int) {
        var changed = changed
        // With both low bits unset, sets 4 when compose.M(padding) is true, else 2, before the
        // mask test.
        if ((changed and 6) == 0) {
            changed = changed or if (compose.M(padding)) 4 else 2
        }
        if (compose.p(changed and 1, (changed and 0x13) != 18)) {
            e3k.b(padding, null, null, compose, changed and 0xe, 6)
        } else {
            compose.E()
        }
    }
}
