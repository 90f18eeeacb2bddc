/*
 * Runs the flow with the amount and stores the numeric result as a Float in the holder.
 */
package unnamed

internal suspend fun updateFloat(
    snapshot: ActionScope,
    value: ValueWrapper,
    state: FloatHolder,
    flow: FloatFlow,
    context: CoroutineContextHolder,
    amount: Float
) {
    val result = flow.execute(LambdaAdapter(3, context, snapshot), amount)
    state.value = (result as Number).toFloat()
}
