/*
 * Lambda that stores item under ConfigProperties.key on the receiver it is given.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ConfigPropertyWriter(val item: ConfigItem) :
    Lambda<Unit>(1), (PropertyReceiver) -> Unit {
    override fun invoke(receiver: PropertyReceiver) {
        receiver.set(ConfigProperties.key, item)
    }
}
