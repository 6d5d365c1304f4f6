package com.renvinor.components;

import android.graphics.Bitmap;

/**
 * A bitmap to be used as a texture.
 */
public class TextureInfo {

	public final Bitmap bitmap;

	public TextureInfo(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
}
