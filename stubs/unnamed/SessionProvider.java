// Stand-in for the Firebase Sessions component: provides the shared session repository.
package unnamed;

public final class SessionProvider implements SessionProviderKey {
    public final ServiceProvider repositoryProvider;

    public SessionProvider(ServiceProvider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
