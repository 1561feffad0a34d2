package unnamed

/**
 * Exposes one shared LazyValue3 whose initializer yields a null HeldValue.
 */
object HeldValueHolder {
    val heldValueLazy = LazyValue3<HeldValue?> { null }
}
