// Stand-in for kotlinx.coroutines.SupervisorKt.SupervisorJob (delegates to it).
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public class JobFactory {
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
