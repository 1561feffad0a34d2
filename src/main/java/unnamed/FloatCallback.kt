/*
 * Single-method callback interface that receives one Float value per call.
 */
package unnamed

interface FloatCallback {
    fun accept(value: Float)
}
