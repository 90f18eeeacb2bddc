package unnamed

import kotlinx.coroutines.Job

/** Another name of Job2 (kotlinx.coroutines.Job). */
open class TransferJobScope(job: Job) : Job2(job)
