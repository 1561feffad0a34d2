package unnamed

/**
 * Adds an arity property to FunctionDelegate.
 */
internal interface ArityFunction<out R> : FunctionDelegate<R> {
    /** Specifies number of function parameters. */
    val arity: Int
}
