package androidx.databinding;

/**
 * Written by the data binding compiler into every app: the mapper that DataBindingUtil looks up. It holds the
 * app module's mapper, whose collectDependencies brings in the mappers of the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new fr.belveno.app.DataBinderMapperImpl());
  }
}
