/*
 * Wraps a native line style as a Style subclass with no accessors of its own. delete frees through
 * its pointer, then hands off to super.delete with ownership already cleared.
 */
package com.renvinor.styles;

public class LineStyle extends Style {
  private long swigCPtr;

  public LineStyle(long cPtr, boolean cMemoryOwn) {
    super(LineStyleModuleJNI.LineStyle_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(LineStyle obj) {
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
        LineStyleModuleJNI.delete_LineStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
