// Stand-in for AndroidX lifecycle's CreationExtras.Key (VIEW_MODEL_STORE_OWNER_KEY; one class with DefaultArgsKey).
package unnamed;

public class StoreOwnerKey extends DefaultArgsKey {
    public StoreOwnerKey(int kind) {
        super(kind);
    }
}
