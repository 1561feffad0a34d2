/*
 * Gives callers one API for reading and pulling an EdgeEffect across Android versions. When the
 * running SDK is 31 or newer it routes to the API 31 methods, and otherwise it falls back to plain
 * onPull.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {

    public static final class Api31Impl {
        public static EdgeEffect create(Context context, AttributeSet attribs) {
            try {
                return new EdgeEffect(context, attribs);
            } catch (Throwable e) {
                return new EdgeEffect(context);
            }
        }

        public static float getDistance(EdgeEffect effect) {
            try {
                return effect.getDistance();
            } catch (Throwable e) {
                return 0.0F;
            }
        }

        public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
            try {
                return effect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable e) {
                effect.onPull(deltaDistance, displacement);
                return 0.0F;
            }
        }
    }

    public static final class Api21Impl {
        public static void onPull(EdgeEffect effect, float deltaDistance, float displacement) {
            effect.onPull(deltaDistance, displacement);
        }
    }

    public static float getDistance(EdgeEffect effect) {
        return Build.VERSION.SDK_INT >= 31 ? Api31Impl.getDistance(effect) : 0.0F;
    }

    public static float onPullDistance(EdgeEffect effect, 
float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.onPullDistance(effect, deltaDistance, displacement);
        }
        Api21Impl.onPull(effect, deltaDistance, displacement);
        // Before API 31 the whole delta counts as consumed, so a pull of 0.3 returns 0.3. On API
        // 31 and later, the value returned is the effect's own onPullDistance result.
        return deltaDistance;
    }
}
