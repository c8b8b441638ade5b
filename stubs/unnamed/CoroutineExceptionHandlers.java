// Stand-in for kotlinx.coroutines' list of installed CoroutineExceptionHandler services (none are installed here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CoroutineExceptionHandlers {
    public static final List HANDLERS = new ArrayList();
}
