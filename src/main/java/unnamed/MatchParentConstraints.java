/*
 * Lays out a widget on each axis where the widget is MATCH_PARENT and the parent is not
 * WRAP_CONTENT. For such an axis, start and end positions are derived from the anchors and the
 * parent's extent, handed to the solver system, and recorded on the widget, with the size raised
 * to a minimum. Each axis is handled independently.
 */
package unnamed;

public final class MatchParentConstraints
{
  public static final boolean[] flags = new boolean[3];
  
  public static void applyMatchParentConstraints(my5 parent, mjc system, ly5 widget)
  {
    widget.p = -1;
    qx5 baseline = widget.O;
    qx5 bottom = widget.N;
    qx5 top = widget.L;
    qx5 right = widget.M;
    qx5 left = widget.K;
    widget.q = -1;
    ly5.b wrapContent = ly5.b.WRAP_CONTENT;
    if ((parent.V[0] != wrapContent) && (widget.V[0] == ly5.b.MATCH_PARENT))
    {
      int i = left.g;
      // The end value is parent.s() minus right.g. For example, 300 and 24 with left.g 16 give i =
      // 16, j = 276 and width 260.
      int j = parent.s() - right.g;
      left.i = system.k(left);
      right.i = system.k(right);
      system.d(left.i, i);
      system.d(right.i, j);
      widget.p = 2;
      widget.b0 = i;
      int width = widget.X = j - i;
      int minWidth = widget.e0;
      // A width below e0 is raised to e0, so with e0 = 280 the 260 above becomes 280.
      if (width < minWidth) {
        widget.X = minWidth;
      }
    }
    if ((parent.V[1] != wrapContent) && (widget.V[1] == ly5.b.MATCH_PARENT))
    {
      int k = top.g;
      int m = parent.m() - bottom.g;
      top.i = system.k(top);
      bottom.i = system.k(bottom);
      system.d(top.i, k);
      system.d(bottom.i, m);
      // The baseline anchor is also registered, at d0 past the top value, when d0 is positive or
      // j0 equals 8.
      if ((widget.d0 > 0) || (widget.j0 == 8))
      {
        baseline.i = system.k(baseline);
        system.d(baseline.i, widget.d0 + k);
      }
      widget.q = 2;
      widget.c0 = k;
      int height = widget.Y = m - k;
      int minHeight = widget.f0;
      if (height < minHeight) {
        widget.Y = minHeight;
      }
    }
  }
  
  /**
   * True only when every bit of mask is set in value. For example, value 0b1011 is true with mask
   * 0b0011 and false with 0b0110. A mask of 0 is always true.
   */
  public static final boolean hasFlags(int value, int mask)
  {
    return (value & mask) == mask;
  }
}
