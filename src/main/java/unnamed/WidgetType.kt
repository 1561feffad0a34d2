/*
 * Maps each widget kind to a lowercase type string; COMMENTS maps to the singular "comment", and
 * VISUAL_CONTAINER, TEXT_CONTAINER and NEW_INS drop their underscores, unlike RECENTLY_VIEWED.
 */
package unnamed

enum class WidgetType(val type: String) {
    CONTAINER("container"),
    BANNER("banner"),
    CAMPAIGN("campaign"),
    MERCHANDISING("merchandising"),
    PRODUCT("product"),
    DESCRIPTION("description"),
    POST("post"),
    CHANNEL("channel"),
    VISUAL_CONTAINER("visualcontainer"),
    TEXT_CONTAINER("textcontainer"),
    TEXT("text"),
    COMMENTS("comment"),
    VIDEO("video"),
    RECENTLY_VIEWED("recently_viewed"),
    NEW_INS("newins"),
}
