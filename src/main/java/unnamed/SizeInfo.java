/*
 * Immutable label with a float width and height; the constructor takes width before height.
 */
package unnamed;

public final class SizeInfo {
   public final String label;
   public final float height;
   public final float width;

   public SizeInfo(String label, float width, float height) {
      this.label = label;
      this.height = height;
      this.width = width;
   }
}
