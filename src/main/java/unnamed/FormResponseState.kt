/*
 * Holds form colors and field responses. Colors default to 0 and responses to an empty list.
 */
package unnamed

data class FormResponseState(
    val textColor: Int = 0,
    val backgroundColor: Int = 0,
    val borderColor: Int = 0,
    val fieldResponses: List<FieldResponse> = emptyList(),
)
