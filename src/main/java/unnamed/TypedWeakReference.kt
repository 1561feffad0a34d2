/*
 * Subclasses WeakReference without adding behavior; the referent may be null or collected.
 */
package unnamed

import java.lang.ref.WeakReference

class TypedWeakReference<T>(o: T?) : WeakReference<T>(o)
