/*
 * Carries the primary and secondary configs together for initialisation.
 */
package unnamed

public class SdkInitParams(
    public val primaryConfig: PrimaryConfig,
    public val secondaryConfig: SecondaryConfig,
)
