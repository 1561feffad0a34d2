/*
 * Base class whose constructor adds each new instance of its subclasses to one shared static set.
 */
package unnamed;

import java.util.HashSet;

public abstract class InstanceTracker {
   public static final HashSet instances = new HashSet<>();

   public InstanceTracker() {
      instances.add(this);
   }

   public static final class TrackedFirst extends InstanceTracker {
   }

   public static final class TrackedSecond extends InstanceTracker {
   }
}
