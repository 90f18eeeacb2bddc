// App class: login finished, the session is stored.
package unnamed

object LoginSuccess : LoginResult
