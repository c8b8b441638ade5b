// Stand-in for Firebase's Provider under the name ExecutorSupplier implements; the one type is ServiceProvider.
package unnamed;

public interface InstanceProvider extends ServiceProvider {
}
