/*
 * Serves two interfaces from one untyped source object. apply casts it to ProductMapper and
 * converts a non-null item into a ProductBaseVc. get casts it to CameraCharacteristicsReader and
 * reads the FLASH_INFO_AVAILABLE key. Only the method that matches the object passed in can
 * succeed; the other throws ClassCastException.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import fr.belveno.network.model.vc.ProductBaseVc;

import kotlin.jvm.internal.Intrinsics;

public final class ProductMapperSupplier implements MapperSupplier , ThrowingFunction2 {

    public final Object source;

    public ProductMapperSupplier(Object mapper) {
        this.source = mapper;
    }

    @Override
    public Object apply(Object item)
    {
        ProductMapper mapper = (ProductMapper) this.source;
        Intrinsics.checkNotNullParameter(item, "p0");
        return (ProductBaseVc) mapper.invoke(item);
    }

    @Override
    public Object get()
    {
        CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
        return ((CameraCharacteristicsReader) source).get( key );
    }
}
