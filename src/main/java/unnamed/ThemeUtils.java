/*
 * Static helpers that read colors from the current theme and check the theme type.
 * getDisabledThemeAttrColor derives a disabled color in one of two ways: from a stateful
 * ColorStateList, or by scaling a plain color's alpha with the theme's disabledAlpha. The two
 * single-attribute readers pass TEMP_ARRAY as their attribute list. TYPED_VALUE keeps one reusable
 * TypedValue per thread.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;

public final class ThemeUtils {
   public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();
   /**
    * A negative attribute id means the state is not set, so this set matches a view whose enabled
    * state is false.
    */
   public static final int[] DISABLED_STATE_SET = new int[]{-android.R.attr.state_enabled};
   public static final int[] FOCUSED_STATE_SET = new int[]{android.R.attr.state_focused};
   public static final int[] PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};
   public static final int[] CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
   public static final int[] EMPTY_STATE_SET = new int[0];
   /**
    * One-element scratch array used by both single-attribute readers; each writes the requested
    * attribute into slot 0 before reading, so index 0 of the result is that attribute.
    */
   public static final int[] TEMP_ARRAY = new int[1];

   public static void checkAppCompatTheme(@NonNull Context context, @NonNull View view) {
      // The TypedArray has to be recycled; the finally block does it even if the check or the
      // logging throws.
      TypedArray typedArray = context.obtainStyledAttributes(StyleableAttrs.APP_COMPAT_THEME);

      try {
         // Only AppCompat themes define this attribute.
         if (!typedArray.hasValue(117)) {
            StringBuilder message = new StringBuilder();
            message.append("View ");
            message.append(view.getClass());
            message.append(" is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            // A theme without the attribute is only logged as an error; nothing is thrown and the
            // view keeps working.
            Log.e("ThemeUtils", message.toString());
         }
      } finally {
         typedArray.recycle();
      }
   }

   public static int getDisabledThemeAttrColor(@NonNull Context context, int attr) {
      ColorStateList colorStateList = getThemeAttrColorStateList(context, attr);
      // A stateful list supplies its own disabled color, falling back to its default color when it
      // has no entry for the disabled state.
      if (colorStateList != null && colorStateList.isStateful()) {
         return colorStateList.getColorForState(DISABLED_STATE_SET, colorStateList.getDefaultColor());
      } else {
         ThreadLocal<TypedValue> threadLocal = TYPED_VALUE;
         TypedValue typedValue = threadLocal.get();
         if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
         }

         context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
         // Example: a color with alpha 255 and disabledAlpha 0.5 gives round(127.5) = 128 as the
         // alpha passed to setAlphaComponent.
         float disabledAlpha = typedValue.getFloat();
         int color = getThemeAttrColor(context, attr);
         return ColorUtilsCompat.setAlphaComponent(color, Math.round((float) Color.alpha(color) * disabledAlpha));
      }
   }

   public static int getThemeAttrColor(@NonNull Context context, int attr) {
      int[] attrs = TEMP_ARRAY;
      attrs[0] = attr;
      TintedAttributes tintedAttributes = TintedAttributes.obtain(context, null, attrs);

      try {
         // Index 0 is the attribute written into TEMP_ARRAY; 0 is the default value.
         return tintedAttributes.typedArray.getColor(0, 0);
      } finally {
         tintedAttributes.recycle();
      }
   }

   public static ColorStateList getThemeAttrColorStateList(@NonNull Context context, int attr) {
      int[] attrs = TEMP_ARRAY;
      attrs[0] = attr;
      TintedAttributes tintedAttributes = TintedAttributes.obtain(context, null, attrs);

      try {
         // May return null, which getDisabledThemeAttrColor checks before using the list.
         return tintedAttributes.getColorStateList(0);
      } finally {
         tintedAttributes.recycle();
      }
   }
}
