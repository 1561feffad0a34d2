package unnamed

/**
 * The value must be a non-null Int, or the cast throws.
 */
public class IntToPlPrimitiveMapper : Function1<Any?, PlPrimitive> {
    override fun invoke(value: Any?): PlPrimitive = PlPrimitive(value as Int)
}
