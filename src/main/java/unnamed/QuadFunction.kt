/*
 * A four-argument function type, callable with invoke syntax, that is also a FunctionDelegate of
 * its result.
 */
package unnamed

interface QuadFunction<P1, P2, P3, P4, R> : FunctionDelegate<R> {
    operator fun invoke(
        p1: P1,
        p2: P2,
        p3: P3,
        p4: P4,
    ): R
}
