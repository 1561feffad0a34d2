package unnamed

import java.util.ArrayList

/**
 * Holds a lock object, two lists and an active flag.
 */
class TaskQueue {
  @JvmField val lock = Any()
  @JvmField var callbacks: ArrayList<Any?> = ArrayList()

  @JvmField var pending: ArrayList<Any?> = ArrayList()

  /**
   * A new queue starts active, with empty callback and pending lists.
   */
  @JvmField var active: Boolean = true
}
