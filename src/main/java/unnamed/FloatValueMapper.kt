package unnamed

internal class FloatValueMapper : (Any?) -> ShiftValue {
    override fun invoke(value: Any?): ShiftValue {
        // Throws for null or for any value that is not a Float, such as a Double.
        return ShiftValue(value as Float)
    }
}
