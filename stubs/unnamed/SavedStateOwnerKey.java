// Stand-in for AndroidX lifecycle's CreationExtras.Key (SAVED_STATE_REGISTRY_OWNER_KEY; one class with DefaultArgsKey).
package unnamed;

public class SavedStateOwnerKey extends DefaultArgsKey {
    public SavedStateOwnerKey(int kind) {
        super(kind);
    }
}
