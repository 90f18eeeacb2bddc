package unnamed

import kotlinx.coroutines.Job

/** Another name of Job2 (kotlinx.coroutines.Job); a TransferJobScope too, since SuspendTask case 2 takes launched jobs back out of JobHolder as one. */
open class LaunchedJob(job: Job) : TransferJobScope(job)
