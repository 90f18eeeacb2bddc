/*
 * Performs one authentication request chosen by the AuthMode in statusState and writes the outcome
 * into resultState and errorState. invoke copies the repository, query and state cells into a
 * fresh instance and starts it. label records which repository call is awaited, so a resume after
 * suspension skips straight to handling the result. Login yields a LoginResult that is unpacked
 * first, while register and resetPassword yield an OtpState that is stored directly.
 */
package unnamed

class ResultApplier(
    val repository: AuthRepository,
    val query: String,
    val statusState: MutableCell,
    val textState: MutableCell,
    val resultState: MutableCell,
    val errorState: MutableCell,
    completion: TaskContinuation?,
) : SuspendBlock(1, completion),
    UnaryFunction {
    /**
     * Keeps the target cell across suspension for register and resetPassword; it is saved before
     * those calls so that branches 2 and 3 can restore pending from it.
     */
    var pendingState: MutableCell? = null
    /**
     * 0 means not started; 1, 2 and 3 mean that login, register or resetPassword is being awaited.
     */
    var label = 0

    override fun invoke(value: Any?): Any? {
        return ResultApplier(
            repository,
            query,
            statusState,
            textState,
            resultState,
            errorState,
            value as TaskContinuation?,
        ).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var response: Any? = result
        var pending: MutableCell? = resultState
        // Login answers with a LoadResult, the other modes with the OtpState itself.
        var loginResponse = false
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(response)
                SnapshotHolder.current
                // AuthMode ordinal 0 selects login with the query, 1 selects register and 2
                // selects resetPassword; each reads textState through StringUtils.trim.
                val ordinal = (statusState.value as AuthMode).ordinal
                when (ordinal) {
                    0 -> {
                        val text = StringUtils.trim(textState.value as String).toString()
                        label = 1
                        response = repository.login(text, query, this)
                        if (response == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                        // Set here only when login returned without suspending; branch 1 sets it
                        // when login resumes later.
                        loginResponse = true
                    }
                    1 -> {
                        val text = StringUtils.trim(textState.value as String).toString()
                        pendingState = pending
                        label = 2
                        response = repository.register(text, this)
                        if (response == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                    }
                    2 -> {
                        val text = StringUtils.trim(textState.value as String).toString()
                        pendingState = pending
                        label = 3
                        response = repository.resetPassword(text, this)
                        if (response == SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                    }
                    else -> {
                        hv.noMatch()
                        return null
                    }
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(response)
                loginResponse = true
            }
            2 -> {
                pending = pendingState
                ResultChecks.throwOnFailure(response)
            }
            3 -> {
                pending = pendingState
                ResultChecks.throwOnFailure(response)
            }
            else -> {
                Logger.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (loginResponse) {
            val loadResult = response as LoginResult?
            if (loadResult !is LoginSuccess) {
                if (loadResult !is LoginOtpRequested) {
                    hv.noMatch()
                    return null
                }
                val otp = loadResult.value
                SnapshotHolder.current
                pending!!.value = otp
                errorState.value = ""
            }
            return UnitValue.INSTANCE
        }
        // Register and reset results may be null; the nullable cast admits that, and null is then
        // written into resultState.
        val otp = response as OtpState?
        SnapshotHolder.current
        pending!!.value = otp
        errorState.value = ""
        return UnitValue.INSTANCE
    }
}
