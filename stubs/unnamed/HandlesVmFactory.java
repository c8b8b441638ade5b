// Stand-in for AndroidX lifecycle's view model factories: kind 0 the activity's default factory, kind 1 the SavedStateHandlesVM factory (only the members this project calls).
package unnamed;

import android.app.Application;
import java.lang.reflect.Constructor;

public final class HandlesVmFactory implements ViewModelFactory {

    public final int kind;

    public HandlesVmFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final ViewModel create(Class<?> modelClass, CreationExtras extras) {
        if (this.kind == 1) {
            return new SavedStateHandlesVM();
        }
        // The view model is made with the constructor its class has: one taking the Application
        // (or a Context), else the one without arguments.
        Application application = (Application) extras.map.get(ViewModelKeys.APPLICATION_KEY);
        try {
            if (application != null) {
                for (Constructor<?> constructor : modelClass.getConstructors()) {
                    Class<?>[] types = constructor.getParameterTypes();
                    if (types.length == 1 && types[0].isInstance(application)) {
                        return (ViewModel) constructor.newInstance(application);
                    }
                }
            }
            return (ViewModel) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
