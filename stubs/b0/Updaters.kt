// Stand-in for androidx.compose.runtime.Updater's set and reconcile (a value class, out of Java's reach): used by b0.s_2.
@file:JvmName("Updaters")

package b0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun set(composer: Composer, block: Function2<Any?, Any?, Unit>, value: Any?) = Updater<Any?>(composer).set(value, block)

fun reconcile(composer: Composer, block: Function1<Any?, Unit>) = Updater<Any?>(composer).reconcile(block)
