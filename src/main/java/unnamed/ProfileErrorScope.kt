package unnamed

/**
 * Scope of the profile screens' non-fatal errors; their names read "Profile.<ProfileErrorType>".
 */
object ProfileErrorScope : NamedCollective(EventCategory.DISCOVERY, "Profile")

enum class ProfileErrorType { BindingUnsupportedDataType }
