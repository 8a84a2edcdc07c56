package com.garnobex;

import android.graphics.Bitmap;

import java.util.Arrays;

/**
 * The effects of the filter strip, computed on pixel arrays. Each returns a new ARGB_8888 bitmap
 * and leaves the source unchanged.
 */
public class EffectFilters {
	static final float R = .299f, G = .587f, B = .114f;

	static int clamp(float v) {
		return v < 0 ? 0 : v > 255 ? 255 : (int) (v + .5f);
	}

	static int[] pixels(Bitmap s) {
		int[] p = new int[s.getWidth() * s.getHeight()];
		s.getPixels(p, 0, s.getWidth(), 0, 0, s.getWidth(), s.getHeight());
		return p;
	}

	static Bitmap bitmap(Bitmap s, int[] p) {
		Bitmap b = Bitmap.createBitmap(s.getWidth(), s.getHeight(), Bitmap.Config.ARGB_8888);
		b.setPixels(p, 0, s.getWidth(), 0, 0, s.getWidth(), s.getHeight());
		return b;
	}

	/** m is a 4x5 colour matrix whose rows give R, G, B, A from (r, g, b, a, 1); 3x5 keeps alpha. */
	static Bitmap matrix(Bitmap s, float... m) {
		if (m.length == 15) {
			m = Arrays.copyOf(m, 20);
			m[18] = 1;
		}
		int[] p = pixels(s);
		for (int i = 0; i < p.length; i++) {
			int c = p[i], o = 0;
			float[] v = {c >> 16 & 255, c >> 8 & 255, c & 255, c >>> 24, 1};
			for (int row = 0; row < 4; row++) {
				float sum = 0;
				for (int k = 0; k < 5; k++)
					sum += m[row * 5 + k] * v[k];
				o |= clamp(sum) << (row == 3 ? 24 : 16 - 8 * row);
			}
			p[i] = o;
		}
		return bitmap(s, p);
	}

	/** Maps luminance from colour dark (at black) to colour light (at white). */
	static Bitmap duo(Bitmap s, int dark, int light) {
		float[] m = new float[15];
		for (int row = 0; row < 3; row++) {
			int sh = 16 - 8 * row, d = dark >> sh & 255;
			float k = ((light >> sh & 255) - d) / 255f;
			m[row * 5] = R * k;
			m[row * 5 + 1] = G * k;
			m[row * 5 + 2] = B * k;
			m[row * 5 + 4] = d;
		}
		return matrix(s, m);
	}

	/** Convolves R, G and B with the k x k kernel w; the border pixels repeat past the edges. */
	static Bitmap convolve(Bitmap s, int k, float[] w) {
		int wd = s.getWidth(), h = s.getHeight(), r = k / 2;
		int[] p = pixels(s), o = new int[p.length];
		for (int y = 0; y < h; y++)
			for (int x = 0; x < wd; x++) {
				float sr = 0, sg = 0, sb = 0;
				for (int j = 0; j < k; j++)
					for (int i = 0; i < k; i++) {
						int c = p[Math.min(h - 1, Math.max(0, y + j - r)) * wd + Math.min(wd - 1, Math.max(0, x + i - r))];
						float f = w[j * k + i];
						sr += f * (c >> 16 & 255);
						sg += f * (c >> 8 & 255);
						sb += f * (c & 255);
					}
				o[y * wd + x] = p[y * wd + x] & 0xFF000000 | clamp(sr) << 16 | clamp(sg) << 8 | clamp(sb);
			}
		return bitmap(s, o);
	}

	/** Replaces each of R, G and B by t[value]. */
	static Bitmap table(Bitmap s, int[] t) {
		int[] p = pixels(s);
		for (int i = 0; i < p.length; i++) {
			int c = p[i];
			p[i] = c & 0xFF000000 | t[c >> 16 & 255] << 16 | t[c >> 8 & 255] << 8 | t[c & 255];
		}
		return bitmap(s, p);
	}

	/** v is the change in percent: -70 lowers saturation by 70 %, -100 gives gray. */
	public static Bitmap saturation(Bitmap s, int v) {
		float k = 1 + v / 100f, a = 1 - k;
		return matrix(s, R * a + k, G * a, B * a, 0, 0, R * a, G * a + k, B * a, 0, 0, R * a, G * a, B * a + k, 0, 0);
	}

	/** Spreads R, G and B around 128 by (100 + v) %. */
	public static Bitmap contrast(Bitmap s, int v) {
		float k = 1 + v / 100f, o = 128 * (1 - k);
		return matrix(s, k, 0, 0, 0, o, 0, k, 0, 0, o, 0, 0, k, 0, o);
	}

	public static Bitmap blur(Bitmap s, int radius) {
		float[] w = new float[(2 * radius + 1) * (2 * radius + 1)];
		Arrays.fill(w, 1f / w.length);
		return convolve(s, 2 * radius + 1, w);
	}

	/** g is ten times the gamma: 15 raises each channel to the power 1 / 1.5. */
	public static Bitmap gamma(Bitmap s, int g) {
		int[] t = new int[256];
		for (int i = 0; i < 256; i++)
			t[i] = clamp(255 * (float) Math.pow(i / 255.0, 10.0 / g));
		return table(s, t);
	}

	/** Leaves n evenly spaced levels per channel. */
	public static Bitmap posterize(Bitmap s, int n) {
		int[] t = new int[256];
		for (int i = 0; i < 256; i++)
			t[i] = Math.round(i * (n - 1) / 255f) * 255 / (n - 1);
		return table(s, t);
	}

	/** Stronger contrast and colour, darkened towards the corners. */
	public static Bitmap lomo(Bitmap s) {
		Bitmap b = saturation(contrast(s, 30), 20);
		int w = b.getWidth();
		int[] p = pixels(b);
		float cx = w / 2f, cy = b.getHeight() / 2f, max = cx * cx + cy * cy;
		for (int i = 0; i < p.length; i++) {
			float dx = i % w - cx, dy = i / w - cy, f = 1 - .8f * (dx * dx + dy * dy) / max;
			int c = p[i];
			p[i] = c & 0xFF000000 | clamp((c >> 16 & 255) * f) << 16 | clamp((c >> 8 & 255) * f) << 8 | clamp((c & 255) * f);
		}
		return bitmap(b, p);
	}

	public static Bitmap sharpen(Bitmap s) { return convolve(s, 3, new float[] {0, -1, 0, -1, 5, -1, 0, -1, 0}); }
	public static Bitmap sepia(Bitmap s) { return matrix(s, .393f,.769f,.189f,0,0, .349f,.686f,.168f,0,0, .272f,.534f,.131f,0,0); }
	public static Bitmap invert(Bitmap s) { return matrix(s, -1,0,0,0,255, 0,-1,0,0,255, 0,0,-1,0,255); }
	/** Makes the image v % transparent. */
	public static Bitmap alpha(Bitmap s, int v) { return matrix(s, 1,0,0,0,0, 0,1,0,0,0, 0,0,1,0,0, 0,0,0,1 - v / 100f,0); }
	public static Bitmap brighten(Bitmap s, int v) { return shiftRgb(s, v, v, v); }
	public static Bitmap boostRed(Bitmap s) { return matrix(s, 1.3f,0,0,0,0, 0,1,0,0,0, 0,0,1,0,0); }
	public static Bitmap adjust(Bitmap s) { return matrix(s, 1.1f,0,0,0,-8, 0,1.1f,0,0,-10, 0,0,1.05f,0,-10); }
	public static Bitmap shiftRgb(Bitmap s, int r, int g, int b) { return matrix(s, 1,0,0,0,r, 0,1,0,0,g, 0,0,1,0,b); }
	/** Scales the light by (100 + v) %. */
	public static Bitmap expose(Bitmap s, int v) { float k = 1 + v / 100f; return matrix(s, k,0,0,0,0, 0,k,0,0,0, 0,0,k,0,0); }
	public static Bitmap earlyBird(Bitmap s) { return matrix(s, .9f,.1f,0,0,30, .05f,.85f,.05f,0,20, 0,.1f,.7f,0,20); }
	public static Bitmap earlyBird2(Bitmap s) { return matrix(s, 1,.1f,0,0,20, 0,.9f,.1f,0,10, 0,0,.6f,0,30); }
	public static Bitmap anna1(Bitmap s) { return matrix(s, .8f,.1f,.1f,0,10, .1f,.8f,.1f,0,20, .1f,.1f,.9f,0,40); }
	public static Bitmap anna2(Bitmap s) { return matrix(s, 1.1f,0,0,0,20, 0,.9f,0,0,0, 0,0,1,0,20); }
	public static Bitmap sepia2(Bitmap s) { return duo(s, 0xFF2B1A0E, 0xFFF5E6C8); }
	public static Bitmap blueGreen(Bitmap s) { return matrix(s, .5f,0,0,0,0, 0,1.1f,0,0,10, 0,.2f,1.1f,0,20); }
	public static Bitmap pop1(Bitmap s) { return saturation(contrast(s, 20), 60); }
	public static Bitmap pop2(Bitmap s) { return saturation(contrast(s, 40), 100); }
	public static Bitmap redScale(Bitmap s) { return duo(s, 0xFF000000, 0xFFFF6040); }
	public static Bitmap gray(Bitmap s) { return saturation(s, -100); }
	public static Bitmap toster(Bitmap s) { return matrix(s, 1.2f,.1f,0,0,20, 0,1,.1f,0,0, 0,0,.8f,0,-10); }

	// Duotones
	public static Bitmap dxEffect1(Bitmap s) { return duo(s, 0xFF000040, 0xFFFFFF80); }
	public static Bitmap dxEffect2(Bitmap s) { return duo(s, 0xFF300000, 0xFFFFD0A0); }
	public static Bitmap dxEffect3(Bitmap s) { return duo(s, 0xFF002020, 0xFFA0FFE0); }
	public static Bitmap dxEffect4(Bitmap s) { return duo(s, 0xFF200030, 0xFFFFA0FF); }
	public static Bitmap dxEffect5(Bitmap s) { return duo(s, 0xFF102000, 0xFFE0FF90); }
	public static Bitmap dxEffect6(Bitmap s) { return duo(s, 0xFF400000, 0xFF80E0FF); }
	public static Bitmap dxEffect7(Bitmap s) { return duo(s, 0xFF000000, 0xFF40A0FF); }
	public static Bitmap dxEffect8(Bitmap s) { return duo(s, 0xFF000000, 0xFF60FF60); }
	public static Bitmap dxEffect9(Bitmap s) { return duo(s, 0xFF202020, 0xFFFFE0E0); }
	public static Bitmap dxEffect10(Bitmap s) { return duo(s, 0xFF003060, 0xFFFF9040); }
	// Channel swaps
	public static Bitmap dxEffect11(Bitmap s) { return matrix(s, 0,1,0,0,0, 1,0,0,0,0, 0,0,1,0,0); }
	public static Bitmap dxEffect12(Bitmap s) { return matrix(s, 0,0,1,0,0, 0,1,0,0,0, 1,0,0,0,0); }
	public static Bitmap dxEffect13(Bitmap s) { return matrix(s, 1,0,0,0,0, 0,0,1,0,0, 0,1,0,0,0); }
	public static Bitmap dxEffect14(Bitmap s) { return matrix(s, 0,1,0,0,0, 0,0,1,0,0, 1,0,0,0,0); }
	public static Bitmap dxEffect15(Bitmap s) { return matrix(s, 0,0,1,0,0, 1,0,0,0,0, 0,1,0,0,0); }
	// Tints
	public static Bitmap dxEffect16(Bitmap s) { return matrix(s, 1.2f,0,0,0,0, 0,1,0,0,0, 0,0,.8f,0,0); }
	public static Bitmap dxEffect17(Bitmap s) { return matrix(s, .8f,0,0,0,0, 0,1,0,0,0, 0,0,1.2f,0,0); }
	public static Bitmap dxEffect18(Bitmap s) { return matrix(s, 1,0,0,0,0, 0,1.2f,0,0,0, 0,0,.8f,0,0); }
	public static Bitmap dxEffect19(Bitmap s) { return matrix(s, 1.1f,0,0,0,0, 0,.8f,0,0,0, 0,0,1.1f,0,0); }
	public static Bitmap dxEffect20(Bitmap s) { return matrix(s, .9f,0,0,0,0, 0,1.1f,0,0,0, 0,0,1.1f,0,0); }
	public static Bitmap dxEffect21(Bitmap s) { return shiftRgb(s, 40, 20, 0); }
	public static Bitmap dxEffect22(Bitmap s) { return shiftRgb(s, 0, 20, 40); }
	public static Bitmap dxEffect23(Bitmap s) { return matrix(s, .8f,0,0,0,50, 0,.8f,0,0,50, 0,0,.8f,0,50); }
	public static Bitmap dxEffect24(Bitmap s) { return matrix(s, 1.4f,0,0,0,-40, 0,1.2f,0,0,-30, 0,0,1.1f,0,-10); }
	// Channel mixes
	public static Bitmap dxEffect25(Bitmap s) { return matrix(s, 1,.2f,0,0,0, 0,1,.2f,0,0, .2f,0,1,0,0); }
	public static Bitmap dxEffect26(Bitmap s) { return matrix(s, .6f,.4f,0,0,0, 0,.6f,.4f,0,0, .4f,0,.6f,0,0); }
	public static Bitmap dxEffect27(Bitmap s) { return matrix(s, 1,0,0,0,0, .3f,.7f,0,0,0, 0,.3f,.7f,0,0); }
	public static Bitmap dxEffect28(Bitmap s) { return matrix(s, .6f,.3f,.1f,0,30, .2f,.7f,.1f,0,20, .2f,.3f,.5f,0,10); }
	public static Bitmap dxEffect29(Bitmap s) { return matrix(s, R,G,B,0,0, 0,1,0,0,0, 0,0,1,0,0); }
	// One channel keeps its colour, the others turn gray
	public static Bitmap dxEffect30(Bitmap s) { return matrix(s, 1,0,0,0,0, R,G,B,0,0, R,G,B,0,0); }
	public static Bitmap dxEffect31(Bitmap s) { return matrix(s, R,G,B,0,0, 0,1,0,0,0, R,G,B,0,0); }
	public static Bitmap dxEffect32(Bitmap s) { return matrix(s, R,G,B,0,0, R,G,B,0,0, 0,0,1,0,0); }
	// Stronger colour
	public static Bitmap dxEffect33(Bitmap s) { return matrix(s, 1.3f,-.2f,-.1f,0,0, -.1f,1.3f,-.2f,0,0, -.2f,-.1f,1.3f,0,0); }
	// One channel inverted or dropped
	public static Bitmap dxEffect34(Bitmap s) { return matrix(s, -1,0,0,0,255, 0,1,0,0,0, 0,0,1,0,0); }
	public static Bitmap dxEffect35(Bitmap s) { return matrix(s, 1,0,0,0,0, 0,-1,0,0,255, 0,0,1,0,0); }
	public static Bitmap dxEffect36(Bitmap s) { return matrix(s, 1,0,0,0,0, 0,1,0,0,0, 0,0,-1,0,255); }
	public static Bitmap dxEffect37(Bitmap s) { return matrix(s, 0,0,0,0,0, 0,1,0,0,0, 0,0,1,0,0); }
	public static Bitmap dxEffect38(Bitmap s) { return matrix(s, 1,0,0,0,0, 0,0,0,0,0, 0,0,1,0,0); }
	public static Bitmap dxEffect39(Bitmap s) { return matrix(s, 1,0,0,0,0, 0,1,0,0,0, 0,0,0,0,0); }
}
