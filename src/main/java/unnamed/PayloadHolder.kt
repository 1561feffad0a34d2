/*
 * Wraps a single SessionApi instance so it can be passed around.
 */
package unnamed

class PayloadHolder(
  val payload : SessionApi
)
