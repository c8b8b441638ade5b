// Stand-in for AndroidX lifecycle's CreationExtras.Key (R8-merged class, also holding ViewModelProvider.create) (only the members this project calls).
package unnamed;

/**
 * A key of CreationExtras, compared by identity. SavedStateOwnerKey and StoreOwnerKey are the same
 * class under other names.
 */
public class DefaultArgsKey {

    public final int kind;

    public DefaultArgsKey(int kind) {
        this.kind = kind;
    }

    /** ViewModelProvider.create(owner, factory) with the owner's default extras (mask 4: extras defaulted). */
    public static ViewModelKeys createProvider(ViewModelStoreOwner owner, ViewModelFactory factory, int defaultsMask) {
        return new ViewModelKeys(owner.getViewModelStore(), factory, owner.getDefaultViewModelCreationExtras());
    }
}
