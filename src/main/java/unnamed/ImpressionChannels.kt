/*
 * Holds two separate channel slots, one named input and one named output.
 */
package unnamed

class ImpressionChannels() {
    val inputChannel: ChannelSlot = ChannelSlot()

    val outputChannel: ChannelSlot = ChannelSlot()

}
