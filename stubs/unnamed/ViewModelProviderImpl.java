// Stand-in for AndroidX lifecycle's ViewModelProviderImpl (only the members this project calls).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelProviderImpl {

    private final ViewModelStore store;
    private final ViewModelFactory factory;
    private final CreationExtras extras;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The view model of type stored under key; made by the factory and stored on first use. */
    public final ViewModel getViewModel(KClass type, String key) {
        Class<?> modelClass = JvmClassMappingKt.getJavaClass(type);
        ViewModel existing = this.store.get(key);
        // An existing model is returned without the factory's requery callback that the library
        // makes.
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        CreationExtras extras = new CreationExtras(this.extras);
        extras.map.put(ViewModelKeys.VIEW_MODEL_KEY, key);
        ViewModel created = this.factory.create(modelClass, extras);
        this.store.put(key, created);
        return created;
    }
}
