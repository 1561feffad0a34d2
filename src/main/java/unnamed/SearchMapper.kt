package unnamed

/**
 * The mapper SearchQueryUseCase is built with (its Koin factory passes it); the use case maps through
 * ReinsuranceMapCollector and calls nothing on it.
 */
interface SearchMapper
