/*
 * Contract for any type that exposes a SqlConnection through a read-only provider property.
 */
package unnamed

public interface ProviderHolder3 {
    public val provider: SqlConnection
}
