/*
 * Stores the id for subclasses to override; the type argument is not kept.
 */
package unnamed

public open class BaseIdentifier(id: String, type: NotificationItemType) {
  public open val id: String = id
}
