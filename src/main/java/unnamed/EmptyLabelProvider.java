/*
 * Shared empty RefreshableSource: the EMPTY instance returns empty strings for both key and value
 * and prints as the interface's simple name.
 */
package unnamed;

public final class EmptyLabelProvider implements RefreshableSource {
   public static final EmptyLabelProvider EMPTY;

   static {
      EmptyLabelProvider instance = new EmptyLabelProvider();
      EMPTY = instance;
   }

   @Override
   public final String getKey() {
      return "";
   }

   @Override
   public final String getValue() {
      return "";
   }

   @Override
   public final String toString() {
      return RefreshableSource.class.getSimpleName();
   }
}
