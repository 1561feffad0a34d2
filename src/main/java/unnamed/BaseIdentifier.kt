package unnamed

/**
 * type is accepted but not stored, and only id is kept.
 */
public open class BaseIdentifier(id: String, type: IdentifierType) {
  public open val id: String

  init {
    this.id = id
  }
}
