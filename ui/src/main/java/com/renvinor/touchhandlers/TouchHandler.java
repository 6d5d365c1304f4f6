package com.renvinor.touchhandlers;

/**
 * Receives the touch events that ClickThread combines from pointer events.
 */
public interface TouchHandler {

	void click(float x, float y);

	void longClick(float x, float y);

	void doubleClick(float x, float y);

	void dualClick();

	void singlePointer(float x, float y);

	void dualPointer(float x1, float y1, float x2, float y2);
}
