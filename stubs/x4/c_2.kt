// Stand-in for kotlinx.coroutines.internal.ContextScope (minified): hands on to a real CoroutineScope.
package x4

import kotlinx.coroutines.CoroutineScope

class c_2(scope: CoroutineScope) : CoroutineScope by scope
