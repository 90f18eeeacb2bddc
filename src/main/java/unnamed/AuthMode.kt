// App class: the login screen's mode; ordinals 0 sign in, 1 register, 2 reset (ResultApplier reads the ordinal).
package unnamed

enum class AuthMode { SIGN_IN, REGISTER, RESET }
