/*
 * Analytics screen-view event carrying a screen entity and extra named items, with its kind fixed
 * to ScreenView. equals and hashCode compare only these two fields, and hashCode combines them
 * with the usual 31 multiplier. toString lists both.
 */
package unnamed

class ScreenViewEvent(
    val screenEntity: ScreenEntity,
    val additionalEntities: List<NamedItem>
) : BaseEvent(SnowplowEventKind.ScreenView) {

    /**
     * The kind from BaseEvent is left out because every instance shares it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ScreenViewEvent) return false

        if (screenEntity != other.screenEntity) return false
        if (additionalEntities != other.additionalEntities) return false

        return true
    }

    override fun hashCode(): Int {
        var result = screenEntity.hashCode()
        result = 31 * result + additionalEntities.hashCode()
        return result
    }

    public override fun toString(): String {
        return "ScreenViewEvent(screenEntity=$screenEntity, additionalEntities=$additionalEntities)"
    }
}
