/*
 * A deprecated filter over trace spans. matches2 fails a span as soon as any configured key names
 * an attribute whose string form fully matches that key's pattern. Keys with no attribute on the
 * span never count against it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

@Deprecated
public abstract class PatternFilter implements ItemFilter2 {
    public HashMap patterns;

    @Override
    public final boolean matches2(TraceSpan traceSpan) {
        for (Map.Entry entry : (Set<Map.Entry>) this.patterns.entrySet()) {
            Object obj = traceSpan.traceContext.getAttributes().get(entry.getKey());
            // With pattern "/health.*" for key "http.target", a span whose target is
            // "/health/live" returns false, while one without that attribute passes.
            if (obj == null || !((Pattern)entry.getValue()).matcher(String.valueOf(obj)).matches()) continue;
            return false;
        }
        return true;
    }
}
