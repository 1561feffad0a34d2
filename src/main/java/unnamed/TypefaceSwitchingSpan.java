package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Draws two chars of the root table's text, picked by the table's index,
 * in the root table's typeface.
 */
public final class TypefaceSwitchingSpan extends CodepointSpan {
  public TypefaceSwitchingSpan(CodepointTable table) {
    super(table);
  }

  @Override
  public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

    TypefaceRegistry.instance().getClass();

    CodepointTable table = this.table;
    FontEntry entry = table.rootTable;
    Typeface typeface = entry.typeface;

    // Swap in the table's typeface, restoring the old one after drawing
    Typeface oldTypeface = paint.getTypeface();
    paint.setTypeface(typeface);
    int vecIdx = table.vectorIndex;
    // Example: vectorIndex 3 draws chars 6 and 7.
    int l = vecIdx * 2; // two chars per index
    // entry.text must have at least l + 2 chars, or drawText throws.
    canvas.drawText(entry.text, l, 2, x, y, paint);
    // Restoring the typeface keeps the shared paint unchanged for text drawn afterwards.
    paint.setTypeface(oldTypeface);
  }
}
