// Stand-in for Firebase's Deferred (a provider that may become available later; type only here).
package unnamed;

public interface DeferredProvider {
}
