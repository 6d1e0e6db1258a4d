// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (minified): hands on to the real state a.
package b0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotMutableState

@Suppress("UNCHECKED_CAST")
class u1_2(private val a: State<Any?>) : SnapshotMutableState<Any?>, i1_2 {
    override var value: Any?
        get() = a.value
        set(value) { (a as MutableState<Any?>).value = value }
    override val policy get() = (a as SnapshotMutableState<Any?>).policy
    override fun component1() = a.value
    override fun component2() = (a as MutableState<Any?>).component2()
}
