/*
 * Twelve ids in display order; the array is public and mutable, so any index used with it has to
 * stay below its length.
 */
package com.fensalix.bike.multi.photo.frames;

/**
 * Drawable ids of the stickers the sticker dialog offers.
 */
public class StickerIds {
    public static int[] stickers = { R.drawable.sticker1, R.drawable.sticker2, R.drawable.sticker3, R.drawable.sticker4, R.drawable.sticker5, R.drawable.sticker6, R.drawable.sticker7, R.drawable.sticker8, R.drawable.sticker9, R.drawable.sticker10, R.drawable.sticker11, R.drawable.sticker12 };
}
