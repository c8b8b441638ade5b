// Stand-in for Firebase's FirebaseApp (only the members this project calls). No Firebase app is set up here.
package unnamed;

public final class UpRoot {
    private static UpRoot defaultApp;

    public ComponentLookup components;
    private boolean deleted;

    public static UpRoot getInstance() {
        synchronized (UpRoot.class) {
            // Nothing sets defaultApp here, so this always throws.
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return defaultApp;
        }
    }

    public void checkNotDeleted() {
        if (this.deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
