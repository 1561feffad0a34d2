/*
 * Sealed root of the chat events, each of which is also a CountedInstance.
 */
package unnamed

public sealed class ChatEvent : CountedInstance()
