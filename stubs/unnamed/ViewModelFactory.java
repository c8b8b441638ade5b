// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory (only the members this project calls).
package unnamed;

public interface ViewModelFactory {
    ViewModel create(Class<?> modelClass, CreationExtras extras);
}
