/*
 * Single-method callback that receives a ProductInfo, so a lambda can implement it.
 */
package unnamed

fun interface ResultCallback {
    fun onResult(productInfo: ProductInfo)
}
