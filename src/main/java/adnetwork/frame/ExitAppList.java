/*
 * Static raw lists shared across the process; AppClickListener reads links by a cell's tag
 * position.
 */
package adnetwork.frame;

import java.util.ArrayList;

/**
 * The exit screen's app list: LoadAppsTask fills the two lists index-aligned.
 */
public class ExitAppList {
	public static ArrayList links = new ArrayList();
	public static ArrayList icons = new ArrayList();
}
