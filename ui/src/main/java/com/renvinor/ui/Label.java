package com.renvinor.ui;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import com.renvinor.components.TextureInfo;

/**
 * Base class for labels shown above map elements. A label draws itself into the bitmap of a TextureInfo.
 */
public abstract class Label {

	public abstract TextureInfo drawMarkerLabel();

	/**
	 * Makes the ARGB bitmap, of the given size, that a label draws into.
	 */
	protected TextureInfo getTextureInfo(int width, int height) {
		return new TextureInfo(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
	}

	public void onShow(GLSurfaceView view, float x, float y) {
	}

	public void onHide(GLSurfaceView view) {
	}

	public boolean isDirty() {
		return false;
	}

	public boolean onTouchEvent(MotionEvent e) {
		return false;
	}
}
