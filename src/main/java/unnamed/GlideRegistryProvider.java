/*
 * Builds the image library's registry from the Glide instance, the module list and the library
 * module, guarding against re-entry. A call made while a build is in progress throws instead of
 * recursing. The flag and the trace section are reset in finally, so a failed build leaves the
 * provider ready to try again.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class GlideRegistryProvider implements LazySupplier {
  public final List modules;
  public final com.bumptech.glide.Glide glide;
  public final GlideConfigModule libraryModule;
  public boolean initializing;

  public GlideRegistryProvider(com.bumptech.glide.Glide glide, List modules, GlideConfigModule libraryModule) {
    this.glide = glide;
    this.modules = modules;
    this.libraryModule = libraryModule;
  }

  @Override
  public final Object get() {
    if (initializing) {
      throw new IllegalStateException(
          "Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules,"
              + " Make sure you're using the provided Registry rather calling glide.getRegistry()!");
    }
    // The trace section opens before the flag is set and closes in the same finally block, so it
    // stays balanced even when the build throws.
    Trace.beginSection(TraceHelper.sectionName("Glide registry"));
    initializing = true;
    try {
      return com.bumptech.glide.e.a(glide, modules, libraryModule);
    } finally {
      initializing = false;
      Trace.endSection();
    }
  }
}
