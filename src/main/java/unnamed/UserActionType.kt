package unnamed

/**
 * Each action carries its text form in stringValue, separate from the constant name.
 */
enum class UserActionType(val stringValue: String) {
    USER_ACTION_DEFAULT(""),
    USER_ACTION_COMMIT("commit")
}
