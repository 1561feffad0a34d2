/*
 * Tree whose children lists mix LocationValue entries with nested lists. containsEntry searches it
 * depth-first, and removeEntry prunes any nested list it leaves empty.
 */
package unnamed

import java.util.ArrayList

public class NestedEntryList {
    public var children: ArrayList<Any>? = null

    public val root: NestedEntryList
        get() {
            // Descends into the last nested list at each level. For example, children [a, X, b, Y]
            // continue into Y.
            val lastNested = this.children?.lastOrNull { t: Any? -> t is NestedEntryList } as? NestedEntryList
            return if (lastNested != null) lastNested.root else this
        }

     public fun containsEntry(entry: LocationValue): Boolean {
       val children = this.children
       if (children != null) {
         val size = children.size
         for (i in 0 until size) {
           val child = children[i]
           if (child == entry || child is NestedEntryList && child.containsEntry(entry)) {
             return true
           }
         }
       }
       return false
     }

     /**
      * Walks backwards so that removeAt never shifts unvisited items. It returns false only when
      * this call empties the list and nulls children; a list that already had null children
      * returns true and is kept. For example, removing e from [e, [e]] returns false.
      */
     public fun removeEntry(entry: LocationValue): Boolean {
       val children = this.children
       if (children != null) {
         for (i in children.size - 1 downTo 0) {
           val child = children[i]
           if (child is LocationValue) {
             if (child == entry) {
               children.removeAt(i)
             }
           } else if (child is NestedEntryList && !child.removeEntry(entry)) {
             children.removeAt(i)
           }
         }
         if (children.isEmpty()) {
           this.children = null
           return false
         }
       }
       return true
     }
}
