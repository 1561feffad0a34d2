/*
 * Pairs an optional IoDispatcherHolder with an optional label; either may be null.
 */
package unnamed

public class LabeledRef(
  public val target: IoDispatcherHolder?,
  public val label: String?,
)
