// kotlinx.coroutines.flow.DistinctFlowImpl under its minified name: the distinctUntilChanged flow that owns the
// collector it makes. The class is internal to kotlinx.coroutines, so the name stands for the Flow it is.
package unnamed

typealias r70 = kotlinx.coroutines.flow.Flow<Any?>
