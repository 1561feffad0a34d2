/*
 * Walks Compose slot-table groups upward from one group to the root, for either a writer or a
 * reader. Each group's key, object key, data and a location go into a trace builder.
 * findContextGroup searches a range of groups depth-first for the reference group that holds a
 * given composition context. Groups are read from a flat array at five ints per group.
 */
package unnamed

import androidx.compose.runtime.Composer

fun GroupWriter.collectSlotValues(
    location: Int?,
    group: Int,
    parentGroup: Int?
): List<Any?> {
    var currentLocation: Any? = location
    // A closed writer or an empty table yields an empty list.
    if (!closed && groupCount() != 0) {
        val builder: TraceBuilder = WriterTraceBuilder()
        var parent: Int
        // The parent comes from the argument, otherwise from the writer's current parent, and only
        // when that is negative from the group's stored parent.
        if (parentGroup != null) {
            parent = parentGroup
        } else {
            parent = this.parent
            if (parent < 0) {
                parent = parentOf(groups, group)
            }
        }
        // With no location given, it is the number of slots already written in the group plus any
        // saved offset, e.g. currentSlot 12, data index 9 and offset 2 give 5.
        if (location == null) {
            val slotOffset = currentSlot - dataIndex(groups, groupAddress(group))
            val info = groupInfo?.get(group) as GroupSlotOffset?
            currentLocation = slotOffset + (info?.offset ?: 0)
        }
        var index = group
        var key: Int
        // Each group occupies five ints in the groups array
        if (groupAddress(index) * 5 < groups.size) {
            key = groupKey(index)
        } else {
            // If the group's address lies past the end of the array, the walk starts one level up
            // at the parent instead.
            val nextParent = if (parent >= 0) parentOf(groups, parent) else parent
            key = groupKey(parent)
            index = parent
            parent = nextParent
        }
        while (index >= 0) {
            val address = groupAddress(index)
            // This flag in the second field marks a group that carries an object key
            val hasObjectKey = (groups[address * 5 + 1] and 0x20000000) != 0
            builder.addGroup(
                key,
                if (hasObjectKey) objectKeyAt(index) else Composer.Empty,
                groupData(index),
                currentLocation
            )
            // Each ancestor is then recorded with the anchor of the child visited before it as its
            // location.
            currentLocation = anchorAt(index)
            if (parent >= 0) {
                val nextParent = parentOf(groups, parent)
                key = groupKey(parent)
                index = parent
                parent = nextParent
            } else {
                // A negative parent ends the loop once the root group is recorded.
                index = parent
            }
        }
        return builder.entries
    }
    return emptyList()
}

fun GroupReader.findContextGroup(context: ContextHandle, start: Int, end: Int): Int? {
    var index = start
    while (true) {
        // Returns null when no group in the range from start up to end matches.
        if (index >= end) {
            return null
        }
        // Adding the fourth int of the group to index gives the end of its subtree, which serves
        // both as the bound for the nested search and as the next sibling to visit.
        val groupEnd = groups[index * 5 + 3] + index
        // 206 is the key of reference groups
        if (hasData(index) && groupKey(index) == 206 && objectKey(groups, index) == ReferenceKeys.reference) {
            val referenceSlot = slotAt(index, 0) as? ReferenceSlot
            val reference = referenceSlot?.value
            val contextImpl = reference as? ComposerImplementation.ContextImpl
            // Contexts are matched by equality, not identity.
            if (contextImpl != null && contextImpl.context == context) {
                return index
            }
        }
        // Children are searched only when containsMark reports a mark inside this group, so
        // unmarked subtrees are skipped whole.
        if (containsMark(index)) {
            val found = findContextGroup(context, index + 1, groupEnd)
            if (found != null) {
                return found
            }
        }
        index = groupEnd
    }
}

fun GroupReader.collectReaderSlotValues(group: Int, location: Int?): ArrayList<Any?> {
    var currentLocation: Any? = location
    val builder: TraceBuilder = ReaderTraceBuilder(this)
    var index = group
    var parent = parentOf(index)
    var anchor = anchorAt(index)
    // The first entry gets the given location, which may be null, and each ancestor gets the
    // anchor of the child visited before it.
    while (index >= 0) {
        val groupObjectKey = if (hasObjectKey(index)) objectKey(groups, index) else Composer.Empty
        // Group data is read through the reader's table, not the reader itself.
        builder.addGroup(groupKey(index), groupObjectKey, table.groupData(index), currentLocation)
        if (parent >= 0) {
            val parentAnchor = anchorAt(parent)
            val nextParent = parentOf(parent)
            currentLocation = anchor
            anchor = parentAnchor
            index = parent
            parent = nextParent
        } else {
            // A negative parent means the root was just recorded, so the loop ends.
            index = parent
            currentLocation = anchor
        }
    }
    return builder.entries
}
