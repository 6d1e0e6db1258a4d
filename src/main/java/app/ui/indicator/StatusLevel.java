/*
 * Three status levels; ColorIndicatorDrawer leaves out its glow only for OFF.
 */
package app.ui.indicator;

public enum  StatusLevel {
    OK,
    WARN,
    OFF
}
