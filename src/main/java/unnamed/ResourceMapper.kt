/*
 * Declares mapping between request builders, converter inputs, HTTP responses and resource items,
 * plus parser creation and serialization.
 */
package unnamed

interface ResourceMapper {
    fun createParser(key: Class<*>, resourceName: String): MessageCallback
    fun mapRequest(request: RequestData.Builder): RequestData.Builder
    fun mapInput(input: ConverterInput): ResourceData.Item
    fun serialize(data: Any): String
    fun mapResponse(dto: HttpResponse): ResourceData.Item
}
