// Stand-in for the flow made by kotlinx.coroutines.flow.combine(flow1..flow5, transform) (invented name): hands on to it.
package app.worker

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class CombineTask(kind: Int, sources: Array<out Flow<Any?>>, transform: Function6<*, *, *, *, *, *, *>) : Flow<Any?> by combine(
    sources[0], sources[1], sources[2], sources[3], sources[4],
    transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
)
