/*
 * Holds the topmost builder pointer and the ownership flag that the builder subclasses share, and
 * gets or sets the color. getColor returns a new owning Color wrapper on each call. setColor
 * passes the color's pointer, or 0 for null.
 */
package com.renvinor.styles;

import com.renvinor.graphics.Color;

public class StyleBuilder {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public StyleBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StyleBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        StyleBuilderModuleJNI.delete_StyleBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Color getColor() {
    return new Color(StyleBuilderModuleJNI.StyleBuilder_getColor(swigCPtr, this), true);
  }

  public void setColor(Color color) {
    StyleBuilderModuleJNI.StyleBuilder_setColor(swigCPtr, this, Color.getCPtr(color), color);
  }

}
