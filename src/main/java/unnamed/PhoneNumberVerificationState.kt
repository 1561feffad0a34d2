package unnamed

/** The phone number screen's loading of the country dialing codes: in progress, done, or failed. */
enum class PhoneNumberVerificationState { Loading, Loaded, Failed }
