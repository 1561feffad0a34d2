package unnamed

/**
 * The address book's configuration source that its Koin definition (DispatchingFunction2's factory) builds from the
 * search repository and the session holder and hands to AddressBookSharedViewModel; nothing in the set calls a
 * member of it.
 */
class AddressConfig(val searchRepository: SearchRepository, val sessionHolder: SessionHolder)
