package unnamed

import kotlin.jvm.functions.Function2

internal object PreviewLambda : Function2<Composer, Int, Unit> {
    override fun invoke(compose: Composer, changed: Int) {
        if (compose.p(changed and 1, (changed and 3) != 2)) {
            // Takes no input; every argument to oz1.a_6.a is a constant.
            oz1.a_6.a(null, 0.0f, 0.0f, null, 0L, compose, 196608)
        } else {
            compose.E()
        }
    }
}
