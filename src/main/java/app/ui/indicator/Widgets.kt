package app.ui.indicator

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import tv.norbera.R

// The phone's small building blocks (l4.a_2 hands its composables on to these). Drawing goes
// through the drawer lambdas beside this file, which take the draw scope as a1.f_2.

private fun DrawScope.draw(drawer: (Any?) -> Any?) {
    drawer(a1.f_2(this))
}

/** Round glowing button with its label on it: a filled disc, or a ring when [ring] is set. */
@Composable
fun GlowButton(label: String, ring: Boolean, onClick: () -> Any?) {
    // The padding leaves room for the glow, which is drawn past the disc.
    Box(Modifier.padding(40.dp).size(112.dp)) {
        Canvas(Modifier.fillMaxSize()) { draw(BehindDrawer(ring)) }
        Box(Modifier.fillMaxSize().clip(CircleShape).clickable(role = Role.Button) { onClick() }, contentAlignment = Alignment.Center) {
            BasicText(label, style = if (ring) Dimens.button else Dimens.action)
        }
    }
}

/**
 * The phone, its cable and the TV's port on a 300-unit grid. [checked] shows the port lit (the
 * link is open); the cable glows fully when [lit], faintly otherwise.
 */
@Composable
fun ConnectionPicture(checked: Boolean, lit: Boolean, modifier: Modifier) {
    // The cable runs from the phone's side to the port.
    val cable = remember {
        y0.k_2.a().apply {
            a.moveTo(54f, 60f)
            c(140f, 20f, 170f, 110f, 258f, 63f)
        }
    }
    // The glow fades over 250 ms when lit changes.
    val progress = n.x_2(animateFloatAsState(if (lit) 1f else 0.3f, tween(250), label = "glow"))
    Canvas(modifier.aspectRatio(300f / 120f)) { draw(IndicatorDrawer(progress, checked, cable)) }
}

/** The app's name with a lit dot, at the top of every phone screen. */
@Composable
fun BrandRow() {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Canvas(Modifier.size(10.dp)) { draw(ColorIndicatorDrawer(StatusLevel.OK, IndicatorPalette.PALETTE_TONE_4)) }
        BasicText(stringResource(R.string.app_name), style = Dimens.body)
    }
}

/** Full-width accent button. */
@Composable
fun FilledButton(text: String, onClick: () -> Any?) {
    BasicText(
        text,
        Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(Color(IndicatorPalette.PALETTE_TONE_4.toULong()))
            .clickable(role = Role.Button) { onClick() }.padding(vertical = 14.dp),
        style = Dimens.action,
    )
}

/** A pill with a status dot and a label; OK and WARN dots glow. */
@Composable
fun StatusRow(label: String, level: StatusLevel, color: Long) {
    Row(
        Modifier.background(Color(IndicatorPalette.PALETTE_TONE_6.toULong()), CircleShape).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Canvas(Modifier.size(10.dp)) { draw(ColorIndicatorDrawer(level, color)) }
        BasicText(label, style = Dimens.body)
    }
}

/** The name of an available update, shown under the feedback button. */
@Composable
fun VersionLabel(text: String) {
    BasicText(text, style = Dimens.hint)
}

/** Root of the phone's content: the dark background behind every screen. */
@Composable
fun PhoneTheme(content: Function2<Any?, Any?, Any?>) {
    Box(Modifier.fillMaxSize().background(Color(IndicatorPalette.PALETTE_TONE_1.toULong()))) {
        content.invoke(b0.m0_2.of(currentComposer), 0)
    }
}
