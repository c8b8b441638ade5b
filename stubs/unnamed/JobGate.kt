// Stand-in for the coroutine helper that startOnce's job runs: stops the job it replaces and waits for it.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

internal suspend fun publishJob(previous: Job?) {
    previous?.cancelAndJoin()
}
