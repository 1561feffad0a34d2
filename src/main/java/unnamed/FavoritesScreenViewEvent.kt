/*
 * Analytics event for a favorites screen view, carrying screen and custom-property entities.
 */
package unnamed

public data class FavoritesScreenViewEvent(
    val screenEntity: ScreenEntity,
    val customPropertiesEntity: CustomPropertiesEntity,
) : BaseEvent(SnowplowEventKind.FavoritesScreenView)
