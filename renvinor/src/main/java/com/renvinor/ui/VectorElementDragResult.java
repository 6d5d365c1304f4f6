/*
 * Lists the answers a drag callback can give. The value sent to native code is the ordinal, so
 * constant order matters.
 */
package com.renvinor.ui;

public enum VectorElementDragResult {
  VECTOR_ELEMENT_DRAG_RESULT_IGNORE,
  VECTOR_ELEMENT_DRAG_RESULT_STOP,
  VECTOR_ELEMENT_DRAG_RESULT_MODIFY,
  VECTOR_ELEMENT_DRAG_RESULT_DELETE;

  public final int swigValue() {
    return ordinal();
  }

  public static VectorElementDragResult swigToEnum(int swigValue) {
    VectorElementDragResult[] values = values();
    // For example, 3 maps to DELETE, while -1 or 4 throws.
    if (swigValue < 0 || swigValue >= values.length) throw new IllegalArgumentException("No enum " + VectorElementDragResult.class + " with value " + swigValue);
    return values[swigValue];
  }
}
