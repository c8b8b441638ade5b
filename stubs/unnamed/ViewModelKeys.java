// Stand-in for AndroidX lifecycle's ViewModelProvider (only the members this project calls).
package unnamed;

public final class ViewModelKeys {

    /** Extras key of the key a view model is stored under. */
    public static final DefaultArgsKey VIEW_MODEL_KEY = new DefaultArgsKey(19);

    /** Extras key of the Application (AndroidViewModelFactory.APPLICATION_KEY). */
    public static final DefaultArgsKey APPLICATION_KEY = new DefaultArgsKey(19);

    public final ViewModelProviderImpl impl;

    public ViewModelKeys(ViewModelStore store, ViewModelFactory factory, CreationExtras extras) {
        this.impl = new ViewModelProviderImpl(store, factory, extras);
    }
}
