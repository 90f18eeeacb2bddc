// App class: the signed-in session state of AuthRepository (sessionFlow). The update-download progress of the same
// name is unnamed.app.SuccessState.
package unnamed

data class SuccessState(@JvmField val mobile: String)
