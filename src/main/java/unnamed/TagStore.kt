/*
 * Tag storage keyed by string; addTags wraps each tag with the key and stores it.
 */
package unnamed

interface TagStore {
    fun getTags(key: String): List<String>

    fun addTag(tag: TaggedMessage)

    fun addTags(key: String, tags: Set<String>) {
        for (tag in tags) {
            addTag(TaggedMessage(tag, key))
        }
    }
}
