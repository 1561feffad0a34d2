/*
 * Extends FunctionDelegate's contract with a one-argument invoke that takes a P1 and returns an R.
 */
package unnamed

interface SingleArgFunction<P1, R> : FunctionDelegate<R> {
    fun invoke(arg: P1): R
}
