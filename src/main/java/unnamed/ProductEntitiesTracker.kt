/*
 * Keeps the entity list used for product tracking and builds a ServiceBundle3 from its first
 * ScreenEntity, first SearchEntity and first CustomPropertiesEntity. attachEntities must succeed,
 * with a screen or search entity, before getProductEntities is called; otherwise that call throws.
 */
package unnamed

open class ProductEntitiesTracker {

    @JvmField protected var productEntities: ServiceBundle3? = null
    var entities: List<out NamedItem> = emptyList()

    open fun attachEntities(entities: List<out NamedItem>) {
        // Attaching again while entities are already set calls resetEntities first, and that
        // throws here unless a subclass overrides it.
        if (this.entities.isNotEmpty()) {
            resetEntities()
        }
        this.entities = entities

        val screenEntity =
            entities.filterIsInstance<ScreenEntity>()
                .firstOrNull()
        val searchEntity =
            this.entities.filterIsInstance<SearchEntity>()
                .firstOrNull()
        val customPropertiesEntity =
            this.entities.filterIsInstance<CustomPropertiesEntity>().firstOrNull()

        // The new list is stored before this check, so a failing call still leaves entities set
        // while productEntities keeps its previous value.
        if (screenEntity == null && searchEntity == null) {
            throw IllegalStateException(
                "You need to call attachEntities with either a screen entity or a " +
                        "search entity before tracking any product event"
            )
        }

        productEntities = ServiceBundle3(
            screenEntity,
            searchEntity,
            customPropertiesEntity
        )
    }

    open fun resetEntities() {
        throw NullPointerException()
    }

    fun checkEntitiesAttached() {
        if (entities.isEmpty()) {
            throw IllegalStateException(
                "You need to call attachEntities with either a screen entity or a search entity" +
                        " before tracking any product event"
            )
        }
    }

    fun getProductEntities(): ServiceBundle3 {
        checkEntitiesAttached()
        // If the last attach failed, the list is non-empty while productEntities can still be
        // null, and then this cast throws.
        return productEntities as ServiceBundle3
    }
}
