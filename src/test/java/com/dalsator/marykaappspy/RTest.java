/*
 * Checks generated resource IDs: each non-styleable ID must carry package byte 0x7f and be unique,
 * and the AdsAttrs index constants must select the matching attr IDs.
 */
package com.dalsator.marykaappspy;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void idsLieInTheAppPackageAndAreUnique() throws Exception {
		Set<Integer> seen = new HashSet<>();
		for (Class<?> kind : R.class.getDeclaredClasses()) {
			// Styleable holds arrays and index constants, not IDs.
			if (kind == R.styleable.class)
				continue;
			for (Field f : kind.getFields()) {
				int id = f.getInt(null);
				// The top byte is the package: 0x7f010000 >>> 24 is 0x7f.
				assertEquals(f.toString(), 0x7f, id >>> 24);
				assertTrue(f.toString(), seen.add(id));
			}
		}
	}

	@Test
	public void adsAttrsPointAtTheirAttrs() {
		assertArrayEquals(new int[] { R.attr.adSize, R.attr.adSizes, R.attr.adUnitId },
				new int[] { R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize],
						R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes],
						R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId] });
	}
}
