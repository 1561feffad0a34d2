package unnamed

/**
 * What the pickup screen's Koin definition (ModuleFactory19) gives its view model as `geocoderRepo`, built with no
 * arguments; the view model calls none of its members (the activity geocodes the address itself).
 */
class Geocoder2
