/*
 * Holds fourteen no-argument callbacks behind one Function0, and each kind casts target to a
 * different type. Some kinds return a value built from target, such as an InputMethodManager, an
 * input connection or a packed window size. Others only set flags or run a step on target and
 * return Unit. Kind 7 marks every occupied entry of a tracked table once a count changes, then
 * requests work on a node. Any kind above 12 runs the positioned dispatch inside a trace section.
 */
package ui.platform

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Trace
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import kotlin.jvm.internal.Lambda
import n.c1_2
import o1.u0_2
import r1.a1_2
import r1.m1

/** Several no-argument callbacks merged into one function object; [kind] selects the body that runs. */
class PlatformCallbacks(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    when (this.kind) {
      0 -> {
          val holder = (target as e1.j0_2)
          // Writes Unit into holder.h.value each time this runs.
          holder.h.value = Unit
          return Unit
      }
      1 -> {
          val systemService = (target as app.view.ViewAutofillHolder).view.context.getSystemService("input_method")
          // The cast fails if the service lookup returns null.
          return systemService as InputMethodManager
      }
      2 -> {
          // The false flag opens the connection as a non-full editor.
          return BaseInputConnection((target as app.view.CursorAnchorHelper).view, false)
      }
      3 -> {
          return (target as j1.d_2).d
      }
      4 -> {
          return (target as j1.i_2).A0()
      }
      5 -> {
          val transition = target as c1_2
          val current = transition.c()
          val postExit = m.h0_2.PostExit
          // The result is true only when both the current state and d.value are PostExit; either
          // one alone gives false.
          return current == postExit && transition.d.value == postExit
      }
      6 -> {
          val holder = (target as o1.r_2)
          // Nothing is called when f is already true or when c is null.
          if (!(holder.f.value as Boolean)) {
              holder.c?.k()
          }
          return Unit
      }
      7 -> {
          val owner = (target as u0_2).a()
          val node = owner.d
          val count = (node.m() as c0.b_2).d.f
          // Nothing happens while owner.p still equals the node's count.
          if (owner.p != count) {
              val tracked = owner.h
              val elements = tracked.c
              val metadata = tracked.a
              // A metadata array of one word gives lastIndex -1, so the walk is skipped.
              val lastIndex = metadata.size - 2
              if (lastIndex >= 0) {
                  var index = 0
                  // Walk the metadata groups; a byte below 0x80 marks an occupied slot.
                  while (true) {
                      var group = metadata[index]
                      if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                          // The result is 7 on the last group and 8 on every other one. With
                          // lastIndex 1, index 0 gives 8 and index 1 gives 7, and the short group
                          // ends the walk.
                          val slots = 8 - ((index - lastIndex).inv() ushr 31)
                          for (slot in 0 until slots) {
                              if ((group and 0xffL) < 128L) {
                                  (elements[(index shl 3) + slot] as o1.r_2).d = true
                              }
                              // Shifting by 8 brings the next slot's byte into the low bits for
                              // the test above.
                              group = group shr 8
                          }
                          if (slots != 8) {
                              break
                          }
                      }
                      if (index == lastIndex) {
                          break
                      }
                      index++
                  }
              }
              // When k is set, P is called only if I.e is false; otherwise R is called only if o()
              // returns false.
              if (node.k != null) {
                  if (!node.I.e) {
                      q1.e0_2.P(node, false, 7)
                  }
              } else if (!node.o()) {
                  q1.e0_2.R(node, false, 7)
              }
          }
          return Unit
      }
      8 -> {
          return target as x0.c_2?
      }
      9 -> {
          val layoutState = (target as q1.e0_2).I
          // Sets the flag on p and, when a lookahead state exists, on that as well; a null q is
          // skipped.
          layoutState.p.B = true
          val lookahead = layoutState.q
          if (lookahead != null) {
              lookahead.v = true
          }
          return Unit
      }
      10 -> {
          val view = (target as a1_2).a
          // When this check fails, the size is reported as zero pixels and converted to dp with
          // the view's density.
          if (l2.k_2.a(0L, 0L)) {
              val context = view.context
              // Unwrap the context until an Activity, InputMethodService or Application is reached.
              var current: Context? = context
              while (true) {
                  if (current is ContextWrapper) {
                      // The walk stops at the first Activity, InputMethodService or Application. A
                      // context that is not a ContextWrapper, or a wrapper with a null base, ends
                      // as null and falls back to the configuration.
                      if (current is Activity || current is InputMethodService || current is Application) {
                          break
                      }
                      if (current.baseContext != null) {
                          current = current.baseContext
                          continue
                      }
                  }
                  current = null
                  break
              }
              if (current != null) {
                  val calculator = t3.b_2.b
                  val wrapper = current as ContextWrapper
                  val sdk = Build.VERSION.SDK_INT
                  // SDK 34 and up, SDK 30 to 33, and older versions each use their own metrics
                  // source.
                  val metrics = (if (sdk >= 34) u3.f_2.c else if (sdk >= 30) u3.d_2.c else u3.c_2.g).c(wrapper, calculator.b)
                  val width = metrics.a().width()
                  // Width goes into the high 32 bits and height into the low 32 bits, so 1080 by
                  // 2400 packs as 1080 shl 32 or 2400.
                  val packedSize = (metrics.a().height().toLong() and 0xffffffffL) or (width.toLong() shl 32)
                  val dpSize = l4.a_2.c(current).r(l4.a_2.b0(packedSize))
                  return r1.c1_2(packedSize, dpSize)
              }
              val configuration = context.resources.configuration
              val density = l4.a_2.c(context)
              val dpSize = a.a_2.a(configuration.screenWidthDp, configuration.screenHeightDp)
              val pxSize = density.U(dpSize)
              // Each half of the pixel size holds float bits. Each half is truncated to an Int
              // before repacking, so 1080.7f becomes 1080.
              val width = Float.fromBits((pxSize shr 32).toInt()).toInt()
              val packedSize = (Float.fromBits((pxSize and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or
                  (width.toLong() shl 32)
              return r1.c1_2(packedSize, dpSize)
          }
          val dpSize = l4.a_2.c(view.context).r(l4.a_2.b0(0L))
          return r1.c1_2(0L, dpSize)
      }
      11 -> {
          val store = (target as m1).a.e as m0.c_2
          // This runs only while e is false. An entry with f already true reaches the message call
          // first, and a() still runs after it.
          if (!store.e) {
              if (store.f) {
                  n0.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
              }
              store.a()
              store.f = true
          }
          return Unit
      }
      12 -> {
          (target as w0.t_2).C0()
          return Unit
      }
      else -> {
          val dispatcher = (target as y1.b_2)
          // h is cleared before a() runs.
          dispatcher.h = null
          Trace.beginSection("OnPositionedDispatch")
          // The finally block ends the trace section even if a() throws, so every begin has a
          // matching end.
          try {
              dispatcher.a()
          } finally {
              Trace.endSection()
          }
          return Unit
      }
    }
  }
}
