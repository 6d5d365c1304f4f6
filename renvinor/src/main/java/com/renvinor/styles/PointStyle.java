/*
 * Wraps a native point style one level below BillboardStyle, so it inherits the billboard getters.
 * delete frees through its own pointer, then BillboardStyle.delete runs with ownership already
 * cleared.
 */
package com.renvinor.styles;

public class PointStyle extends BillboardStyle {
  private long swigCPtr;

  public PointStyle(long cPtr, boolean cMemoryOwn) {
    super(PointStyleModuleJNI.PointStyle_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PointStyle obj) {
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
        PointStyleModuleJNI.delete_PointStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
