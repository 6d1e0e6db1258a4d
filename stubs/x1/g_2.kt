// Stand-in for androidx.compose.ui.semantics.Role (minified): the boxed role, a the real one.
package x1

import androidx.compose.ui.semantics.Role

class g_2(value: Int) {
    val a: Role = listOf(Role.Button, Role.Checkbox, Role.Switch)[value]
}
