// App class: session state "signed out", with the string resource of the reason (null for a plain logout).
package unnamed

data class LoggedOutState(@JvmField val message: Int?)
