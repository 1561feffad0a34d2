/*
 * Supplies a value picked by selector: 0 returns the Braze object from Braze.x0(), and every other
 * selector returns the DefaultBrazeImageLoader from DefaultBrazeImageLoader.o().
 */
package unnamed;

import com.braze.Braze;
import com.braze.images.DefaultBrazeImageLoader;
import kotlin.jvm.functions.Function0;

public final class BrazeSingletonFactory implements Function0 {
    public final int selector;

    public BrazeSingletonFactory(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector){
            case 0:
                Braze instance = Braze.x0();
                return instance;
        }
        // Any selector other than 0 falls through to here, including negative values.
        DefaultBrazeImageLoader instance = DefaultBrazeImageLoader.o();
        return instance;
    }
}
