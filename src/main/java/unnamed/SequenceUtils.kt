package unnamed

public open class SequenceUtils : SequenceBase() {
    public companion object {
        /** A sequence that returns the values from the underlying [iterator]; it can be iterated only once. */
        @JvmStatic
        public fun <T> asSequence(iterator: Iterator<T>): TypedIterable<T> =
            Sdk7ExtensionUtils(
                object : TypedIterable<T> {
                    // Every call returns the same iterator, so a second pass finds it already
                    // exhausted.
                    override fun iterator(): Iterator<T> = iterator
                },
            )

        /** Flattens nested iterables into a single iterable of their elements. */
        @JvmStatic
        public fun <T> TypedIterable<TypedIterable<T>>.toBufferedSequence(): TypedIterable<T> {
            val elementIterator: (TypedIterable<T>) -> Iterator<T> = { it.iterator() }
            // A TransformingIterable is flattened from its own source and transformer, so no
            // separate transformed view is iterated.
            if (this is TransformingIterable<*, *>) {
                @Suppress("UNCHECKED_CAST")
                val transforming = this as TransformingIterable<Any?, TypedIterable<T>>
                return FlatteningIterable(transforming.source, transforming.transformer, elementIterator)
            }
            // Any other outer iterable is flattened as it is, using an identity transform on its
            // elements.
            return FlatteningIterable(this, { it }, elementIterator)
        }

        /** Produces values from [nextFunction] until it returns null; it can be iterated only once. */
        @JvmStatic
        public fun <T : Any> generateSequence(nextFunction: () -> T?): TypedIterable<T> =
            Sdk7ExtensionUtils(GeneratedIterable(nextFunction, { _: T -> nextFunction() }))

        /** Starts at [seed] and applies [nextFunction] until it returns null; empty when [seed] is null. */
        @JvmStatic
        public fun <T : Any> iterate(nextFunction: (T) -> T?, seed: T?): TypedIterable<T> = if (seed == null) EmptyIterable else GeneratedIterable((ConstantBinder(seed)), nextFunction)
    }
}
