// Stand-in for the DataStore coordinator scope passed to SessionSupport.createStore (type only).
package unnamed;

public interface StoreScope {
}
