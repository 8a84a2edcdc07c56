/*
 * One public, mutable static string that starts as "/" and holds no other state.
 */
package com.fensalix.bike.multi.photo.frames;

/**
 * Last part of ImagePagerAdapter.framePath: "/PhotoFrame/Creation/", the directory string.
 */
public class FrameStorage
{
	public static String fileName = "/";
}
