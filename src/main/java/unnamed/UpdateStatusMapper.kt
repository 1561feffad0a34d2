/*
 * Adds nothing; all behaviour comes from BaseUpdateStatusMapper.
 */
package unnamed

class UpdateStatusMapper : BaseUpdateStatusMapper()
