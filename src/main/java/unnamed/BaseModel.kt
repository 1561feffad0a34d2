package unnamed

/**
 * The base of the request bodies (OptionalFieldsBody); it adds no members.
 */
abstract class BaseModel
