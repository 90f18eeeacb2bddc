// App class: a settings value DispatchLambda case 8 hands to FlowTask kind 17 (the split-tunnelling choice).
package unnamed

data class UpdatePayload(
    @JvmField val filter: AppFilter,
)
