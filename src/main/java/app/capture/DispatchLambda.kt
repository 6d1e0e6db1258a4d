/*
 * Holds four unrelated bodies behind one three-argument function type; state and data carry the
 * captured values and kind picks the body. Kinds 0, 1 and 2 build composable content: p2 is cast
 * to the composer and p3 to an Int change mask, and when composer.L returns false the body calls
 * composer.O() instead of emitting anything. Any other kind applies a resolved typeface as a span
 * over text, reading a style, a start index and an end index from p1 to p3. Every body returns
 * Unit, and an argument of the wrong type fails at its cast.
 */
package app.capture

import android.graphics.Typeface
import android.text.Spannable
import app.mirror.DisconnectReason
import app.mirror.IdleState
import app.mirror.MirrorState
import app.mirror.PhoneStates
import app.mirror.ScreenFrame
import app.mirror.ShowingState
import app.mirror.TypefaceContentLambda
import app.ui.indicator.Dimens
import p1.b_2
import tv.norbera.R

/** Several composable bodies merged into one function object; [kind] selects the body that runs. */
class DispatchLambda(
    val kind: Int,
    val state: Any?,
    val data: Any?,
) : Function3<Any?, Any?, Any?, Any> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
    // Kinds are matched exactly, so any kind other than 0, 1 or 2, negative ones included, falls
    // through to the span body.
    when (this.kind) {
      0 -> {
          val onFeedback = (state as () -> Any?)
          val versionString = (data as String?)
          val composer = (p2 as b0.m0_2)
          val changed = (p3 as Int)
          // The lowest bit of the mask, and whether its 0x11 bits differ from exactly 16, are both
          // handed to composer.L.
          if (composer.L(changed and 1, (changed and 0x11) != 16)) {
              // Each composer.S here is paired with a composer.o(false). Both branches of the
              // version check open a group, so the single close after them always has one to
              // match.
              composer.S(1383268923)
              t.j_2.b(composer, t.j_2.d(8f))
              SettingsScreensKt.clickableLabel(b_2.Y(R.string.btn_feedback, composer), onFeedback, composer, 0)
              composer.o(false)
              // A null version string emits no spacer and no text, which leaves only the feedback
              // label.
              if (versionString != null) {
                  composer.S(1383426527)
                  t.j_2.b(composer, t.j_2.d(12f))
                  l4.a_2.k(versionString, composer, 0)
              } else {
                  composer.S(1380021146)
              }
              composer.o(false)
          } else {
              composer.O()
          }
          return Unit
      }
      1 -> {
          val onInstall = (state as () -> Unit)
          val steps = (data as l0.e_2)
          val scope = (p1 as t.z_2)
          val composer = (p2 as b0.m0_2)
          val changed = (p3 as Int)
          // Bit 1 of the "changed" mask is set once the scope has been compared.
          val dirty = if ((changed and 6) == 0) changed or (if (composer.e(scope)) 4 else 2) else changed
          if (composer.L(dirty and 1, (dirty and 0x13) != 18)) {
              b_2.a(b_2.Y(R.string.p1_usb_hint, composer), null, Dimens.hint, 0, false, 0, 0, composer, 384, 1018)
              t.j_2.b(composer, t.j_2.d(16f))
              l4.a_2.i(b_2.Y(R.string.btn_install, composer), onInstall, composer, 0)
              // The scope bits of dirty are passed on with 0x30 added, so dirty 4 reaches steps as
              // 0x34.
              steps.invoke(scope, composer, (dirty and 0xe) or 0x30)
          } else {
              composer.O()
          }
          return Unit
      }
      2 -> {
          val mirrorState = (state as MirrorState)
          val label = (data as String?)
          val scope = (p1 as t.t_2)
          val composer = (p2 as b0.m0_2)
          var changed = (p3 as Int)
          if ((changed and 6) == 0) {
              changed = changed or (if (composer.e(scope)) 4 else 2)
          }
          if (composer.L(changed and 1, (changed and 0x13) != 18)) {
              // Each lookup reads the next stored value. A new function is built and stored with
              // composer.b0 only when that value is the empty sentinel, so later runs reuse the
              // same instances.
              var transitionSpec = composer.I()
              val empty = b0.l_2.a
              if (transitionSpec === empty) {
                  transitionSpec = a2.x_2(12)
                  composer.b0(transitionSpec)
              }
              var contentKey = composer.I()
              if (contentKey === empty) {
                  contentKey = a2.x_2(13)
                  composer.b0(contentKey)
              }
              m.l_2.a(mirrorState, null, transitionSpec as (Any?) -> Any?, null, "screen", contentKey as (Any?) -> Any?,
                  l0.k_2.d(1237687124, TypefaceContentLambda(0, label), composer), composer, 1794432, 10)
              // The badge is visible only while the state is a ShowingState.
              val badgeVisible = ScreenFrame(mirrorState is ShowingState, 3000L, composer)
              val badgeAnchor = scope.a(r0.a_2.f)
              // The badge and the notice share the same top offset.
              val top = 22f
              m.c0_2.b(badgeVisible, t.j_2.j(badgeAnchor, 0f, top, 26f, 0f, 9), m.n0_2.a(n.c_2.j(250, 6, null), 2),
                  m.n0_2.b(n.c_2.j(250, 6, null), 2), "badge", PhoneStates.badgeContent, composer, 224640)
              // A state that is not an IdleState gives null here. The reason check is then false,
              // so the notice stays hidden.
              val phoneStatus = mirrorState as? IdleState
              m.c0_2.b(ScreenFrame(phoneStatus?.reason == DisconnectReason.PHONE_DISCONNECTED, 4000L, composer),
                  t.j_2.j(scope.a(r0.a_2.e), 0f, top, 0f, 0f, 13),
                  m.n0_2.a(n.c_2.j(250, 6, null), 2), m.n0_2.b(n.c_2.j(250, 6, null), 2), "notice",
                  PhoneStates.noticeContent, composer, 224640)
          } else {
              composer.O()
          }
          return Unit
      }
      else -> {
          val spannable = (state as Spannable)
          val fontFamily = (data as TypefaceContentLambda)
          val style = (p1 as a2.e0_2)
          val spanStart = (p2 as Int)
          val spanEnd = (p3 as Int)
          val family = style.f
          // Missing style parts fall back to defaults: d2.k_2.f for weight, 0 for font style and
          // 65535 for synthesis.
          val weight = style.c ?: d2.k_2.f
          val fontStyle = style.d?.a ?: 0
          val synthesis = style.e?.a ?: 65535
          val intrinsics = (fontFamily.payload as h2.c_2)
          val resolveTypeface = (intrinsics.e as d2.e_2).b(family, weight, fontStyle, synthesis)
          val typeface: Typeface
          // A d2.p_2 result already carries its typeface in d, so it is used directly and
          // intrinsics.j is left untouched.
          if (resolveTypeface !is d2.p_2) {
              // Remember the mutable result so later font loads can be tracked.
              val previous = intrinsics.j
              val tracked = a1.b_2(resolveTypeface, previous)
              intrinsics.j = tracked
              typeface = (tracked.f as Typeface)
          } else {
              typeface = (resolveTypeface.d as Typeface)
          }
          // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the
          // range does not take the typeface.
          spannable.setSpan(c2.b_2(1, typeface), spanStart, spanEnd, 33)
          return Unit
      }
    }
  }
}
