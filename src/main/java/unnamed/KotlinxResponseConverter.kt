/*
 * Either decodes response bodies with a kotlinx strategy and format, or, when built with no
 * arguments, holds two keyed maps that dispatchTo prunes. The untyped fields are cast on each use,
 * so calling a method that belongs to the other mode throws ClassCastException.
 */
package unnamed

import java.io.IOException
import kotlinx.serialization.DeserializationStrategy

class KotlinxResponseConverter<T : Any> : ResultConverter<ConverterInput, T> {
    private val loader: Any
    private val serializer: Any

    constructor(loader: DeserializationStrategy<T>, serializer: KotlinxFormat.Config) {
        this.loader = loader
        this.serializer = serializer
    }

    // Used by dispatchTo, where both fields hold keyed maps
    constructor() {
        this.loader = MultiMapHelper.create()
        this.serializer = MultiMapHelper.create()
    }

    fun dispatchTo(value: TextValue2) {
        val keyMap = this.loader as KeyedMap
        // The second map gives the guards registered for this value. If there are none, nothing is
        // removed.
        val keySet = (this.serializer as KeyedMap).get(value)
        if (keySet != null) {
            if (keySet is MultiValueList) {
                val list = keySet as ElementList
                val elements = list.elements
                val count = list.count
                // Only the first count slots are read. For example, two guards mean two removal
                // passes over the first map.
                for (i in 0 until count) {
                    MultiMapHelper.removeValuesWhere(keyMap, elements[i] as ValueGuard, ValueMatcher(value))
                }
            } else {
                MultiMapHelper.removeValuesWhere(keyMap, keySet as ValueGuard, ValueMatcher(value))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    override fun convert(value: ConverterInput): T =
        (this.serializer as KotlinxFormat).decode(this.loader as DeserializationStrategy<T>, value)
}
