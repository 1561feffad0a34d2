package androidx.databinding;

/**
 * Written by the data binding compiler into every app: the mapper that DataBindingUtil looks up. It would hold
 * the app module's mapper (fr.belveno.app.DataBinderMapperImpl), whose collectDependencies brings in the
 * mappers of the other modules; that one stays out of the build until its bindings exist (left-out.txt), so
 * the mappers that compile are added here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new fr.belveno.app.BuiltDataBinderMapper());
    addMapper(new fr.belveno.camera.DataBinderMapperImpl());
    addMapper(new fr.belveno.features.cmsconfig.impl.DataBinderMapperImpl());
    addMapper(new fr.belveno.features.customerreport.impl.DataBinderMapperImpl());
    addMapper(new fr.belveno.features.depositformonboarding.impl.DataBinderMapperImpl());
    addMapper(new fr.belveno.features.depositformphotos.impl.DataBinderMapperImpl());
    addMapper(new fr.belveno.features.myorders.impl.DataBinderMapperImpl());
    addMapper(new fr.belveno.features.notificationcenter.impl.DataBinderMapperImpl());
    addMapper(new fr.belveno.features.sellerstats.impl.DataBinderMapperImpl());
    addMapper(new fr.belveno.features.shoppingpreferences.impl.DataBinderMapperImpl());
    addMapper(new fr.belveno.features.uniquesellingpoint.impl.DataBinderMapperImpl());
    addMapper(new fr.belveno.features.vacationmode.impl.DataBinderMapperImpl());
    addMapper(new fr.belveno.libraries.featuremanagement.impl.DataBinderMapperImpl());
    addMapper(new fr.belveno.libraries.DataBinderMapperImpl());
  }
}
