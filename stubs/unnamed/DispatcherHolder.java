// Stand-in for kotlinx.coroutines.Dispatchers' Default field.
package unnamed;

public class DispatcherHolder {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();
}
