/*
 * Wraps a native polygon style as a Style subclass with no accessors of its own. delete frees
 * through its own pointer and clears ownership before super.delete runs.
 */
package com.renvinor.styles;

public class PolygonStyle extends Style {
  private long swigCPtr;

  public PolygonStyle(long cPtr, boolean cMemoryOwn) {
    super(PolygonStyleModuleJNI.PolygonStyle_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PolygonStyle obj) {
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
        PolygonStyleModuleJNI.delete_PolygonStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
