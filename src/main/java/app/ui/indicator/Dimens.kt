package app.ui.indicator

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/** Text styles of the phone screens, coloured with IndicatorPalette's tones. */
object Dimens {
    private fun tone(color: Long) = Color(color.toULong())

    @JvmField val title = TextStyle(color = tone(IndicatorPalette.PALETTE_TONE_2), fontSize = 24.sp, lineHeight = 30.sp, fontWeight = FontWeight.SemiBold)

    @JvmField val body = TextStyle(color = tone(IndicatorPalette.PALETTE_TONE_2), fontSize = 16.sp, lineHeight = 22.sp)

    @JvmField val hint = TextStyle(color = tone(IndicatorPalette.PALETTE_TONE_3), fontSize = 14.sp, lineHeight = 20.sp)

    /** Caption under a screen's main control. */
    @JvmField val indicatorSize = TextStyle(color = tone(IndicatorPalette.PALETTE_TONE_3), fontSize = 13.sp, lineHeight = 18.sp, textAlign = TextAlign.Center)

    /** Text buttons: accent text without a background. */
    @JvmField val button = TextStyle(color = tone(IndicatorPalette.PALETTE_TONE_4), fontSize = 15.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)

    /** Label on an accent-filled button. */
    @JvmField val action = TextStyle(color = tone(IndicatorPalette.PALETTE_TONE_5), fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
}
