/*
 * Pairs a session API with its session storage for callers that need both.
 */
package unnamed

class OrderPair(val sessionApi: SessionApi, val sessionStorage: SessionStorage)
