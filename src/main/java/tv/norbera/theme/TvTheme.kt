package tv.norbera.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// The TV's colours are IndicatorPalette's tones: accent TONE_4, on accent TONE_5, background TONE_1.
val TvAccent = Color(0xFFB6FF3B)

val TvOnAccent = Color(0xFF0A1102)

val TvBackground = Color(0xFF090E1D)

// Text on the background: TONE_2, and TONE_3 for the body.
val TvTitleStyle = TextStyle(color = Color(0xFFEEF3FF), fontSize = 28.sp, fontWeight = FontWeight.SemiBold)

val TvBodyStyle = TextStyle(color = Color(0xFF8C97B8), fontSize = 18.sp)

val TvLabelStyle = TextStyle(color = Color(0xFFEEF3FF), fontSize = 14.sp)
