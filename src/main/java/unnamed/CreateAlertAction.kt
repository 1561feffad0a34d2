/*
 * A ReplayAction carrying product search parameters and an optional title.
 */
package unnamed

public class CreateAlertAction(
  public val createAlertParams: ProductSearchParams,
  public val title: String?
) : ReplayAction {
}
