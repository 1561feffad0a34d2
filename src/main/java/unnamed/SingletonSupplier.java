package unnamed;


import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

public final class SingletonSupplier implements Function0 {
    public final int type;

    public SingletonSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Type 0 supplies a serializer for the singleton destination. Any other type (a 3DS2 SDK
        // call) throws.
        switch (this.type) {
            case 0:
                // The serial name identifies this object when it is serialized, so it must stay in
                // step with the destination.
                return new ObjectSerializer<>("fr.belveno.features.internaltools.impl.navigator.InternalToolDestination.InternalTools", InternalToolDestination.InternalTools.INSTANCE, new Annotation[0]);
            default:
                // A 3DS2 SDK statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("SingletonSupplier type " + this.type);
        }
    }
}
