/*
 * Callbacks for the price filter: min, max and slider changes each receive a range, plus label
 * building and state binding.
 */
package unnamed

interface PriceFilterListener {
    fun onMinPriceChanged(range: PairValue<Int, Int>)
    fun onMaxPriceChanged(range: PairValue<Int, Int>)
    fun onSliderChanged(range: PairValue<Int, Int>)
    fun buildPriceLabel(number: String): FlashPriceDropFlow
    fun bindFilterState(fragmentRef: FragmentRef, flashPriceDropArguments: FlashPriceDropArguments)
}
