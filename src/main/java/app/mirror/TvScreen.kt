/*
 * Draws the TV mirroring screen as Compose UI: a native video surface underneath, with status
 * cards chosen from the current MirrorState on top. ConnectionCard stacks the surface host
 * (ToggleSection) below a ScreenFrame, whose content is produced by a DispatchLambda built from
 * the state and message. ConnectionStatus first maps the state to a ScanPhase, so a lock overrides
 * every other state. It then fills a StatusCard with LabeledText or StepsGuide. rememberVisibility
 * and the composer-taking ScreenFrame overload give timed show and hide flags, including to a
 * caller that only holds a Composer.
 */
package app.mirror

import android.view.Surface
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.capture.DispatchLambda
import java.util.Locale
import tv.norbera.R
import tv.norbera.theme.TvAccent
import tv.norbera.theme.TvBackground
import tv.norbera.theme.TvBodyStyle
import tv.norbera.theme.TvLabelStyle
import tv.norbera.theme.TvOnAccent
import tv.norbera.theme.TvTitleStyle
import tv.norbera.ui.StatusLine
import tv.norbera.ui.TvLogo

private val titleStyle = TvTitleStyle.copy(fontSize = 28.sp, lineHeight = 34.sp)

private val bodyStyle = TvBodyStyle.copy(fontSize = 18.sp, lineHeight = 25.sp)

@Composable
internal fun ScreenFrame(content: @Composable BoxScope.() -> Unit) {
  BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
    // The density is scaled so that the available width is 660 dp.
    val density = LocalDensity.current
    // Only density is changed and fontScale is kept, so sp text scales by the same factor as dp.
    // For example, a 960 dp wide screen at density 2.0 gets density 2.0 * 960 / 660 ≈ 2.91.
    CompositionLocalProvider(LocalDensity provides Density(density.density * maxWidth.value / 660f, density.fontScale)) {
      Box(modifier = Modifier.fillMaxSize(), content = content)
    }
  }
}

@Composable
internal fun StatusCard(
  icon: @Composable () -> Unit = {},
  title: String? = null,
  content: @Composable RowScope.() -> Unit,
) {
  // The children stack in order: logo, centred content, then the bottom status row, all over an
  // opaque TvBackground.
  Box(modifier = Modifier.fillMaxSize().background(TvBackground)) {
    TvLogo(Modifier.align(Alignment.TopStart).padding(start = 33.dp, top = 22.dp))
    Row(
      modifier = Modifier.align(Alignment.Center).padding(horizontal = 60.dp),
      horizontalArrangement = Arrangement.spacedBy(12.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The content lands directly in the Row, so the two texts of LabeledText sit side by side,
      // 12 dp apart and vertically centred.
      content()
    }
    // Status line at the bottom: icon and optional title.
    Row(
      modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 22.dp),
      horizontalArrangement = Arrangement.spacedBy(12.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      icon()
      // With a null title, only the icon shows; the default icon is empty, so a card built without
      // either has an empty bottom row.
      if (title != null) {
        StatusLine(title)
      }
    }
  }
}

@Composable
internal fun ConnectionStatus(
  state: MirrorState,
  message: String?,
) {
  // This check runs before the type switch, so a locked ConnectedState or ShowingState always gets
  // the locked card. The return keeps the when below from also drawing a card.
  if (state.toPairingPhase() == ScanPhase.LOCKED) {
    StatusCard {
      LabeledText(stringResource(R.string.tv_locked_title), stringResource(R.string.tv_locked_hint))
    }
    return
  }
  when (state) {
    is IdleState -> StatusCard(
      icon = { Box(modifier = Modifier.size(12.dp).background(TvAccent, CircleShape)) },
      title = message,
    ) {
      StepsGuide()
    }
    is FoundState -> StatusCard {
      LabeledText(stringResource(R.string.tv_found_title), state.phone)
    }
    is DisconnectedState -> StatusCard {
      LabeledText(stringResource(R.string.tv_denied_title), stringResource(R.string.tv_denied_hint))
    }
    is ConnectedState, is StartingState -> {
      // Going from ConnectedState to StartingState fades the dot in over 250 ms; going back fades
      // it out.
      val ready = state is StartingState
      // The cast only runs for ConnectedState, the one other type this branch accepts.
      val phone = if (ready) state.phone else (state as ConnectedState).phone
      val iconAlpha = animateFloatAsState(
        targetValue = if (ready) 1f else 0f,
        animationSpec = tween(250),
      )
      // The phone is compared by text with the localized placeholder, so a phone whose name equals
      // that text is also capitalized.
      val unknownPhone = stringResource(R.string.tv_unknown_phone)
      // The placeholder for an unnamed phone is shown with a capital first letter.
      val shownPhone = if (phone == unknownPhone) {
        unknownPhone.replaceFirstChar { it.titlecase(Locale.ROOT) }
      } else {
        phone
      }
      StatusCard(
        icon = {
          Box(
            modifier = Modifier
              .size(12.dp)
              .graphicsLayer { alpha = iconAlpha.value }
              .background(TvAccent, CircleShape),
          )
        },
        title = message,
      ) {
        LabeledText(
          shownPhone,
          stringResource(if (ready) R.string.tv_ready_hint else R.string.tv_connected_hint),
        )
      }
    }
    is ShowingState -> when (state.toPairingPhase()) {
      // A LOCKED phase has already returned above, so the else below only covers VIDEO. There the
      // empty Box leaves the video surface underneath visible.
      ScanPhase.HIDDEN -> StatusCard {
        LabeledText(stringResource(R.string.tv_hidden_title), stringResource(R.string.tv_hidden_hint))
      }
      else -> Box(modifier = Modifier.fillMaxSize())
    }
  }
}

@Composable
fun StepsGuide() {
  Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
    val items = listOf(
        R.string.tv_step_open,
        R.string.tv_step_plug,
        R.string.tv_step_show,
    )
    // The step badges are numbered from index + 1, so they read 1, 2, 3 in list order.
    items.forEachIndexed { index, label ->
      Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Box(
          modifier = Modifier.size(22.dp).background(TvAccent, CircleShape),
          contentAlignment = Alignment.Center,
        ) {
          BasicText(text = (index + 1).toString(), style = TvLabelStyle.copy(color = TvOnAccent, fontSize = 12.sp))
        }
        BasicText(text = stringResource(label), style = TvLabelStyle)
      }
    }
  }
}

@Composable
internal fun LabeledText(label: String, text: String) {
  // The 4 dp top padding offsets the larger title against the body text when both are centred in a
  // row.
  BasicText(text = label, modifier = Modifier.padding(top = 4.dp), style = titleStyle)
  BasicText(text = text, style = bodyStyle)
}

@Composable
fun ConnectionCard(
  state: MirrorState,
  onSurface: (Surface?) -> Unit,
  message: String?,
) {
  // The Box draws later children on top, so the ScreenFrame overlay covers the native video view.
  Box(modifier = Modifier.fillMaxSize()) {
    // The surface is switched by the result of PhoneStates.isStartingOrShowing for the current
    // state.
    ToggleSection(PhoneStates.isStartingOrShowing(state), onSurface)
    ScreenFrame {
      DispatchLambda(2, state, message).invoke(t.u_2.a, b0.m0_2.of(currentComposer), 0)
    }
  }
}

@Composable
private fun ToggleSection(enabled: Boolean, onSurface: (Surface?) -> Unit) {
  // The AndroidView factory runs only once, so it receives the updated-state holder rather than
  // the lambda; this way a later onSurface is still reached.
  val currentOnSurface = rememberUpdatedState(onSurface)
  // Remembering the holder keeps the same VideoSurface, and so the same view, across
  // recompositions.
  val holder = remember { VideoSurface() }
  AndroidView(
    factory = { context -> holder.createView(context, currentOnSurface) },
    modifier = Modifier.fillMaxSize(),
  )
  // Keying on enabled cancels and restarts hideSurface each time enabled flips; it also runs on
  // first composition.
  LaunchedEffect(enabled) {
    hideSurface(enabled, holder)
  }
}

@Composable
fun rememberVisibility(active: Boolean, delayMillis: Long): Boolean {
  // The flag starts false, so an inactive first value shows nothing until active becomes true.
  val visible = remember { mutableStateOf(false) }
  // An active value shows at once and hides after delayMillis; a change of active cancels the
  // pending hide.
  LaunchedEffect(active) {
    applyVisibility(0, active, delayMillis, visible)
  }
  // Reading the state value here makes the caller recompose whenever applyVisibility changes it.
  return visible.value
}

/** rememberVisibility for a caller that holds the composer (DispatchLambda). */
fun ScreenFrame(active: Boolean, delayMillis: Long, composer: Composer): Boolean =
  withComposer(composer) { rememberVisibility(active, delayMillis) }

/** Runs a composable body in the composer of a caller that is not composable itself. */
@Suppress("UNCHECKED_CAST")
internal fun <T> withComposer(composer: Composer, body: @Composable () -> T): T =
  // Compose compiles the body to take the composer and its changed flags.
  (body as (Composer, Int) -> T)(composer, 0)

/**
 * Precedence: locked comes first for ConnectedState and ShowingState, then hidden for
 * ShowingState. StartingState is always LINKED, even when a lock exists elsewhere.
 */
private fun MirrorState.toPairingPhase(): ScanPhase = when (this) {
    is IdleState -> ScanPhase.WAITING
    is FoundState -> ScanPhase.FOUND
    is DisconnectedState -> ScanPhase.DENIED
    is ConnectedState -> if (locked)
        ScanPhase.LOCKED
       else
        ScanPhase.LINKED
    is StartingState -> ScanPhase.LINKED
    is ShowingState -> if (locked)
        ScanPhase.LOCKED
       else if (hidden)
        ScanPhase.HIDDEN
       else
        ScanPhase.VIDEO
  }

// The bodies of PhoneStates.badgeContent (shown a while on Showing) and noticeContent (shown a
// while after the phone was disconnected).
internal val badgeBody: @Composable AnimatedVisibilityScope.() -> Unit = { Note(stringResource(R.string.tv_badge)) }

internal val noticeBody: @Composable AnimatedVisibilityScope.() -> Unit = {
  Note(stringResource(R.string.tv_notice_disconnected))
}

@Composable
private fun Note(text: String) {
  // The background comes before the padding, so the accent fills the padded area.
  // RoundedCornerShape(50) is 50 percent rounding, which gives a pill shape.
  BasicText(
    text = text,
    modifier = Modifier.background(TvAccent, RoundedCornerShape(50)).padding(horizontal = 14.dp, vertical = 6.dp),
    style = TvLabelStyle.copy(color = TvOnAccent),
  )
}
