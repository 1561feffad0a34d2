/*
 * Concrete subclass adding nothing to QueryChannelRequest2, usable where an instance is needed.
 */
package unnamed

class Placeholder5 : QueryChannelRequest2()
