// App class: helpers of the node latency probes (the random source; Java calls it HandshakeLatency.random).
package unnamed

import java.security.SecureRandom

object LinkProbe {
    @JvmField
    val secureRandom: SecureRandom = SecureRandom()
}
