package unnamed;

import fr.belveno.app.scene.me.profilelist.ProfileProductListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisposeOrRunner implements Function0 {
	public final int type;
	public final Object target;

	public DisposeOrRunner(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                StateHolder8 stateHolder8 = (StateHolder8) this.target;
                // The flag is checked first, so dispose is not called once buffer reports
                // isDisposed.
                if (!stateHolder8.buffer.isDisposed) {
                    stateHolder8.buffer.dispose();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any type other than 0 returns the fragment's product list type.
                return ProfileProductListFragment.getProductListType((ProfileProductListFragment) this.target);
        }
    }
}
