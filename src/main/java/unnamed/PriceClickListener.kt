package unnamed

/**
 * Click handler of the price step's information link (bound as the layout's clickListener); the
 * fragment opens the price education sheet.
 */
fun interface PriceClickListener {
    fun onClick()
}
