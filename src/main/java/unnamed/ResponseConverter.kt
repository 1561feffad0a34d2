/*
 * Converts a fei value to T by handing the strategy and value to serializer.a.
 */
package unnamed

import java.io.IOException
import kotlinx.serialization.DeserializationStrategy

class ResponseConverter<T>(
    private val loader: DeserializationStrategy<T>,
    private val serializer: dhj.a,
) : wd6<fei, T> {

    @Throws(IOException::class)
    override fun convert(value: fei): T {
        return serializer.a(loader, value)
    }
}
