package unnamed

/** The Koin qualifier of the legacy API's ("monolith") objects, such as its ObjectMapper. */
enum class AppScope { Monolith }
