package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** kotlinx.coroutines.Job under another name; hands every call on to the job it wraps. */
@OptIn(InternalCoroutinesApi::class)
open class Job2(val job: Job) : Job by job
