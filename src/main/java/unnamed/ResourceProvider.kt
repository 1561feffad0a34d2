package unnamed

/**
 * The wording holder the screens inject by this name (the account information screen, the product status mapper); the
 * set's callers read none of its members (RegistrationStrings2, left out, implements the registration texts on it).
 */
interface ResourceProvider
