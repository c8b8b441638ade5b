// Stand-in for AndroidX lifecycle's ViewModelStoreOwner and HasDefaultViewModelProviderFactory (only the members this project calls).
package unnamed;

public interface ViewModelStoreOwner {

    ViewModelStore getViewModelStore();

    /** The extras a provider made for this owner hands to its factory; none unless the owner says so. */
    default CreationExtras getDefaultViewModelCreationExtras() {
        return new CreationExtras();
    }
}
