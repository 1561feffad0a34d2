/*
 * A UnitConverter that can also be given an array of float samples.
 */
package unnamed

interface FloatArrayConsumer : UnitConverter {
    fun setSamples(samples: FloatArray)
}
