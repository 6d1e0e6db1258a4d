package app.mirror

import android.view.Surface
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import java.util.Locale
import kotlinx.coroutines.delay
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
private fun ScreenFrame(content: @Composable () -> Unit) {
  BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
    content()
  }
}

@Composable
private fun StatusCard(
  icon: @Composable () -> Unit = {},
  title: String? = null,
  content: @Composable RowScope.() -> Unit,
) {
  Box(modifier = Modifier.fillMaxSize().background(TvBackground)) {
    TvLogo(Modifier.align(Alignment.TopStart).padding(start = 33.dp, top = 22.dp))
    Row(
      modifier = Modifier.align(Alignment.Center).padding(horizontal = 60.dp),
      horizontalArrangement = Arrangement.spacedBy(12.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      content()
    }
    // Status line at the bottom: icon and optional title.
    Row(
      modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 22.dp),
      horizontalArrangement = Arrangement.spacedBy(12.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      icon()
      if (title != null) {
        StatusLine(title)
      }
    }
  }
}

@Composable
private fun ConnectionStatus(
  state: TvState,
  message: String?,
) {
  // A locked Connected or Showing state is caught here before the when, so the lock card replaces
  // those states' own cards; the return keeps a second card from being drawn.
  if (state.toPairingPhase() == ScanPhase.LOCKED) {
    StatusCard {
      LabeledText(stringResource(R.string.tv_locked_title), stringResource(R.string.tv_locked_hint))
    }
    return
  }
  when (state) {
    is TvState.WaitingState -> StatusCard(
      icon = { Box(modifier = Modifier.size(12.dp).background(TvAccent, CircleShape)) },
      title = message,
    ) {
      StepsGuide()
    }
    is TvState.FoundState -> StatusCard {
      LabeledText(stringResource(R.string.tv_found_title), state.phone)
    }
    TvState.DeniedState -> StatusCard {
      LabeledText(stringResource(R.string.tv_denied_title), stringResource(R.string.tv_denied_hint))
    }
    is TvState.Connected, is TvState.ReadyState -> {
      val ready = state is TvState.ReadyState
      val phone = if (ready) state.phone else (state as TvState.Connected).phone
      // While Connected, the dot is laid out but transparent, so the row does not shift when it
      // fades in over 250 ms on Ready.
      val iconAlpha = animateFloatAsState(
        targetValue = if (ready) 1f else 0f,
        animationSpec = tween(250),
      )
      val unknownPhone = stringResource(R.string.tv_unknown_phone)
      // The placeholder for an unnamed phone is shown with a capital first letter.
      val shownPhone = if (phone == unknownPhone) {
        // Locale.ROOT keeps the capitalization independent of the device locale.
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
    is TvState.ShowingState -> when (state.toPairingPhase()) {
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
    items.forEachIndexed { index, label ->
      Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Box(
          modifier = Modifier.size(22.dp).background(TvAccent, CircleShape),
          contentAlignment = Alignment.Center,
        ) {
          // Step numbers are 1-based, giving 1, 2 and 3.
          BasicText(text = (index + 1).toString(), style = TvLabelStyle.copy(color = TvOnAccent, fontSize = 12.sp))
        }
        BasicText(text = stringResource(label), style = TvLabelStyle)
      }
    }
  }
}

@Composable
private fun LabeledText(label: String, text: String) {
  // Both texts go straight into the caller's Row, so they sit side by side 12 dp apart.
  BasicText(text = label, modifier = Modifier.padding(top = 4.dp), style = titleStyle)
  BasicText(text = text, style = bodyStyle)
}

@Composable
fun ConnectionCard(
  state: TvState,
  onSurface: (Surface?) -> Unit,
  message: String?,
) {
  Box(modifier = Modifier.fillMaxSize()) {
    // The surface view is placed first so that the status content is drawn over it. Cards paint an
    // opaque background, and only the empty Box of an unhidden ShowingState leaves the surface
    // visible.
    ToggleSection(needsSurface(state), onSurface)
    ScreenFrame {
      ConnectionStatus(state, message)
    }
  }
}

@Composable
private fun ToggleSection(enabled: Boolean, onSurface: (Surface?) -> Unit) {
  // The view is built once by the factory, so it reads the callback through this state to always
  // reach the latest onSurface without being recreated.
  val currentOnSurface = rememberUpdatedState(onSurface)
  val holder = remember { SurfaceViewHolder() }
  AndroidView(
    factory = { context -> holder.createView(context, currentOnSurface) },
    modifier = Modifier.fillMaxSize(),
  )
  // Keyed on enabled, so visibility is pushed to the holder only when the flag changes.
  LaunchedEffect(enabled) {
    holder.setVisible(enabled)
  }
}

@Composable
fun rememberVisibility(active: Boolean, delayMillis: Long): Boolean {
  val visible = remember { mutableStateOf(false) }
  // A change of active cancels the pending delay, so only a value held for delayMillis takes
  // effect. The result starts false even when active is already true.
  LaunchedEffect(active) {
    delay(delayMillis)
    visible.value = active
  }
  return visible.value
}

private fun TvState.toPairingPhase(): ScanPhase = when (this) {
    is TvState.WaitingState -> ScanPhase.WAITING
    is TvState.FoundState -> ScanPhase.FOUND
    TvState.DeniedState -> ScanPhase.DENIED
    is TvState.Connected -> if (locked)
        ScanPhase.LOCKED
       else
        ScanPhase.LINKED
    is TvState.ReadyState -> ScanPhase.LINKED
    is TvState.ShowingState -> if (locked)
        ScanPhase.LOCKED
       else if (hidden)
        ScanPhase.HIDDEN
       else
        ScanPhase.VIDEO
  }
