/*
 * Receives a range for each of eight filter kinds, from brand to seller, with each range given as
 * a pair of Int values.
 */
package unnamed

interface RangeChangeListener {
    fun setBrandFilter(range: PairValue<Int, Int>)

    fun setColorFilter(range: PairValue<Int, Int>)

    fun setSizeFilter(range: PairValue<Int, Int>)

    fun setPriceFilter(range: PairValue<Int, Int>)

    fun setConditionFilter(range: PairValue<Int, Int>)

    fun setMaterialFilter(range: PairValue<Int, Int>)

    fun setCountryFilter(range: PairValue<Int, Int>)

    fun setSellerFilter(range: PairValue<Int, Int>)
}
