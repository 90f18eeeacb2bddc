// App class: status of the WireGuard tunnel interface (StartupContinuation adopts a running "dragon0" as UP).
package unnamed

enum class TunnelStatus {
    DOWN, CONNECTING, UP;

    fun isUp(): Boolean = this == UP
    fun isConnected(): Boolean = this == UP
    fun isConnecting(): Boolean = this == CONNECTING
}
