/*
 * Lists three kinds of drag handle. Native code receives the ordinal, so reordering the constants
 * changes what each value means.
 */
package com.renvinor.ui;

public enum VectorElementDragPointStyle {
  VECTOR_ELEMENT_DRAG_POINT_STYLE_NORMAL,
  VECTOR_ELEMENT_DRAG_POINT_STYLE_VIRTUAL,
  VECTOR_ELEMENT_DRAG_POINT_STYLE_SELECTED;

  public final int swigValue() {
    return ordinal();
  }

  public static VectorElementDragPointStyle swigToEnum(int swigValue) {
    VectorElementDragPointStyle[] values = values();
    // Only 0, 1 and 2 are valid; anything else throws IllegalArgumentException.
    if (swigValue < 0 || swigValue >= values.length) throw new IllegalArgumentException("No enum " + VectorElementDragPointStyle.class + " with value " + swigValue);
    return values[swigValue];
  }
}
