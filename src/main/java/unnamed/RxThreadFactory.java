/*
 * Thread factory that names its threads prefix-N, using the AtomicLong it extends as the counter,
 * so numbering starts at 1. The daemonThreads flag only picks between the CustomThread subclass
 * and a plain Thread. Either way, the thread gets the configured priority and is marked daemon.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class RxThreadFactory extends AtomicLong implements ThreadFactory {
   public final boolean daemonThreads;
   public final String prefix;
   public final int priority;

   public RxThreadFactory(String prefix) {
      // Priority 5 is the same as Thread.NORM_PRIORITY.
      this(prefix, 5, false);
   }

   public RxThreadFactory(String prefix, int priority, boolean daemonThreads) {
      this.prefix = prefix;
      this.priority = priority;
      this.daemonThreads = daemonThreads;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread;
      if (this.daemonThreads) {
         StringBuilder name = new StringBuilder();
         name.append(this.prefix);
         name.append('-');
         // incrementAndGet gives each call its own number, even when calls run concurrently. With
         // prefix "io", the threads are named io-1, then io-2.
         name.append(this.incrementAndGet());
         thread = new RxThreadFactory.CustomThread(runnable, name.toString());
      } else {
         StringBuilder name = new StringBuilder();
         name.append(this.prefix);
         name.append('-');
         name.append(this.incrementAndGet());
         thread = new Thread(runnable, name.toString());
      }

      thread.setPriority(this.priority);
      thread.setDaemon(true);
      return thread;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RxThreadFactory[");
      builder.append(this.prefix);
      builder.append("]");
      return builder.toString();
   }

   public static final class CustomThread extends Thread {
      public CustomThread(Runnable runnable, String name) {
         super(runnable, name);
      }
   }
}
