/*
 * Pairs category and brand ids; toString labels them GetModelsParams.
 */
package unnamed

data class ModelsParams(
    val categoryId: String,
    val brandId: String
) {
    override fun toString(): String = "GetModelsParams(categoryId=$categoryId, brandId=$brandId)"
}
