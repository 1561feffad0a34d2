/*
 * A single-method callback that receives drop-off location screen data and can be given as a
 * lambda.
 */
package unnamed

fun interface ActionCallback8 {
    fun handle(data: DropOffLocationScreenData)
}
