/*
 * Because it extends Error, catch blocks for Exception do not catch it.
 */
package unnamed

class NotImplementedException : Error {
	constructor() : this("An operation is not implemented.")
	constructor(message: String) : super(message)
}
