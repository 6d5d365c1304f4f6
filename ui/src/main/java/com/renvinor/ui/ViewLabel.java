/*
 * Draws a balloon holding an optional title and a bitmap snapshot of an Android View, and forwards
 * touches back to that view. onShow starts a task that reposts itself on the handler, re-rendering
 * the view into the bitmap whenever it reports being dirty, changes size or scrolls, and then asks
 * the GL surface to render; drawMarkerLabel copies that bitmap into the texture and clears dirty.
 * bitmapLock keeps the bitmap from being replaced or redrawn mid-copy, and onHide stops the task
 * and disables touch forwarding.
 */
package com.renvinor.ui;

import java.lang.reflect.Method;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.renvinor.components.TextureInfo;
import com.renvinor.style.LabelStyle;

/**
 * This class draws labels which look like cartoon baloons and contain an optional title and an Android View. Labels
 * are drawn using Android 2D canvas drawing API.
 */
public class ViewLabel extends Label {
	
	private final static LabelStyle defaultStyle = LabelStyle.builder().build();

	private final String title;
	private final View view;
	private final Handler handler;
	private final LabelStyle style;
	private final int titleWidth, titleHeight;
	private int viewWidth, viewHeight;
	
	/**
	 * -1 makes the first update pass count as a scroll change unless the view really is scrolled
	 * to -1.
	 */
	private int scrollX = -1, scrollY = -1;
	private Runnable updateTask;
	
	/**
	 * A 1×1 placeholder, so the first update pass usually finds a size mismatch and allocates a
	 * bitmap matching the view.
	 */
	private Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
	/** Guards bitmap, which is replaced on a size change, so it cannot be its own lock. */
	private final Object bitmapLock = new Object();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Set by the update task after a fresh snapshot and cleared when the snapshot is copied into a
	 * texture.
	 */
	private volatile boolean dirty = false;
	/**
	 * Maps surface touch coordinates into the view's own coordinates; null while hidden, which
	 * makes onTouchEvent ignore touches.
	 */
	private Matrix touchMatrix;
	
	public ViewLabel(View view, Handler handler) {
		this(null, view, handler);
	}
	
	public ViewLabel(String title, View view, Handler handler) {
		this(title, view, handler, defaultStyle);
		
	}
	
	public ViewLabel(String title, View view, Handler handler, LabelStyle style)
	{
		this.style = style;
		this.title = title;
		this.view = view;
		this.handler = handler;
		
		if (title != null) {
			paint.setTextAlign(style.titleAlign);
			paint.setStyle(Paint.Style.FILL);
			paint.setTypeface(style.titleFont);
			paint.setTextSize(style.titleSize);
			
			Rect rect = new Rect();
			paint.getTextBounds(title, 0, title.length(), rect);
			this.titleWidth = rect.width();
			this.titleHeight = rect.height();
		} else {
			this.titleWidth = 0;
			this.titleHeight = 0;
		}
		
		this.viewWidth = view.getWidth();
		this.viewHeight = view.getHeight();
	}
	
	public String getTitle () {
		return title;
	}
	
	public View getView () {
		return view;
	}
	
	/**
	 * Does the actual drawing. Draws the balloon, the title and the latest snapshot of the view.
	 */
	@Override
	public TextureInfo drawMarkerLabel () {
		// Uses the latest snapshot size, so the balloon grows or shrinks after the update task
		// sees the view resize.
		int width = Math.max(titleWidth, viewWidth + 2 * style.edgePadding);
		int height = titleHeight + viewHeight + 2 * style.edgePadding + style.linePadding;
		TextureInfo textureInfo = getTextureInfo(width, height + Math.max(0, style.triangleSize - style.borderSize));
		Canvas canvas = new Canvas(textureInfo.bitmap);
		
		paint.setColor(style.borderColor);
		canvas.drawRoundRect(new RectF(0, 0, width, height), style.roundedOutside, style.roundedOutside, paint);
		paint.setColor(style.backgroundColor);
		canvas.drawRoundRect(new RectF(style.borderSize, style.borderSize, width - style.borderSize, height
				- style.borderSize), style.roundedInside, style.roundedInside, paint);
		
		Path p1 = new Path();
		p1.moveTo(0, 0);
		p1.lineTo(style.triangleSize, 0);
		p1.lineTo(style.triangleSize / 2, style.triangleSize);
		p1.lineTo(0, 0);
		
		float delta = (int) (style.borderSize * 1.4);
		Path p2 = new Path();
		p2.moveTo(delta, 0);
		p2.lineTo(style.triangleSize - delta, 0);
		p2.lineTo(style.triangleSize / 2, style.triangleSize - delta * 1.5f);
		p2.lineTo(delta, 0);
		
		canvas.translate(width / 2 - style.triangleSize / 2, height - style.borderSize);
		paint.setColor(style.borderColor);
		canvas.drawPath(p1, paint);
		paint.setColor(style.backgroundColor);
		canvas.drawPath(p2, paint);
		
		canvas.setMatrix(null);
		if (title != null) {
			paint.setColor(style.titleColor);
			paint.setTypeface(style.titleFont);
			paint.setTextSize(style.titleSize);
			canvas.drawText(title, width / 2, style.edgePadding + titleHeight, paint);
		}
		// Clearing dirty and copying under the same lock means a snapshot drawn during the copy
		// leaves dirty set for the next frame.
		synchronized (bitmapLock) {
			dirty = false;
			canvas.drawBitmap(bitmap, (width - viewWidth) / 2, style.edgePadding + titleHeight, null);
		}
		
		return textureInfo;
	}
	
	@Override
	public void onShow(final GLSurfaceView view, float x, float y) {
		// Only one update chain runs at a time, so a repeated onShow only refreshes the touch
		// matrix.
		if (updateTask == null) {
			updateTask = new Runnable() {
				@Override
				public void run() {
					boolean isDirty = false;
					// check if view needs to be redrawn, if the view offers an isDirty() method
					try {
						// Reflection asks the view's class for a public no-argument isDirty; if it
						// is missing or fails, the view is redrawn on every pass.
						Method m = ViewLabel.this.view.getClass().getMethod("isDirty", (Class<?>[]) null);
						isDirty = (Boolean) m.invoke(ViewLabel.this.view, (Object[]) null);
					} catch (Exception e) {
						isDirty = true;
					}

					synchronized (bitmapLock) {
						if (bitmap.getWidth() != ViewLabel.this.view.getWidth()
								|| bitmap.getHeight() != ViewLabel.this.view.getHeight()) {
							// The old bitmap is recycled under the lock so drawMarkerLabel never
							// copies a recycled bitmap.
							bitmap.recycle();
							bitmap = Bitmap.createBitmap(ViewLabel.this.view.getWidth(), ViewLabel.this.view.getHeight(),
									Bitmap.Config.ARGB_8888);
							viewWidth = ViewLabel.this.view.getWidth();
							viewHeight = ViewLabel.this.view.getHeight();
							isDirty = true;
						}
					}
					
					if (scrollX != ViewLabel.this.view.getScrollX() || scrollY != ViewLabel.this.view.getScrollY()) {
						scrollX = ViewLabel.this.view.getScrollX();
						scrollY = ViewLabel.this.view.getScrollY();
						isDirty = true;
					}
					
					if (isDirty) {
						synchronized (bitmapLock) {
							Canvas canvas = new Canvas(bitmap);
							// Shifting by the scroll offset captures the visible part of the view
							// rather than its content origin.
							canvas.translate(-ViewLabel.this.view.getScrollX(), -ViewLabel.this.view.getScrollY());
							ViewLabel.this.view.draw(canvas);
							dirty = true;
						}
						// Here view is the onShow GLSurfaceView parameter, not the label's View
						// field.
						view.requestRender();
					}
					
					// Reposting makes the task poll the view for as long as the label is shown.
					handler.post(updateTask);
				}
			};
			handler.post(updateTask);
		}
		
		touchMatrix = new Matrix();
		// Puts the view's top-left corner at the origin, with y measured from the surface bottom:
		// x=200, viewWidth=100, surface height 800, y=300, edgePadding 5, viewHeight 50 gives a
		// shift of (-150, -445), so a touch at (160, 460) maps to (10, 15).
		touchMatrix.setTranslate(-(x - viewWidth / 2), -(view.getHeight() - (style.edgePadding + viewHeight + y)));
	}	
	
	@Override
	public void onHide (GLSurfaceView view)
	{
		if (updateTask != null) {
			handler.removeCallbacks(updateTask);
			updateTask = null;
		}
		touchMatrix = null;
	}
	
	@Override
	public boolean isDirty () {
		return dirty;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent e) {
		if (touchMatrix == null) {
			return false;
		}
		
		float touchCoords[] = new float[] { e.getX(), e.getY() };
		touchMatrix.mapPoints(touchCoords);
	
		// check that event is within view bounds (we ignore half pixel offset)
		if (touchCoords[0] < 0 || touchCoords[1] < 0 || touchCoords[0] >= viewWidth || touchCoords[1] >= viewHeight) {
			return false;
		}
		
		// The event is copied because it is dispatched later on the handler thread; the copy is
		// recycled after dispatch.
		final MotionEvent copy = MotionEvent.obtain(e);
		copy.setLocation(touchCoords[0], touchCoords[1]);
		handler.post(new Runnable() {
			@Override
			public void run() {
				view.dispatchTouchEvent(copy);
				copy.recycle();
			}
		});
		return true;
	}
}
