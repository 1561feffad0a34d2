package unnamed

import kotlin.jvm.functions.Function2

internal object EmptyContentLambda : Function2<Composer, Int, Unit> {
    override fun invoke(compose: Composer, changed: Int) {
        // Second argument is false only when changed and 3 equals 2, e.g. changed = 6.
        if (compose.p(changed and 1, (changed and 3) != 2)) {
        } else {
            compose.E()
        }
    }
}
