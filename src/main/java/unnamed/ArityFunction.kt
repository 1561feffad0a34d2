package unnamed

/**
 * Adds an arity property to FunctionDelegate.
 */
internal interface ArityFunction<out R> : Function<R> {
    /** Specifies number of function parameters. */
    val arity: Int
}
