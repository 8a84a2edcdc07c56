/*
 * Drawable resource IDs kept as static final int literals; javac copies each value into any class
 * that reads it, so a changed number reaches those classes only after they are recompiled.
 */
package android.support.asynclayoutinflater;

/**
 * R$drawable 类，可绘制资源类，获取在drawable文件中的资源id，
 * 是通过AAPT工具根据资源文件自动生成的
 */
public final class R$drawable {

    /**
     * Ten of these IDs run one apart from 0x7f02014c up to 0x7f020155.
     */
    public static final int notification_action_background = 0x7f02014c;

    public static final int notification_bg = 0x7f02014d;

    public static final int notification_bg_low = 0x7f02014e;

    public static final int notification_bg_low_normal = 0x7f02014f;

    public static final int notification_bg_low_pressed = 0x7f020150;

    public static final int notification_bg_normal = 0x7f020151;

    public static final int notification_bg_normal_pressed = 0x7f020152;

    public static final int notification_icon_background = 0x7f020153;

    /**
     * This and the next ID sit outside that consecutive run.
     */
    public static final int notification_template_icon_bg = 0x7f02020d;

    public static final int notification_template_icon_low_bg = 0x7f02020e;

    public static final int notification_tile_bg = 0x7f020154;

    public static final int notify_panel_notification_icon_bg = 0x7f020155;
}
