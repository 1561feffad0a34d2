/*
 * Holds a single mutable list of HeldItem, exposed as a Java field.
 */
package unnamed

import java.util.ArrayList

class ItemListHolder2 {
  @JvmField
  val items: ArrayList<HeldItem> = ArrayList()
}
