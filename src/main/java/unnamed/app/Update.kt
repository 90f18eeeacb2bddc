// App class: what the start-up update check needs (AppTaskLambda kind 2 hands it to UpdateAction).
// Its own package because unnamed.Update is a Compose remember-observer record; AppTaskLambda imports this one.
package unnamed.app

import unnamed.ApiRepository
import unnamed.UpdateSession

class Update(@JvmField val session: UpdateSession, @JvmField val api: ApiRepository)
