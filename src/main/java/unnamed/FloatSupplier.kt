package unnamed

/** Supplies a float value. */
fun interface FloatSupplier {
    /**
     * Being a fun interface, any lambda returning Float converts to it.
     */
    operator fun invoke(): Float
}
