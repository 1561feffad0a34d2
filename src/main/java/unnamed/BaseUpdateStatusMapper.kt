package unnamed

/**
 * The base of the update status mappers (UpdateStatusMapper); it adds no members.
 */
abstract class BaseUpdateStatusMapper
