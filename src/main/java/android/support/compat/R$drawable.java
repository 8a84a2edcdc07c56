/*
 * Maps twelve notification drawable names to fixed int numbers. Seven are constants set inline,
 * and five are blank finals that the static initializer assigns once when the class loads.
 */
package android.support.compat;

public final class R$drawable {
    public static final int notification_bg;
    public static final int notification_bg_low;
    public static final int notification_icon_background;
    public static final int notification_template_icon_bg;
    public static final int notification_template_icon_low_bg;
    public static final int notification_action_background = 2130837836;
    public static final int notification_bg_low_normal = 2130837839;
    public static final int notification_bg_low_pressed = 2130837840;
    public static final int notification_bg_normal = 2130837841;
    public static final int notification_bg_normal_pressed = 2130837842;
    public static final int notification_tile_bg = 2130837844;
    public static final int notify_panel_notification_icon_bg = 2130837845;
    
    static {
        // Because these five are set here rather than inline, Java does not treat them as constant
        // variables. Readers get the value at class initialization instead of a copied literal,
        // and the fields cannot serve as switch case labels.
        notification_bg = 2130837837;
        notification_bg_low = 2130837838;
        notification_icon_background = 2130837843;
        notification_template_icon_bg = 2130838029;
        notification_template_icon_low_bg = 2130838030;
    }
}
