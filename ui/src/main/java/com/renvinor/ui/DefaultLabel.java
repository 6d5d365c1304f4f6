/*
 * Measures a title and an optional newline-separated description once in the constructor, then on
 * each drawMarkerLabel call paints a rounded balloon with a downward pointer and the text into the
 * bitmap from getTextureInfo. The constructor fixes the layout sizes, and one shared Paint is
 * reconfigured between the title and description passes, so each drawing step must reset its
 * typeface, size, color and alignment.
 */
package com.renvinor.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.renvinor.components.TextureInfo;
import com.renvinor.style.LabelStyle;

/**
 * This class draws text labels which looks like cartoon baloons similar to other mapping applications. Labels are drawn
 * using Android 2D canvas drawing API.
 */
public class DefaultLabel extends Label {
	
	private final static LabelStyle defaultStyle = LabelStyle.builder().build();

	private final String title, description;
	private final LabelStyle style;
	/**
	 * Sizes are pixel bounds from getTextBounds; width and height cover the balloon body only, not
	 * the pointer below it.
	 */
	private final int titleHeight, descriptionHeight, descriptionWidth, width, height;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	
	public DefaultLabel(String title) {
		this(title, null);
	}
	
	public DefaultLabel(String title, String description) {
		this(title, description, defaultStyle);
		
	}
	
	public DefaultLabel(String title, String description, Paint.Align descriptionAlign) {
		this(title, description, LabelStyle.builder().setDescriptionAlign(descriptionAlign).build());
	}
	
	public DefaultLabel(String title, String description, LabelStyle style)
	{
		this.title = title;
		this.description = description;
		this.style = style;
		
		// The description alignment is the paint's base alignment; drawMarkerLabel swaps in
		// titleAlign only around the title and later reads this value back to place the
		// description.
		paint.setTextAlign(style.descriptionAlign);
		paint.setStyle(Paint.Style.FILL);
		paint.setTypeface(style.titleFont);
		paint.setTextSize(style.titleSize);
		
		Rect rect = new Rect();
		paint.getTextBounds(title, 0, title.length(), rect);
		titleHeight = rect.height();
		
		if (description != null) {
			paint.setTypeface(style.descriptionFont);
			paint.setTextSize(style.descriptionSize);
			
			String[] lines = description.split("\n");
			Rect bounds = new Rect();
			
			int sumHeight = 0;
			int maxWidth = 0;
			for (String line : lines) {
				paint.getTextBounds(line, 0, line.length(), bounds);
				sumHeight += bounds.height();
				maxWidth = Math.max(maxWidth, bounds.width());				
			}
			
			descriptionHeight = sumHeight;
			descriptionWidth = maxWidth;
			width = Math.max(rect.width(), descriptionWidth) + 2 * style.edgePadding;
			height = rect.height() + descriptionHeight + 2 * style.edgePadding + lines.length * style.linePadding;
		}
		else {
			descriptionHeight = 0;
			descriptionWidth = 0;
			width = rect.width() + 2 * style.edgePadding;
			height = rect.height() + 2 * style.edgePadding;
		}
	}
	
	public String getTitle () {
		return title;
	}
	
	public String getDescription () {
		return description;
	}
	
	/**
	 * Does the actual drawing. Calculate positions for text descriptions, and text border positions to create a cloud,
	 * its height and width.
	 */
	@Override
	public TextureInfo drawMarkerLabel () {
		// Extra rows below the body hold the pointer, whose top overlaps the bottom border by
		// borderSize; a triangle no taller than the border adds none.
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
		
		// The inset background triangle leaves a border-colored rim; delta is cut to whole pixels,
		// so borderSize 3 gives delta 4 and an inner tip 6 px above the outer one.
		float delta = (int) (style.borderSize * 1.4);
		Path p2 = new Path();
		p2.moveTo(delta, 0);
		p2.lineTo(style.triangleSize - delta, 0);
		p2.lineTo(style.triangleSize / 2, style.triangleSize - delta * 1.5f);
		p2.lineTo(delta, 0);
		
		// Centers the pointer and starts it on the inner edge of the bottom border so its fill
		// joins the body; setMatrix(null) later drops this shift.
		canvas.translate(width / 2 - style.triangleSize / 2, height - style.borderSize);
		paint.setColor(style.borderColor);
		canvas.drawPath(p1, paint);
		paint.setColor(style.backgroundColor);
		canvas.drawPath(p2, paint);
		
		canvas.setMatrix(null);
		paint.setColor(style.titleColor);
		paint.setTypeface(style.titleFont);
		paint.setTextSize(style.titleSize);
		
		// The alignment is restored after the title because the description's x position is picked
		// from the paint's current alignment.
		Paint.Align savedAlign = paint.getTextAlign();
		paint.setTextAlign(style.titleAlign);
		canvas.drawText(title, width / 2, style.edgePadding + titleHeight, paint);
		paint.setTextAlign(savedAlign);
		
		if (description != null) {
			paint.setColor(style.descriptionColor);
			paint.setTypeface(style.descriptionFont);
			paint.setTextSize(style.descriptionSize);
			
			int x = style.edgePadding;
			
			if (Paint.Align.CENTER.equals(paint.getTextAlign())) {
				x = width / 2;
			}
			else if (Paint.Align.RIGHT.equals(paint.getTextAlign())) {
				x = width - style.edgePadding;
			}
			
			drawDescription(canvas, paint, description, x, style.edgePadding + titleHeight);
		}
		return textureInfo;
	}
    /**
     * Correctly adds line breaks for description lines.
     */
	private void drawDescription(Canvas c, Paint p, String s, int x, int y)
	{
		Rect bounds = new Rect();
		String[] lines = s.split("\n");
		
		// Each baseline moves down by its own line height plus linePadding, starting from the
		// title baseline.
		int offset = 0;
		for (int i = 0; i < lines.length; i++)
		{
			p.getTextBounds(lines[i], 0, lines[i].length(), bounds);
			offset += bounds.height() + style.linePadding;
			c.drawText(lines[i], x, y + offset, p);
		}
	}
}
