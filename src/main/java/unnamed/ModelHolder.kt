/*
 * Mutable box exposing a nullable community member as a plain field.
 */
package unnamed

class ModelHolder {
    @JvmField
    var model: ProfileCommunityMember? = null
}
