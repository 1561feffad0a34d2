package unnamed

/**
 * A holder of float values that FloatArrayConsumer2 and FloatArrayMapper read.
 */
class FloatArrayHolder(val values: FloatArray)
