package unnamed

import kotlinx.coroutines.Job

/** Another name of Job2 (kotlinx.coroutines.Job); a TransferJobScope too, the type ScopeCancellationException keeps it as. */
open class ScopedJob(job: Job) : TransferJobScope(job)
