/*
 * Declares getEntry, clearField and mergeField, each of which addresses an object's field by a
 * long key.
 */
package unnamed;

public interface UnsafeFieldAccessor {
  androidx.datastore.preferences.protobuf.p.c getEntry(long k, Object gen);

  void clearField(Object gen, long k);

  <L> void mergeField(Object object, Object object2, long l);
}
