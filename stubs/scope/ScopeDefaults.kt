// Stand-in for kotlinx.coroutines.Dispatchers (renamed): hands on to Dispatchers.Default.
package scope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object ScopeDefaults {
    val default: CoroutineDispatcher get() = Dispatchers.Default
}
