/*
 * Function object that always returns 0f wherever a () -> Float is expected.
 */
package unnamed

object ZeroFloatProvider2 : Function0<Float> {
    override fun invoke(): Float = 0f
}
