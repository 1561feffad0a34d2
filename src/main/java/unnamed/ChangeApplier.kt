/*
 * Records list edits as a compact stream instead of applying them at once, then replays them onto
 * another NodeListEditor. Integer opcodes and their arguments go into intStack, and nodes,
 * callbacks and callback arguments go into objectStack. applyChanges reads both streams in
 * recording order, so each opcode's arguments must be read in the same order they were written.
 * After a complete replay both stores are emptied. On an exception they are kept and handed to the
 * thrown error along with the failing position.
 */
package unnamed

class ChangeApplier<N>(
  val root: N
) : NodeListEditor<N> {
  // Opcodes: 0 onClear, 1 onAppended, 2 onRemoved, 3 onChanged, 4 clear,
  // 5 onSet, 6 onInserted, 7 forEachNode, 8 onEnd
  val intStack = IntPriorityQueue()

  /**
   * Holds nodes for opcodes 1, 5 and 6, and block then arg for opcode 7, consumed front to back
   * during replay.
   */
  val objectStack = ObjectStack<Any?>()

  override fun getNode(): N = root

  override fun forEachNode(arg: Any?, block: Any?.(Any?) -> Unit) {
    // Block is pushed before arg, and replay reads them in that same order.
    intStack.add(7)
    objectStack.add(block)
    objectStack.add(arg)
  }

  /**
   * Example: onChanged(2, 5, 1) records 3, 2, 5, 1, and replay calls h.onChanged(2, 5, 1).
   */
  override fun onChanged(from: Int, to: Int, count: Int) {
    intStack.add(3)
    intStack.add(from)
    intStack.add(to)
    intStack.add(count)
  }

  override fun clear() {
    intStack.add(4)
  }

  override fun onRemoved(index: Int, count: Int) {
    intStack.add(2)
    intStack.add(index)
    intStack.add(count)
  }

  fun applyChanges(h: NodeListEditor<N>, options: ApplyOptions) {
    val ops = intStack
    val objs = objectStack
    val size = ops.size

    // Collects each node reached at an opcode 8 so it can be attached to the exception if a later
    // operation fails.
    val scopeStack = ObjectStack<Any?>()
    var opsIndex = 0
    var objsIndex = 0
    try {
      try {
        while (opsIndex < size) {
          when (ops.get(opsIndex++)) {
            2 -> {
              val index = ops.get(opsIndex++)
              val count = ops.get(opsIndex++)
              h.onRemoved(index, count)
            }

            3 -> {
              val from = ops.get(opsIndex++)
              val to = ops.get(opsIndex++)
              val count = ops.get(opsIndex++)
              h.onChanged(from, to, count)
            }

            0 -> h.onClear()

            8 -> {
              val result = h.getNode()
              if (result is Removable) {
                // Release only happens for Removable nodes listed in options.nodes.
                if (options.nodes.contains(result)) {
                  result.release()
                }
              }
              scopeStack.add(result)
              h.onEnd()
            }

            5 -> {
              objsIndex++
              val index = ops.get(opsIndex++)
              h.onSet(index, objs.get(objsIndex - 1) as N)
            }

            6 -> {
              objsIndex++
              val index = ops.get(opsIndex++)
              h.onInserted(index, objs.get(objsIndex - 1) as N)
            }

            1 -> {
              objsIndex++
              h.onAppended(objs.get(objsIndex - 1) as N)
            }

            7 -> {
              objsIndex++
              val func = objs.get(objsIndex - 1) as Any?.(Any?) -> Unit
              objsIndex++
              val arg = objs.get(objsIndex - 1)
              h.forEachNode(arg, func)
            }

            4 -> h.clear()
          }
        }
        // Every recorded object should have been consumed by its opcode; otherwise a runtime error
        // is reported.
        if (objsIndex != objs.size) {
          reportRuntimeError("Applier operation size mismatch")
        }
        objs.clear()
        // Setting size to 0 empties the opcode stream so the next recording starts fresh.
        ops.size = 0
      } catch (e: Exception) {
        // opsIndex was already advanced past the failing opcode, so one less points back toward
        // it.
        val currentOpsIndex = opsIndex - 1
        throw OpExecutionException(
          objs,
          scopeStack,
          ops,
          currentOpsIndex,
          e
        )
      }
    } finally {
      // Called whether the replay succeeds or throws.
      h.onStart()
    }
  }

  override fun onInserted(index: Int, node: N) {
    intStack.add(6)
    intStack.add(index)
    objectStack.add(node)
  }

  override fun onSet(index: Int, node: N) {
    intStack.add(5)
    intStack.add(index)
    objectStack.add(node)
  }

  override fun onAppended(node: N) {
    intStack.add(1)
    objectStack.add(node)
  }

  override fun onEnd() {
    intStack.add(8)
  }

  override fun onClear() {
    intStack.add(0)
  }
}
