/*
 * Looks up services by ServiceKey. The default methods turn a Class into a key and then resolve it
 * through findProvider or getProviderOrNull.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {
   default Object getService(Class type) {
      return this.getService(ServiceKey.of(type));
   }

   default Set getServices(ServiceKey key) {
      // The result of getProviderOrNull is used directly, so a null provider throws
      // NullPointerException here.
      return (Set)this.getProviderOrNull(key).get();
   }

   default ServiceProvider getProvider(Class type) {
      return this.findProvider(ServiceKey.of(type));
   }

   default Object getService(ServiceKey key) {
      ServiceProvider provider;
      // Returns null when findProvider finds nothing, rather than throwing.
      return (provider = this.findProvider(key)) == null ? null : provider.get();
   }

   ServiceProvider getProviderOrNull(ServiceKey key);

   DeferredProvider getBinding(ServiceKey key);

   ServiceProvider findProvider(ServiceKey key);
}
