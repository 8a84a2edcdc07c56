/*
 * All four fields are static, so the lists and the last selection are shared by every screen and
 * are never cleared here.
 */
package adnetwork.frame;

import java.util.ArrayList;

/**
 * Home's app list: JsonParseTask fills the two lists index-aligned, AppItemClickListener reads them.
 */
public class AdAppsData {
	public static ArrayList appLinks = new ArrayList();
	public static ArrayList appIcons = new ArrayList();
	public static int selectedIndex;
	public static String selectedLink;
}
