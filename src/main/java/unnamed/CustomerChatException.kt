package unnamed

/**
 * Event name is "CustomerChat." plus the type name, with major priority.
 */
class CustomerChatException(
    underlyingError: String,
    errorType: CustomerChatErrorType
) : ErrorEvent(
        "",
        "CustomerChat.${errorType.name}",
        ErrorSeverity.MAJOR,
        CustomerServiceChat.scope,
        underlyingError
    )
