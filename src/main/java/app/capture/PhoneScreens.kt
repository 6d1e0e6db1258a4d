package app.capture

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.indicator.ConnectionPicture
import app.ui.indicator.Dimens
import app.ui.indicator.FilledButton
import app.ui.indicator.GlowButton
import app.ui.indicator.IndicatorPalette
import app.ui.indicator.StatusLevel
import app.ui.indicator.StatusRow
import tv.norbera.R

// Bodies of the phone's screens (SetupScreens, NavButtonsScreen, PillStatusScreen and a2.y_2 hand
// on to these), plus the TV cards' texts.

@Composable
private fun TitleAndText(title: Int, text: Int) {
    BasicText(stringResource(title), style = Dimens.title)
    BasicText(stringResource(text), style = Dimens.body)
}

/** The help screen: what to do on the TV and on the phone, step by step. */
@Composable
fun HelpGuide() {
    BasicText(stringResource(R.string.help_title), style = Dimens.title)
    val steps = intArrayOf(R.string.help_step_install, R.string.help_step_cable, R.string.help_step_allow, R.string.help_step_start)
    steps.forEachIndexed { index, step ->
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Box(Modifier.size(24.dp).background(Color(IndicatorPalette.PALETTE_TONE_4.toULong()), CircleShape), contentAlignment = Alignment.Center) {
                BasicText((index + 1).toString(), style = Dimens.action)
            }
            BasicText(stringResource(step), style = Dimens.body)
        }
    }
}

@Composable
fun UnsupportedBody() {
    TitleAndText(R.string.phone_unsupported_title, R.string.phone_unsupported_body)
}

/** Nothing plugged in: the loose cable and the screen's title. */
@Composable
fun PendingHeader() {
    SettingsScreensKt.dashedCurve(0, b0.m0_2.of(currentComposer))
    BasicText(stringResource(R.string.phone_pending_title), style = Dimens.title)
}

@Composable
fun PendingBody() {
    BasicText(stringResource(R.string.phone_pending_body), style = Dimens.body)
}

/** Plugged in, no link yet: the cable glows faintly and the port is dark. */
@Composable
fun WaitingHeader() {
    ConnectionPicture(checked = false, lit = false, modifier = Modifier.fillMaxWidth())
    BasicText(stringResource(R.string.phone_waiting_title), style = Dimens.title)
}

@Composable
fun WaitingBody() {
    BasicText(stringResource(R.string.phone_waiting_body), style = Dimens.body)
}

/** What the app is for, under screens that have no controls. */
@Composable
fun AboutFooter() {
    BasicText(stringResource(R.string.phone_about), style = Dimens.hint)
}

/** Kind 0 Back (help screen), 1 Start (connected), 2 Stop (mirroring). */
@Composable
fun NavButton(kind: Int, onClick: () -> Any?) {
    if (kind == 0) {
        FilledButton(stringResource(R.string.btn_back), onClick)
        return
    }
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        ConnectionPicture(checked = true, lit = kind == 2, modifier = Modifier.fillMaxWidth())
        GlowButton(stringResource(if (kind == 1) R.string.btn_start else R.string.btn_stop), ring = kind == 2, onClick = onClick)
    }
}

/** The TV's name in a pill: kind 0 connected, 1 mirroring (its dot glows). */
@Composable
fun StatusPill(kind: Int, tv: String) {
    val label = stringResource(if (kind == 0) R.string.phone_connected else R.string.phone_mirroring, tv)
    StatusRow(label, if (kind == 0) StatusLevel.OFF else StatusLevel.OK, IndicatorPalette.PALETTE_TONE_4)
}

/** TV: a card's title and hint. */
@Composable
fun TvCardText(title: Int, text: Int) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TitleAndText(title, text)
    }
}
