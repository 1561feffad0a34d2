package unnamed

data class NewInAlertsCreationUiModel(
    val isSuccess: Boolean,

    val alertId: String?,

    val alreadyExists: Boolean,

    val errorMessage: String,

    val errorCode: Int?
) {

    constructor(isSuccess: Boolean, alertId: String?, errorMessage: String) : this(
        isSuccess = isSuccess,
        alertId = alertId,
        alreadyExists = false,
        errorMessage = errorMessage,
        errorCode = null
    )
}
