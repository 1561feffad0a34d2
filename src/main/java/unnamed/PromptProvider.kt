/*
 * Supplies a value for a PromptRequest and also acts as a DensityConverter.
 */
package unnamed

interface PromptProvider : DensityConverter {
    fun provide(request: PromptRequest): Any?
}
