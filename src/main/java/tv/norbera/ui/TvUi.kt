/*
 * Two small TV composables that share the theme's label style: StatusLine draws its text in it,
 * and TvLogo draws the app name in it, recoloured to the on-accent tone.
 */
package tv.norbera.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tv.norbera.R
import tv.norbera.theme.TvAccent
import tv.norbera.theme.TvLabelStyle
import tv.norbera.theme.TvOnAccent

/** The status text at the foot of a card. */
@Composable
fun StatusLine(text: String) {
  BasicText(text = text, style = TvLabelStyle)
}

/** Placeholder logo: the app name on an accent box. */
@Composable
fun TvLogo(modifier: Modifier) {
  // The background comes before the padding, so the accent fills the padded area and the name sits
  // 10 dp in from the sides and 4 dp from the top and bottom.
  Box(modifier = modifier.background(TvAccent, RoundedCornerShape(8.dp)).padding(horizontal = 10.dp, vertical = 4.dp)) {
    BasicText(text = stringResource(R.string.app_name), style = TvLabelStyle.copy(color = TvOnAccent))
  }
}
