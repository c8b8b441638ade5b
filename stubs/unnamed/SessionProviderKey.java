// Stand-in for the Firebase Sessions component interface used as a component key; SessionProvider is the class behind it.
package unnamed;

public interface SessionProviderKey {
}
