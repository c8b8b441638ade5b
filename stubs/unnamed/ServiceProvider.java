// Stand-in for Firebase's Provider: supplies an instance on request.
package unnamed;

public interface ServiceProvider {
    Object get();
}
