// Stand-in for AndroidX lifecycle's ViewModelLazy (only the members this project calls).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** The view model of one class for one owner, made on the first getValue() and kept after. */
public final class LazyViewModel {

    private final KClass viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private ViewModel cached;

    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public final Object getValue() {
        ViewModel viewModel = this.cached;
        if (viewModel == null) {
            ViewModelKeys provider = new ViewModelKeys((ViewModelStore) this.storeProducer.invoke(),
                    (ViewModelFactory) this.factoryProducer.invoke(), (CreationExtras) this.extrasProducer.invoke());
            // A class with no canonical name gives a "null" key here; AndroidX throws.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:"
                    + JvmClassMappingKt.getJavaClass(this.viewModelClass).getCanonicalName();
            viewModel = provider.impl.getViewModel(this.viewModelClass, key);
            this.cached = viewModel;
        }
        return viewModel;
    }
}
