/*
 * Builds two parallel float lists from the given pairs, so inputs[i] and outputs[i] come from the
 * same pair, then passes each list to FloatListUtils.prepare.
 */
package unnamed

internal class FloatMappingTable(vararg mappings: PairValue<Float, Float>) {

    val inputs = r1e(mappings.size)
    val outputs = r1e(mappings.size)

    companion object {
        private val Default = FloatMappingTable(PairValue(0f, 0f), PairValue(0.5f, 0.5f))
    }

    init {
        for (i in mappings.indices) {
            inputs.a(mappings[i].first)
            outputs.a(mappings[i].second)
        }
        FloatListUtils.prepare(inputs)
        FloatListUtils.prepare(outputs)
    }
}
