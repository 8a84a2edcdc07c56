/*
 * Builds the effects from three pixel passes over a row-major ARGB int array: matrix applies a
 * colour matrix to each pixel, convolve weighs each pixel's neighbourhood, and table maps each
 * channel through a 256-entry lookup. pixels reads the source into such an array and bitmap writes
 * a result into a new bitmap of the same size, so every effect allocates at least one array and
 * one bitmap. lomo, pop1 and pop2 chain several passes and create intermediate bitmaps along the
 * way.
 */
package com.garnobex;

import android.graphics.Bitmap;

import java.util.Arrays;

/**
 * The effects of the filter strip, computed on pixel arrays. Each returns a new ARGB_8888 bitmap
 * and leaves the source unchanged.
 */
public class EffectFilters {
	/**
	 * The luminance weights sum to 1, so a gray pixel keeps its value: for r = g = b = 100 the
	 * weighted sum is 100.
	 */
	static final float RED_WEIGHT = .299f, GREEN_WEIGHT = .587f, BLUE_WEIGHT = .114f;

	/**
	 * Rounds to the nearest integer and limits the result to 0..255, so 127.6 gives 128, -3 gives
	 * 0 and 300 gives 255; callers shift the result into a channel without masking, so a larger
	 * value would spill into the next channel.
	 */
	static int clamp(float value) {
		return value < 0 ? 0 : value > 255 ? 255 : (int) (value + .5f);
	}

	static int[] pixels(Bitmap sourceBitmap) {
		// The array holds width * height ints with index y * width + x, matching the stride of
		// width passed to getPixels.
		int[] pixels = new int[sourceBitmap.getWidth() * sourceBitmap.getHeight()];
		sourceBitmap.getPixels(pixels, 0, sourceBitmap.getWidth(), 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight());
		return pixels;
	}

	static Bitmap bitmap(Bitmap sourceBitmap, int[] pixels) {
		Bitmap bitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
		bitmap.setPixels(pixels, 0, sourceBitmap.getWidth(), 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight());
		return bitmap;
	}

	/** matrix is a 4x5 colour matrix whose rows give R, G, B, A from (r, g, b, a, 1); 3x5 keeps alpha. */
	static Bitmap matrix(Bitmap sourceBitmap, float... matrix) {
		// A 15-value matrix is padded with zeros to 20 values, and index 18 (row 3, column 3) is
		// set to 1 so the alpha row gives A' = a; copyOf leaves the caller's array unchanged.
		if (matrix.length == 15) {
			matrix = Arrays.copyOf(matrix, 20);
			matrix[18] = 1;
		}
		int[] pixels = pixels(sourceBitmap);
		for (int i = 0; i < pixels.length; i++) {
			int color = pixels[i], result = 0;
			// The vector is (r, g, b, a, 1), so the fifth value of each row acts as a plain
			// offset; >>> reads alpha unsigned, so 255 does not turn negative.
			float[] channels = {color >> 16 & 255, color >> 8 & 255, color & 255, color >>> 24, 1};
			for (int row = 0; row < 4; row++) {
				float sum = 0;
				for (int column = 0; column < 5; column++)
					sum += matrix[row * 5 + column] * channels[column];
				// Rows 0, 1 and 2 land at shifts 16, 8 and 0 for R, G and B, and row 3 lands at 24
				// for alpha; for invert's first row (-1, 0, 0, 0, 255), a red of 200 gives -200 +
				// 255 = 55.
				result |= clamp(sum) << (row == 3 ? 24 : 16 - 8 * row);
			}
			pixels[i] = result;
		}
		return bitmap(sourceBitmap, pixels);
	}

	/** Maps luminance from colour dark (at black) to colour light (at white). */
	static Bitmap duo(Bitmap sourceBitmap, int dark, int light) {
		// Each of R, G and B becomes darkLevel + scale * luminance, so a dark channel of 40 and a
		// light channel of 240 give scale 200 / 255, and white then maps to 40 + 200 = 240. Only
		// three rows are filled, so each pixel's alpha is kept and the alpha bytes of dark and
		// light are ignored.
		float[] matrix = new float[15];
		for (int row = 0; row < 3; row++) {
			int shift = 16 - 8 * row, darkLevel = dark >> shift & 255;
			float scale = ((light >> shift & 255) - darkLevel) / 255f;
			matrix[row * 5] = RED_WEIGHT * scale;
			matrix[row * 5 + 1] = GREEN_WEIGHT * scale;
			matrix[row * 5 + 2] = BLUE_WEIGHT * scale;
			matrix[row * 5 + 4] = darkLevel;
		}
		return matrix(sourceBitmap, matrix);
	}

	/** Convolves R, G and B with the size x size kernel weights; the border pixels repeat past the edges. */
	static Bitmap convolve(Bitmap sourceBitmap, int size, float[] weights) {
		int width = sourceBitmap.getWidth(), height = sourceBitmap.getHeight(), radius = size / 2;
		int[] pixels = pixels(sourceBitmap), result = new int[pixels.length];
		for (int y = 0; y < height; y++)
			for (int x = 0; x < width; x++) {
				float red = 0, green = 0, blue = 0;
				for (int j = 0; j < size; j++)
					for (int i = 0; i < size; i++) {
						// Coordinates are clamped into the image, so at x = 0 with radius 1 the
						// kernel's left column reads column 0 again.
						int color = pixels[Math.min(height - 1, Math.max(0, y + j - radius)) * width + Math.min(width - 1, Math.max(0, x + i - radius))];
						float weight = weights[j * size + i];
						red += weight * (color >> 16 & 255);
						green += weight * (color >> 8 & 255);
						blue += weight * (color & 255);
					}
				// Alpha is copied from the centre pixel, and the weights are not normalised here,
				// so their sum sets the overall brightness; each output pixel costs size * size
				// reads, which is 25 for a blur of radius 2.
				result[y * width + x] = pixels[y * width + x] & 0xFF000000 | clamp(red) << 16 | clamp(green) << 8 | clamp(blue);
			}
		return bitmap(sourceBitmap, result);
	}

	/** Replaces each of R, G and B by levels[value]. */
	static Bitmap table(Bitmap sourceBitmap, int[] levels) {
		int[] pixels = pixels(sourceBitmap);
		for (int i = 0; i < pixels.length; i++) {
			int color = pixels[i];
			// Each levels value is shifted into place without masking, so the array needs 256
			// entries, all within 0..255.
			pixels[i] = color & 0xFF000000 | levels[color >> 16 & 255] << 16 | levels[color >> 8 & 255] << 8 | levels[color & 255];
		}
		return bitmap(sourceBitmap, pixels);
	}

	/** change is in percent: -70 lowers saturation by 70 %, -100 gives gray. */
	public static Bitmap saturation(Bitmap sourceBitmap, int change) {
		// Each row is scale times the identity plus rest times the luminance weights: -100 gives
		// scale 0, so every channel equals the luminance; 0 gives the identity; and 100 gives 2 *
		// c - luminance.
		float scale = 1 + change / 100f, rest = 1 - scale;
		return matrix(sourceBitmap, RED_WEIGHT * rest + scale, GREEN_WEIGHT * rest, BLUE_WEIGHT * rest, 0, 0, RED_WEIGHT * rest, GREEN_WEIGHT * rest + scale, BLUE_WEIGHT * rest, 0, 0, RED_WEIGHT * rest, GREEN_WEIGHT * rest, BLUE_WEIGHT * rest + scale, 0, 0);
	}

	/** Spreads R, G and B around 128 by (100 + change) %. */
	public static Bitmap contrast(Bitmap sourceBitmap, int change) {
		// With change 30, scale is 1.3 and offset is 128 * -0.3 = -38.4, so 128 stays 128 and 200
		// becomes 260 - 38.4 = 221.6, which rounds to 222.
		float scale = 1 + change / 100f, offset = 128 * (1 - scale);
		return matrix(sourceBitmap, scale, 0, 0, 0, offset, 0, scale, 0, 0, offset, 0, 0, scale, 0, offset);
	}

	public static Bitmap blur(Bitmap sourceBitmap, int radius) {
		// A box kernel of side 2 * radius + 1 with equal weights summing to 1: radius 1 averages a
		// 3x3 block at 1/9 each, and radius 0 leaves the image as it was.
		float[] weights = new float[(2 * radius + 1) * (2 * radius + 1)];
		Arrays.fill(weights, 1f / weights.length);
		return convolve(sourceBitmap, 2 * radius + 1, weights);
	}

	/** gammaTimesTen is ten times the gamma: 15 raises each channel to the power 1 / 1.5. */
	public static Bitmap gamma(Bitmap sourceBitmap, int gammaTimesTen) {
		int[] levels = new int[256];
		for (int i = 0; i < 256; i++)
			levels[i] = clamp(255 * (float) Math.pow(i / 255.0, 10.0 / gammaTimesTen));
		return table(sourceBitmap, levels);
	}

	/** Leaves count evenly spaced levels per channel. */
	public static Bitmap posterize(Bitmap sourceBitmap, int count) {
		int[] levels = new int[256];
		for (int i = 0; i < 256; i++)
			levels[i] = Math.round(i * (count - 1) / 255f) * 255 / (count - 1);
		return table(sourceBitmap, levels);
	}

	/** Stronger contrast and colour, darkened towards the corners. */
	public static Bitmap lomo(Bitmap sourceBitmap) {
		Bitmap bitmap = saturation(contrast(sourceBitmap, 30), 20);
		int width = bitmap.getWidth();
		int[] pixels = pixels(bitmap);
		float centerX = width / 2f, centerY = bitmap.getHeight() / 2f, max = centerX * centerX + centerY * centerY;
		for (int i = 0; i < pixels.length; i++) {
			// x is i % width and y is i / width; because max is the squared distance to a corner,
			// factor falls from 1 at the centre to 0.2 at a corner, so in a 100 x 100 image pixel
			// (0, 0) gives 5000 / 5000 and a factor of 0.2.
			float dx = i % width - centerX, dy = i / width - centerY, factor = 1 - .8f * (dx * dx + dy * dy) / max;
			int color = pixels[i];
			pixels[i] = color & 0xFF000000 | clamp((color >> 16 & 255) * factor) << 16 | clamp((color >> 8 & 255) * factor) << 8 | clamp((color & 255) * factor);
		}
		return bitmap(bitmap, pixels);
	}

	/**
	 * The kernel sums to 1 (5 - 4), so flat areas keep their value and only edges gain contrast.
	 */
	public static Bitmap sharpen(Bitmap sourceBitmap) { return convolve(sourceBitmap, 3, new float[] {0, -1, 0, -1, 5, -1, 0, -1, 0}); }
	/**
	 * The rows sum to more than 1, for example .393 + .769 + .189 = 1.351, so white clips to 255
	 * in every channel.
	 */
	public static Bitmap sepia(Bitmap sourceBitmap) { return matrix(sourceBitmap, .393f,.769f,.189f,0,0, .349f,.686f,.168f,0,0, .272f,.534f,.131f,0,0); }
	public static Bitmap invert(Bitmap sourceBitmap) { return matrix(sourceBitmap, -1,0,0,0,255, 0,-1,0,0,255, 0,0,-1,0,255); }
	/** Makes the image percent % transparent. */
	public static Bitmap alpha(Bitmap sourceBitmap, int percent) { return matrix(sourceBitmap, 1,0,0,0,0, 0,1,0,0,0, 0,0,1,0,0, 0,0,0,1 - percent / 100f,0); }
	public static Bitmap brighten(Bitmap sourceBitmap, int change) { return shiftRgb(sourceBitmap, change, change, change); }
	public static Bitmap boostRed(Bitmap sourceBitmap) { return matrix(sourceBitmap, 1.3f,0,0,0,0, 0,1,0,0,0, 0,0,1,0,0); }
	public static Bitmap adjust(Bitmap sourceBitmap) { return matrix(sourceBitmap, 1.1f,0,0,0,-8, 0,1.1f,0,0,-10, 0,0,1.05f,0,-10); }
	public static Bitmap shiftRgb(Bitmap sourceBitmap, int red, int green, int blue) { return matrix(sourceBitmap, 1,0,0,0,red, 0,1,0,0,green, 0,0,1,0,blue); }
	/** Scales the light by (100 + change) %. */
	public static Bitmap expose(Bitmap sourceBitmap, int change) { float scale = 1 + change / 100f; return matrix(sourceBitmap, scale,0,0,0,0, 0,scale,0,0,0, 0,0,scale,0,0); }
	public static Bitmap earlyBird(Bitmap sourceBitmap) { return matrix(sourceBitmap, .9f,.1f,0,0,30, .05f,.85f,.05f,0,20, 0,.1f,.7f,0,20); }
	public static Bitmap earlyBird2(Bitmap sourceBitmap) { return matrix(sourceBitmap, 1,.1f,0,0,20, 0,.9f,.1f,0,10, 0,0,.6f,0,30); }
	public static Bitmap anna1(Bitmap sourceBitmap) { return matrix(sourceBitmap, .8f,.1f,.1f,0,10, .1f,.8f,.1f,0,20, .1f,.1f,.9f,0,40); }
	public static Bitmap anna2(Bitmap sourceBitmap) { return matrix(sourceBitmap, 1.1f,0,0,0,20, 0,.9f,0,0,0, 0,0,1,0,20); }
	public static Bitmap sepia2(Bitmap sourceBitmap) { return duo(sourceBitmap, 0xFF2B1A0E, 0xFFF5E6C8); }
	public static Bitmap blueGreen(Bitmap sourceBitmap) { return matrix(sourceBitmap, .5f,0,0,0,0, 0,1.1f,0,0,10, 0,.2f,1.1f,0,20); }
	public static Bitmap pop1(Bitmap sourceBitmap) { return saturation(contrast(sourceBitmap, 20), 60); }
	public static Bitmap pop2(Bitmap sourceBitmap) { return saturation(contrast(sourceBitmap, 40), 100); }
	public static Bitmap redScale(Bitmap sourceBitmap) { return duo(sourceBitmap, 0xFF000000, 0xFFFF6040); }
	public static Bitmap gray(Bitmap sourceBitmap) { return saturation(sourceBitmap, -100); }
	public static Bitmap toster(Bitmap sourceBitmap) { return matrix(sourceBitmap, 1.2f,.1f,0,0,20, 0,1,.1f,0,0, 0,0,.8f,0,-10); }

	// Duotones
	public static Bitmap dxEffect1(Bitmap sourceBitmap) { return duo(sourceBitmap, 0xFF000040, 0xFFFFFF80); }
	public static Bitmap dxEffect2(Bitmap sourceBitmap) { return duo(sourceBitmap, 0xFF300000, 0xFFFFD0A0); }
	public static Bitmap dxEffect3(Bitmap sourceBitmap) { return duo(sourceBitmap, 0xFF002020, 0xFFA0FFE0); }
	public static Bitmap dxEffect4(Bitmap sourceBitmap) { return duo(sourceBitmap, 0xFF200030, 0xFFFFA0FF); }
	public static Bitmap dxEffect5(Bitmap sourceBitmap) { return duo(sourceBitmap, 0xFF102000, 0xFFE0FF90); }
	public static Bitmap dxEffect6(Bitmap sourceBitmap) { return duo(sourceBitmap, 0xFF400000, 0xFF80E0FF); }
	public static Bitmap dxEffect7(Bitmap sourceBitmap) { return duo(sourceBitmap, 0xFF000000, 0xFF40A0FF); }
	public static Bitmap dxEffect8(Bitmap sourceBitmap) { return duo(sourceBitmap, 0xFF000000, 0xFF60FF60); }
	public static Bitmap dxEffect9(Bitmap sourceBitmap) { return duo(sourceBitmap, 0xFF202020, 0xFFFFE0E0); }
	public static Bitmap dxEffect10(Bitmap sourceBitmap) { return duo(sourceBitmap, 0xFF003060, 0xFFFF9040); }
	// Channel swaps
	public static Bitmap dxEffect11(Bitmap sourceBitmap) { return matrix(sourceBitmap, 0,1,0,0,0, 1,0,0,0,0, 0,0,1,0,0); }
	/**
	 * A row with a single 1 copies that column's channel, so here R takes blue and B takes red.
	 */
	public static Bitmap dxEffect12(Bitmap sourceBitmap) { return matrix(sourceBitmap, 0,0,1,0,0, 0,1,0,0,0, 1,0,0,0,0); }
	public static Bitmap dxEffect13(Bitmap sourceBitmap) { return matrix(sourceBitmap, 1,0,0,0,0, 0,0,1,0,0, 0,1,0,0,0); }
	public static Bitmap dxEffect14(Bitmap sourceBitmap) { return matrix(sourceBitmap, 0,1,0,0,0, 0,0,1,0,0, 1,0,0,0,0); }
	public static Bitmap dxEffect15(Bitmap sourceBitmap) { return matrix(sourceBitmap, 0,0,1,0,0, 1,0,0,0,0, 0,1,0,0,0); }
	// Tints
	public static Bitmap dxEffect16(Bitmap sourceBitmap) { return matrix(sourceBitmap, 1.2f,0,0,0,0, 0,1,0,0,0, 0,0,.8f,0,0); }
	public static Bitmap dxEffect17(Bitmap sourceBitmap) { return matrix(sourceBitmap, .8f,0,0,0,0, 0,1,0,0,0, 0,0,1.2f,0,0); }
	public static Bitmap dxEffect18(Bitmap sourceBitmap) { return matrix(sourceBitmap, 1,0,0,0,0, 0,1.2f,0,0,0, 0,0,.8f,0,0); }
	public static Bitmap dxEffect19(Bitmap sourceBitmap) { return matrix(sourceBitmap, 1.1f,0,0,0,0, 0,.8f,0,0,0, 0,0,1.1f,0,0); }
	public static Bitmap dxEffect20(Bitmap sourceBitmap) { return matrix(sourceBitmap, .9f,0,0,0,0, 0,1.1f,0,0,0, 0,0,1.1f,0,0); }
	public static Bitmap dxEffect21(Bitmap sourceBitmap) { return shiftRgb(sourceBitmap, 40, 20, 0); }
	public static Bitmap dxEffect22(Bitmap sourceBitmap) { return shiftRgb(sourceBitmap, 0, 20, 40); }
	/**
	 * Every channel becomes .8 * c + 50, so 0 maps to 50 and 255 maps to 254.
	 */
	public static Bitmap dxEffect23(Bitmap sourceBitmap) { return matrix(sourceBitmap, .8f,0,0,0,50, 0,.8f,0,0,50, 0,0,.8f,0,50); }
	/**
	 * Red becomes 1.4 * r - 40, so 0 clips to 0, and 255 gives 317, which clips to 255.
	 */
	public static Bitmap dxEffect24(Bitmap sourceBitmap) { return matrix(sourceBitmap, 1.4f,0,0,0,-40, 0,1.2f,0,0,-30, 0,0,1.1f,0,-10); }
	// Channel mixes
	public static Bitmap dxEffect25(Bitmap sourceBitmap) { return matrix(sourceBitmap, 1,.2f,0,0,0, 0,1,.2f,0,0, .2f,0,1,0,0); }
	/**
	 * Each row sums to 1, so grays stay gray while each channel takes in part of another.
	 */
	public static Bitmap dxEffect26(Bitmap sourceBitmap) { return matrix(sourceBitmap, .6f,.4f,0,0,0, 0,.6f,.4f,0,0, .4f,0,.6f,0,0); }
	public static Bitmap dxEffect27(Bitmap sourceBitmap) { return matrix(sourceBitmap, 1,0,0,0,0, .3f,.7f,0,0,0, 0,.3f,.7f,0,0); }
	public static Bitmap dxEffect28(Bitmap sourceBitmap) { return matrix(sourceBitmap, .6f,.3f,.1f,0,30, .2f,.7f,.1f,0,20, .2f,.3f,.5f,0,10); }
	public static Bitmap dxEffect29(Bitmap sourceBitmap) { return matrix(sourceBitmap, RED_WEIGHT,GREEN_WEIGHT,BLUE_WEIGHT,0,0, 0,1,0,0,0, 0,0,1,0,0); }
	// One channel keeps its colour, the others turn gray
	public static Bitmap dxEffect30(Bitmap sourceBitmap) { return matrix(sourceBitmap, 1,0,0,0,0, RED_WEIGHT,GREEN_WEIGHT,BLUE_WEIGHT,0,0, RED_WEIGHT,GREEN_WEIGHT,BLUE_WEIGHT,0,0); }
	/**
	 * Only green keeps its own value; red and blue both become the luminance.
	 */
	public static Bitmap dxEffect31(Bitmap sourceBitmap) { return matrix(sourceBitmap, RED_WEIGHT,GREEN_WEIGHT,BLUE_WEIGHT,0,0, 0,1,0,0,0, RED_WEIGHT,GREEN_WEIGHT,BLUE_WEIGHT,0,0); }
	public static Bitmap dxEffect32(Bitmap sourceBitmap) { return matrix(sourceBitmap, RED_WEIGHT,GREEN_WEIGHT,BLUE_WEIGHT,0,0, RED_WEIGHT,GREEN_WEIGHT,BLUE_WEIGHT,0,0, 0,0,1,0,0); }
	// Stronger colour
	public static Bitmap dxEffect33(Bitmap sourceBitmap) { return matrix(sourceBitmap, 1.3f,-.2f,-.1f,0,0, -.1f,1.3f,-.2f,0,0, -.2f,-.1f,1.3f,0,0); }
	// One channel inverted or dropped
	public static Bitmap dxEffect34(Bitmap sourceBitmap) { return matrix(sourceBitmap, -1,0,0,0,255, 0,1,0,0,0, 0,0,1,0,0); }
	public static Bitmap dxEffect35(Bitmap sourceBitmap) { return matrix(sourceBitmap, 1,0,0,0,0, 0,-1,0,0,255, 0,0,1,0,0); }
	public static Bitmap dxEffect36(Bitmap sourceBitmap) { return matrix(sourceBitmap, 1,0,0,0,0, 0,1,0,0,0, 0,0,-1,0,255); }
	public static Bitmap dxEffect37(Bitmap sourceBitmap) { return matrix(sourceBitmap, 0,0,0,0,0, 0,1,0,0,0, 0,0,1,0,0); }
	public static Bitmap dxEffect38(Bitmap sourceBitmap) { return matrix(sourceBitmap, 1,0,0,0,0, 0,0,0,0,0, 0,0,1,0,0); }
	public static Bitmap dxEffect39(Bitmap sourceBitmap) { return matrix(sourceBitmap, 1,0,0,0,0, 0,1,0,0,0, 0,0,0,0,0); }
}
