package unnamed

/**
 * The mapper PersonalizationPreferencesRepositoryImpl is given; the repository maps the search preferences to
 * PersonalizationRemoteModel itself and calls no member of it.
 */
class PersonalizationRemoteMapper
