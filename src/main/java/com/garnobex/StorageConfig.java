/*
 * Holds one public, mutable static path string that is shared across the app.
 */
package com.garnobex;

/**
 * First part of ImagePagerAdapter.framePath, the app's folder below external storage.
 */
public class StorageConfig
{
	public static String rootDir = "/";
}
