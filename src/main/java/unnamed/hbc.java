/*
 * Holds HTTP headers as lists of text providers and flattens them lazily into an immutable header
 * map. getHeaders builds the map once, under double-checked locking, by calling b(). b() joins
 * each header's non-empty texts with commas and drops any header whose joined value is empty.
 * DefaultHeaders computes a single User-Agent header from the http.agent system property,
 * replacing characters outside the allowed range. Equality and hash code follow the provider map,
 * not the flattened one.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class hbc implements HeaderProvider {
    /**
     * This caches the flattened headers; it is volatile so the unlocked read in getHeaders sees a
     * fully built map.
     */
    public volatile Map<String, String> c;
    /**
     * This is a read-only view of the constructor's map: later changes to that map still show
     * through it, and the lists inside are shared, not copied.
     */
    public final Map<String, List<TextProvider3>> b;

    public static final class DefaultHeaders {
        public static final Map<String, List<TextProvider3>> HEADERS;

        static {
            String property = System.getProperty("http.agent");
            // A missing or empty property leaves HEADERS with no User-Agent entry at all.
            if (!TextUtils.isEmpty(property)) {
                int length = property.length();
                StringBuilder sb = new StringBuilder(property.length());
                for (int i = 0; i < length; i++) {
                    char charAt = property.charAt(i);
                    // control characters and non-ASCII characters are replaced
                    if ((charAt > 31 || charAt == '\t') && charAt < 127) {
                        sb.append(charAt);
                    } else {
                        sb.append('?');
                    }
                }
                property = sb.toString();
            }
            HashMap hashMap = new HashMap(2);
            if (!TextUtils.isEmpty(property)) {
                hashMap.put("User-Agent", Collections.singletonList(new b(property)));
            }
            // The map is built once when DefaultHeaders is loaded and is shared by every reader of
            // HEADERS.
            HEADERS = Collections.unmodifiableMap(hashMap);
        }
    }

    public hbc(Map<String, List<TextProvider3>> map) {
        this.b = Collections.unmodifiableMap(map);
    }

    public final HashMap b() {
        HashMap hashMap = new HashMap();
        for (Map.Entry<String, List<TextProvider3>> entry : this.b.entrySet()) {
            List<TextProvider3> value = entry.getValue();
            StringBuilder sb = new StringBuilder();
            int size = value.size();
            for (int i = 0; i < size; i++) {
                String text = value.get(i).getText();
                // A null or empty text adds nothing; TextUtils.isEmpty covers both cases.
                if (!TextUtils.isEmpty(text)) {
                    sb.append(text);
                    // The separator goes after every text that is not in the last position, so
                    // texts "a" and "b" give "a,b".
                    if (i != value.size() - 1) {
                        sb.append(',');
                    }
                }
            }
            String sb2 = sb.toString();
            // A header whose texts are all empty is left out of the map rather than sent with an
            // empty value.
            if (!TextUtils.isEmpty(sb2)) {
                hashMap.put(entry.getKey(), sb2);
            }
        }
        return hashMap;
    }

    @Override
    public final Map<String, String> getHeaders() {
        // This first check runs without the lock, so calls after the map is set never synchronize.
        if (this.c == null) {
            synchronized (this) {
                // This second check inside the lock stops two threads that both saw null from each
                // building the map.
                if (this.c == null) {
                    // b() runs at most once per instance, and every caller then gets the same
                    // unmodifiable map.
                    this.c = Collections.unmodifiableMap(b());
                }
            }
        }
        return this.c;
    }

    @Override
    public final int hashCode() {
        // hashCode and equals use only the provider map, so two instances with equal maps match
        // whether or not either has built its cache.
        return this.b.hashCode();
    }

    @Override
    public final String toString() {
        // The output shows the provider map, not the flattened strings.
        return ObjectSuffixAppender.append(new StringBuilder("LazyHeaders{headers="), this.b, '}');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof hbc) {
            return this.b.equals(((hbc) obj).b);
        }
        return false;
    }

    /**
     * A header text provider that returns a fixed string; its equality and hash follow that
     * string.
     */
    public static final class b implements TextProvider3 {
        @NonNull
        public final String a;

        public b(@NonNull String str) {
            // The string must not be null, or equals and hashCode throw NullPointerException.
            this.a = str;
        }

        @Override
        public final String getText() {
            return this.a;
        }

        @Override
        public final String toString() {
            return StringSuffixAppender.append(new StringBuilder("StringHeaderFactory{value='"), this.a, "'}");
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof b) {
                return this.a.equals(((b) obj).a);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.a.hashCode();
        }
    }
}
