/*
 * Builds line styles through a native builder that the no-argument constructor creates and owns.
 * buildStyle returns null when the native call yields pointer 0, and otherwise a new LineStyle
 * wrapper that owns the returned native style. delete frees the builder pointer before
 * StyleBuilder.delete zeroes its own.
 */
package com.renvinor.styles;

public class LineStyleBuilder extends StyleBuilder {
  private long swigCPtr;

  public LineStyleBuilder(long cPtr, boolean cMemoryOwn) {
    super(LineStyleBuilderModuleJNI.LineStyleBuilder_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(LineStyleBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LineStyleBuilderModuleJNI.delete_LineStyleBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LineStyleBuilder() {
    this(LineStyleBuilderModuleJNI.new_LineStyleBuilder(), true);
  }

  public LineStyle buildStyle() {
    long cPtr = LineStyleBuilderModuleJNI.LineStyleBuilder_buildStyle(swigCPtr, this);
    return (cPtr == 0) ? null : new LineStyle(cPtr, true);
  }

}
