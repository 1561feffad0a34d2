/*
 * Builds a ConfigImpl by handing over the input's five values in their original order.
 */
package unnamed

public class ConfigImplFactory : ConfigSource.ConfigFactory {
    override fun create(input: ConfigSource.ConfigInput): ConfigSource {
        return ConfigImpl(input.value1, input.value2, input.value3, input.value4, input.value5)
    }
}
