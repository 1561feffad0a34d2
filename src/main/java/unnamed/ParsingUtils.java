/*
 * Parses URL-encoded text and range-checked big-integer ids, and provides two composites.
 * VisitorList passes one span to several visitors. ChainedResolver tries resolvers in turn over a
 * HeaderMap.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;

public final class ParsingUtils {
    /**
     * Decodes as UTF-8 through URLDecoder, so + becomes a space. The checked encoding exception
     * falls back to the input unchanged, but a malformed % escape still throws
     * IllegalArgumentException from URLDecoder.
     */
    public static String decodeUrl(String str) {
        try {
            return URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /**
     * Builds a CachedBigInteger from str and i, then throws unless IdLimits.MIN <= value <=
     * IdLimits.MAX_128_BIT. Both bounds are inclusive because only strict comparisons throw, and
     * the message quotes the raw input.
     */
    public static CachedBigInteger parseId128(int i, String str) throws IllegalArgumentException {
        CachedBigInteger cachedBigInteger = new CachedBigInteger(str, i);
        if (cachedBigInteger.compareTo(IdLimits.MIN) < 0 || cachedBigInteger.compareTo(IdLimits.MAX_128_BIT) > 0) {
            throw new IllegalArgumentException(StringUtils.concat("ID out of range, must be between 0 and 2^128-1, got: ", str));
        }
        return cachedBigInteger;
    }

    /**
     * Same inclusive range check as parseId128, with IdLimits.MAX_64_BIT as the upper bound.
     */
    public static CachedBigInteger parseId64(int i, String str) throws IllegalArgumentException {
        CachedBigInteger cachedBigInteger = new CachedBigInteger(str, i);
        if (cachedBigInteger.compareTo(IdLimits.MIN) < 0 || cachedBigInteger.compareTo(IdLimits.MAX_64_BIT) > 0) {
            throw new IllegalArgumentException(StringUtils.concat("ID out of range, must be between 0 and 2^64-1, got: ", str));
        }
        return cachedBigInteger;
    }

    public interface Resolver {
        KeyValuePair resolve(HeaderMap headerMap);
    }

    public static final class VisitorList implements Visitor {
        public final ArrayList visitors;

        public VisitorList(ArrayList arrayList) {
            this.visitors = arrayList;
        }

        @Override
        public final void visit(Span span, KeyValueSink keyValueSink) {
            for (Visitor visitor : (ArrayList<Visitor>) this.visitors) {
                visitor.visit(span, keyValueSink);
            }
        }
    }

    public interface Visitor {
        void visit(Span span, KeyValueSink keyValueSink);
    }

    public static final class ChainedResolver implements Resolver {
        public final ArrayList resolvers;

        public ChainedResolver(ArrayList arrayList) {
            this.resolvers = arrayList;
        }

        @Override
        public final KeyValuePair resolve(HeaderMap headerMap) {
            KeyValuePair keyValuePair = null;
            // Stops at the first resolver that yields a complete result.
            for (Resolver resolver : (ArrayList<Resolver>) this.resolvers) {
                keyValuePair = resolver.resolve(headerMap);
                if (keyValuePair != null && (keyValuePair instanceof ResolvedKeyValuePair)) {
                    break;
                }
            }
            // When no resolver yields a ResolvedKeyValuePair, the last resolver's result is
            // returned, which may be null or an unresolved pair. An empty list returns null.
            return keyValuePair;
        }
    }
}
