/*
 * Holds the ViewPager2, a callback object and a RecyclerView, all set once by the constructor. The
 * pointer id, scroll offset, velocity tracker, start position and last time fields stay at zero or
 * null until other code sets them.
 */
package unnamed;

import android.view.VelocityTracker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerDragHelper {
      public final androidx.viewpager2.widget.c pageChangeCallback;
      public int pointerId;
      public final RecyclerView recyclerView;
      public int scrollOffset;
      public VelocityTracker velocityTracker;
      public float initialPosition;
  public long lastDragTime;
      public final ViewPager2 viewPager;
  public ViewPagerDragHelper(ViewPager2 viewPager2, androidx.viewpager2.widget.c pageChangeCallback, ViewPager2.k recyclerView) {
      this.viewPager = viewPager2;
      this.pageChangeCallback = pageChangeCallback;
      this.recyclerView = recyclerView;
  }
}
