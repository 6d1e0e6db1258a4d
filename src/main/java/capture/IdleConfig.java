package capture;

/**
 * Target of the phone screen's AnimatedContent while the help screen is open. It is not a
 * UsbConfig, so the screen draws the help page instead of a USB state.
 */
public final class IdleConfig {

    public static final IdleConfig instance = new IdleConfig();
}
