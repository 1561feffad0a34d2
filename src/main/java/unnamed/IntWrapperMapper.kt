/*
 * Function object that maps an Int to a Price3 built from it.
 */
package unnamed

internal class IntWrapperMapper : Function1<Int, Price3> {
    override fun invoke(p1: Int): Price3 =
        Price3(p1)
}
