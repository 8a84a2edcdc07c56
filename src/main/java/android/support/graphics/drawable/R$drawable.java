/*
 * Repeats the twelve notification drawable constants with numbers identical to those in the other
 * R$drawable classes, so a value changed in one class has to be changed in all of them to stay in
 * step.
 */
package android.support.graphics.drawable;

public final class R$drawable {
    public static final int notification_action_background = 2130837836;
    public static final int notification_bg = 2130837837;
    public static final int notification_bg_low = 2130837838;
    public static final int notification_bg_low_normal = 2130837839;
    public static final int notification_bg_low_pressed = 2130837840;
    public static final int notification_bg_normal = 2130837841;
    public static final int notification_bg_normal_pressed = 2130837842;
    public static final int notification_icon_background = 2130837843;
    public static final int notification_template_icon_bg = 2130838029;
    public static final int notification_template_icon_low_bg = 2130838030;
    public static final int notification_tile_bg = 2130837844;
    /**
     * 2130837845 is the top of the consecutive notification run that begins at
     * notification_action_background.
     */
    public static final int notify_panel_notification_icon_bg = 2130837845;
}
