package app.compose.lambdas;

/** Which icon of a screen's top bar was clicked. */
public enum IconAction {
    BACK_ICON_CLICK,
    PRIMARY_ICON_CLICK,
    SECONDARY_ICON_CLICK,
    TERTIARY_ICON_CLICK
}
