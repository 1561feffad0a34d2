package unnamed

/**
 * The use case over the locale bundle (its Koin definition passes DependencyBundle2) whose countries CountryListFlow maps
 * to CountryItems; the built files that hold it call no member of it.
 */
class UserFlowSource
