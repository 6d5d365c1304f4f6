/*
 * Holds the sizes, colours, fonts, paddings and alignment used to draw a label. The builder sets
 * only descriptionAlign, which defaults to LEFT, and every other field is a fixed constant. All
 * fields are final, so a built style never changes.
 */
package com.renvinor.style;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Sizes, colours, fonts and alignment of labels. Made with builder().
 */
public class LabelStyle {

	public final Paint.Align titleAlign, descriptionAlign;
	public final Typeface titleFont, descriptionFont;
	public final float titleSize, descriptionSize, roundedOutside, roundedInside;
	public final int titleColor, descriptionColor, backgroundColor, borderColor;
	public final int edgePadding, linePadding, borderSize, triangleSize;

	/**
	 * Only descriptionAlign comes from the builder, so any two styles differ in that field alone,
	 * and changing a constant here changes every label.
	 */
	private LabelStyle(Builder builder) {
		titleAlign = Paint.Align.CENTER;
		descriptionAlign = builder.descriptionAlign;
		titleFont = Typeface.DEFAULT_BOLD;
		descriptionFont = Typeface.DEFAULT;
		titleSize = 22;
		descriptionSize = 18;
		roundedOutside = 10;
		roundedInside = 8;
		titleColor = 0xFF000000;
		descriptionColor = 0xFF202020;
		backgroundColor = 0xFFFFFFFF;
		borderColor = 0xFF505050;
		edgePadding = 10;
		linePadding = 4;
		borderSize = 3;
		triangleSize = 20;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {

		/**
		 * Kept when setDescriptionAlign is never called; a null passed to it is stored as given.
		 */
		private Paint.Align descriptionAlign = Paint.Align.LEFT;

		public Builder setDescriptionAlign(Paint.Align descriptionAlign) {
			this.descriptionAlign = descriptionAlign;
			return this;
		}

		/**
		 * Each call makes a new style from the builder's current alignment, so one builder can
		 * build several styles.
		 */
		public LabelStyle build() {
			return new LabelStyle(this);
		}
	}
}
