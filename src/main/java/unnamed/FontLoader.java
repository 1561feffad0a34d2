/*
 * Loads typefaces for a list of font requests and caches them. getFontSync first looks up a key
 * string in a cache shared by all callers. On a miss it fetches font data and folds the fetch
 * status and per-font results into one status code. It builds a Typeface only when that code is 0,
 * stores it in the cache and returns it in a Result2; any failure returns a Result2 holding only
 * the code. The static executor, lock and pending-request map are shared state of the class.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FontLoader {

    public static final ThreadPoolExecutor backgroundExecutor;

    public static final Object lock;

    /**
     * Constructed with capacity 16 and shared by every caller of getFontSync, keyed by the string
     * the caller passes.
     */
    public static final BoundedCache<String, Typeface> typefaceCache = new BoundedCache<>(16);

    /**
     * Holds, for each string key, a list of consumers of Result2.
     */
    public static final PendingRequestMap<String, ArrayList<Consumer<Result2>>> pendingRequests = new PendingRequestMap<>();

    static {
        FontsThreadFactory threadFactory = new FontsThreadFactory();
        // At most one worker thread with an unbounded queue; allowCoreThreadTimeOut lets even that
        // thread exit after 10000 ms idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        backgroundExecutor = threadPoolExecutor;
        lock = new Object();
    }

    /**
     * For each request in order, appends its id, a dash and the weight, with semicolons between
     * entries and none after the last. Example: ids x and y with weight 400 give x-400;y-400. An
     * element that is not a FontRequestSpec throws ClassCastException.
     */
    public static String buildCacheKey(int weight, List list) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            builder.append(((FontRequestSpec) list.get(i)).id);
            builder.append("-");
            builder.append(weight);
            if (i < list.size() - 1) {
                builder.append(";");
            }
        }
        return builder.toString();
    }

    public static Result2 getFontSync(String str, Context context, List<FontRequestSpec> fontRequests, int i) {
        Typeface typeface;
        BoundedCache<String, Typeface> cache = typefaceCache;
        // The section opened here is closed by the outer finally on every return path, including
        // the early cache hit and the -1 return.
        Trace.beginSection(TraceNames.section("getFontSync"));
        try {
            Typeface typeface2 = cache.get(str);
            if (typeface2 != null) {
                return new Result2(typeface2);
            }
            ArrayPayload payload;
            try {
                // A provider package that cannot be found maps to code -1 without touching the
                // cache.
                payload = FontFetcher.fetchFonts(context, fontRequests);
            } catch (PackageManager.NameNotFoundException unused) {
                return new Result2(-1);
            }
            List familyList = payload.groups;
            int statusCode = payload.variant;
            // Maps the fetch status and the first non-zero font result to one result code.
            int typefaceStyle;
            // For status 0, a null or empty first family gives 1; otherwise the first font with a
            // non-zero result decides, a negative result becoming -3 and a positive one kept as
            // is. Example: results 0, 2, -5 give 2, while 0, -5, 2 give -3.
            if (statusCode == 0) {
                FontEntry[] fonts = (FontEntry[]) familyList.get(0);
                if (fonts == null || fonts.length == 0) {
                    typefaceStyle = 1;
                } else {
                    typefaceStyle = 0;
                    for (FontEntry font : fonts) {
                        int fontResult = font.resultCode;
                        if (fontResult != 0) {
                            typefaceStyle = fontResult < 0 ? -3 : fontResult;
                            break;
                        }
                    }
                }
            } else if (statusCode == 1) {
                // Fetch status 1 maps to -2, and any other status except 0 maps to -3.
                typefaceStyle = -2;
            } else {
                typefaceStyle = -3;
            }
            // Any non-zero code returns before a typeface is built, so the cache only receives
            // typefaces from fetches where every step gave 0.
            if (typefaceStyle != 0) {
                return new Result2(typefaceStyle);
            }

            // With more than one family on API 29 or higher, all families go to createFromFamilies
            // inside their own trace section; otherwise only the first family is used.
            if (familyList.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                TypefaceFactoryImpl defaultImpl = TypefaceFactory.impl;
                Trace.beginSection(TraceNames.section("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    TypefaceFactoryImpl implInstance = TypefaceFactory.impl;
                    Typeface typeface3 = implInstance.createFromFamilies(context, familyList, i);
                    typeface = typeface3;
                } finally {
                    Trace.endSection();
                }
            } else {
                Typeface typeface4 = TypefaceFactory.createFromFonts(context, (FontEntry[]) familyList.get(0), i);
                typeface = typeface4;
            }
            // A null typeface is reported as -3 and is not cached.
            if (typeface != null) {
                cache.put(str, typeface);
                return new Result2(typeface);
            }
            return new Result2(-3);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * The typeface constructor always sets statusCode to 0, and the int constructor always leaves
     * typeface null.
     */
    public static final class Result2 {
        public final int statusCode;
        public final Typeface typeface;

        @SuppressLint("WrongConstant")
        public Result2(Typeface typeface) {
            this.typeface = typeface;
            this.statusCode = 0;
        }

        public Result2(int i) {
            this.typeface = null;
            this.statusCode = i;
        }
    }
}
