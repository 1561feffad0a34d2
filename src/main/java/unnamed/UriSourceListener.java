/*
 * Callback that takes a URI and a source string, parses the source into a URL source and passes
 * both to the result callback with false; a source that parses to null is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UriSourceListener implements Function2 {
  public final ResultCallback3 listener;

  public UriSourceListener(TextMessageDelegate.Host source, ResultCallback3 listener) {
    this.listener = listener;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    String uri = (String) o;
    String source = (String) o1;
    // Both arguments are null-checked before parsing, so a null throws here rather than inside the
    // parser.
    Intrinsics.checkNotNullParameter(uri, "uri");
    Intrinsics.checkNotNullParameter(source, "source");
    UrlSource.Companion.getClass();
    UrlSource urlSource = UrlSource.Parser.parse(source);
    if (urlSource != null) listener.onResult(uri, urlSource, false);
    return Unit.INSTANCE;
  }
}
