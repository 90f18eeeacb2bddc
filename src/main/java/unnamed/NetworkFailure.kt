// App class: an HTTP exchange that failed on the network (the only kind retried on the next host).
package unnamed

import java.io.IOException

data class NetworkFailure(@JvmField val error: IOException) : ApiResult
