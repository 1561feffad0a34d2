package unnamed

/**
 * The address book's cache store that the addresses repository (AddressV2RepositoryImpl) is given with its service
 * (ParameterizedFactory); the repository reads no member of it: every call goes to the API.
 */
class AddressCacheStore
