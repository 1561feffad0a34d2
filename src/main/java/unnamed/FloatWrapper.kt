/*
 * Maps a Float to a new Dimensions.Size2, typed as a nullable Dimensions.Size but never null.
 */
package unnamed

internal class FloatWrapper : Function1<Float, Dimensions.Size?> {
    override fun invoke(args: Float): Dimensions.Size? {
        return Dimensions.Size2(args)
    }
}
