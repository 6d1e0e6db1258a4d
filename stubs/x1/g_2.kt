// Stand-in for androidx.compose.ui.semantics.Role (minified): the boxed role, a the real one.
package x1

import androidx.compose.ui.semantics.Role

class g_2(value: Int) {
    // Role's values are 0 Button, 1 Checkbox, 2 Switch.
    val a: Role = listOf(Role.Button, Role.Checkbox, Role.Switch)[value]
}
