// App class: what the start-up session refresh needs (AppTaskLambda kind 2 hands it to ProfileAction).
// Its own package because unnamed.ProfileSession is Compose's text selection manager; AppTaskLambda imports this one.
package unnamed.app

import unnamed.AuthRepository
import unnamed.SessionViewModel

class ProfileSession(@JvmField val auth: AuthRepository, @JvmField val sessions: SessionViewModel?)
