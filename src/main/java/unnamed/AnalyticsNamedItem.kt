package unnamed

/** An analytics entity (a Snowplow context): the entity mappers send its data under the Iglu [schema] it names. */
abstract class NamedItem(val schema: String)
