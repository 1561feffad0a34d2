package unnamed

/** Reads the element at the given index from [str]; the element itself is discarded. */
class IndexGetterLambda(val str: TypedArrayList<*>) : Function1<Any?, Any?> {

    override fun invoke(index: Any?): Any? {
        // A non-Number argument throws ClassCastException; the result is always null.
        val idx: Int = (index as Number).toInt()
        str.get(idx)
        return null
    }
}
