/*
 * Mutable request value with three boolean flags and four untyped maps, with equality, hashing and
 * text form defined over them. equals compares every flag and map, and hashCode folds them in a
 * fixed order. toString prints them under the name QueryChannelRequest, with presence,
 * shouldRefresh and isWatchChannel shown as constant false. All three are final, so subclasses
 * cannot change them.
 */
package unnamed

open class QueryChannelRequest2() {
    var state: Boolean = false
    var watch: Boolean = false
    var isNotificationUpdate: Boolean = false
    val messages: MutableMap<Any?,Any?>  = mutableMapOf<Any?,Any?>()
    val watchers: MutableMap<Any?,Any?> = mutableMapOf<Any?,Any?>()
    val members: MutableMap<Any?,Any?>  = mutableMapOf<Any?,Any?>()
    val data: MutableMap<Any?,Any?> = mutableMapOf<Any?,Any?>()

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is QueryChannelRequest2 && this.state == (other as QueryChannelRequest2).state && this.watch == (other as QueryChannelRequest2).watch
                && this.messages == (other as QueryChannelRequest2).messages && this.watchers == (other as QueryChannelRequest2).watchers && this.members == (other as QueryChannelRequest2).members && this.data == (other as QueryChannelRequest2).data && this.isNotificationUpdate == (other as QueryChannelRequest2).isNotificationUpdate
    }

    final override fun hashCode(): Int {
        // Mixes state, watch, two constant false slots via StringCallback2.combineHash, then the
        // four maps and isNotificationUpdate. Because the maps are mutable, changing one after
        // storing the object as a hash key changes its hash.
        var fr: Int = state.hashCode() * 31
        fr = StringCallback2.combineHash(fr, 31, watch)
        fr = StringCallback2.combineHash(fr, 31, false)
        fr = StringCallback2.combineHash(fr, 31, false)
        fr = (messages.hashCode() + fr) * 31
        fr = (watchers.hashCode() + fr) * 31
        fr = (members.hashCode() + fr) * 31
        fr = (data.hashCode() + fr) * 31
        fr = isNotificationUpdate.hashCode() + fr
        return fr
    }

    final override fun toString(): String {
        val stateValue: Boolean = this.state
        val watchValue: Boolean = this.watch
        val notificationUpdateValue: Boolean = this.isNotificationUpdate
        return "QueryChannelRequest(state=" + stateValue + ", watch=" + watchValue + ", presence=false, shouldRefresh=false, isWatchChannel=false, isNotificationUpdate=" + notificationUpdateValue + ", messages=" + this.messages +
                ", watchers=" + this.watchers + ", members=" + this.members + ", data=" + this.data + ")"
    }
}
