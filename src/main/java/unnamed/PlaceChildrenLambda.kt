package unnamed

/**
 * Places each child at offset 0,0, in list order.
 */
fun PlaceChildrenLambda(placeables: ArrayList<ceg>): ceg.a.() -> Unit = {
    val size: Int = placeables.size
    var index: Int = 0
    while (index < size) {
        ceg.a.w(this, placeables[index], 0, 0)
        index += 1
    }
}
