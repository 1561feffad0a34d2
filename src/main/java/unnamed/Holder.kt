/*
 * Pairs a NodeStack source with a MessageHandler and adds no behaviour of its own.
 */
package unnamed

class Holder<T>(val source: NodeStack<T>, val handler: MessageHandler)
