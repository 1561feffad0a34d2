package unnamed

/**
 * All fields are optional.
 */
class OptionalFieldsBody(
    val firstValue: String? = null,
    val secondValue: String? = null,
    val thirdValue: String? = null,
    val fourthValue: String? = null,
    val fifthValue: String? = null,
) : BaseModel()
