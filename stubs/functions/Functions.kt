// Stand-ins for kotlin.jvm.functions.Function2 / Function0 (renamed): the same types.
package functions

typealias CoroutineFunction = Function2<Any?, Any?, Any?>

typealias Action = Function0<Any?>
