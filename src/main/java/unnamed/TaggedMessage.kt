/*
 * Plain holder pairing a required tag with an optional, nullable message.
 */
package unnamed

class TaggedMessage(val tag: String, val message: String?)
