package unnamed;

import com.braze.Braze;
import com.braze.images.DefaultBrazeImageLoader;

public final class BrazeSingletonFactory implements ThunkCallback {
    public final int selector;

    public BrazeSingletonFactory(int selector) {
        this.selector = selector;
    }

    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        // Selector 0 returns the Braze result. Every other selector returns the
        // DefaultBrazeImageLoader result.
        switch (this.selector){
            case 0:
                Braze instance = Braze.x0();
                return instance;
        }
        DefaultBrazeImageLoader instance = DefaultBrazeImageLoader.o();
        return instance;
    }
}
