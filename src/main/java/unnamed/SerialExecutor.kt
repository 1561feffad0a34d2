/*
 * Wraps each submitted task so that, after it finishes or throws, scheduleNext hands the next
 * queued task to the wrapped executor; active holds the task handed off, and null means the queue
 * is idle.
 */
package unnamed

import java.util.ArrayDeque
import java.util.concurrent.Executor

/**
 * Executes single task at a time in FIFO manner.
 */
class SerialExecutor(val executor: Executor) : Executor {
  val tasks: ArrayDeque<Runnable> = ArrayDeque()
  val lock = Any()

  var active: Runnable? = null

  override fun execute(command: Runnable) {
    synchronized(lock) {
      tasks.offer(Runnable {
        try {
          command.run()
        } finally {
          scheduleNext()
        }
      })
      if (active == null) {
        scheduleNext()
      }
    }
  }

  fun scheduleNext() {
    synchronized(lock) {
      active = tasks.poll()?.also(executor::execute)
    }
  }
}
