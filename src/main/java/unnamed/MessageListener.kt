/*
 * Callback receiving each message together with the topic it came from.
 */
package unnamed

interface MessageListener {
    fun onMessage(topic: String, message: Message)
}
