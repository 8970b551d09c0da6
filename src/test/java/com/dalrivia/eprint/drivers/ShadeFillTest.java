/*
 * Checks that ShadeFill patterns are tiles of PatternAction's size. Solid paints every pixel,
 * vertical lines paint some but not all, and out-of-range numbers or slot 0 fall back to solid. It
 * also checks pixel colours of a tile built from bit bytes.
 */
package com.dalrivia.eprint.drivers;

import java.awt.Color;
import java.awt.TexturePaint;
import java.awt.image.BufferedImage;

import junit.framework.TestCase;

/**
 * Fill patterns for shaded areas.
 */
public class ShadeFillTest extends TestCase {

	/**
	 * Counts the pixels of the pattern's tile whose alpha is not zero.
	 */
	private static int painted(int pattern) {
		BufferedImage tile = ((TexturePaint) ShadeFill.getPattern(pattern, Color.BLACK)).getImage();
		int n = 0;
		for (int x = 0; x < tile.getWidth(); x++) {
			for (int y = 0; y < tile.getHeight(); y++) {
				if ((tile.getRGB(x, y) >>> 24) != 0) {
					n++;
				}
			}
		}
		return n;
	}

	public void testPatternsAndSolidFallback() {
		int all = PatternAction.width * PatternAction.height;
		assertEquals(all, painted(ShadeFill.SOLID_PATTERN));
		int lines = painted(ShadeFill.VLINE_PATTERN);
		assertTrue(lines > 0 && lines < all);
		// out of range and the empty slot 0 give the solid fill
		assertEquals(all, painted(-1));
		assertEquals(all, painted(ShadeFill.SOLID_PATTERN + 1));
		assertEquals(all, painted(ShadeFill.DEFAULT_PATTERN));
	}

	public void testTileFromBits() {
		// Builds an 8 by 2 tile, one byte per row, and checks three of its pixels.
		BufferedImage tile = PatternAction.getBufferedImage(8, 2, new byte[] { (byte) 0x80, 0x01 });
		assertEquals(Color.WHITE.getRGB(), tile.getRGB(0, 0));
		assertEquals(Color.BLACK.getRGB(), tile.getRGB(1, 0));
		assertEquals(Color.WHITE.getRGB(), tile.getRGB(7, 1));
	}
}
