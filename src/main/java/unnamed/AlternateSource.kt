package unnamed

/**
 * Has no shared instance, so callers supply both category and name.
 */
class AlternateSource(category: BraintreeSource2, name: String) : NamedCollective(category, name)
