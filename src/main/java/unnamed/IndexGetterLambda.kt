package unnamed

/** Reads the element at the given index from [str]; the element itself is discarded. */
class IndexGetterLambda(val str: TypedArrayList<*>) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // A non-Number argument throws ClassCastException; the result is always null.
        val idx: Int = (p1 as Number).toInt()
        str.get(idx)
        return null
    }
}
