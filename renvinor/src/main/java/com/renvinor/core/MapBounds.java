/*
 * Wraps a native bounds object held as a pointer and reads its corner positions. Each getMin or
 * getMax call returns a fresh MapPos that owns its native result and frees it on delete or
 * finalization.
 */
package com.renvinor.core;

public class MapBounds {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MapBounds(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapBounds obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapBoundsModuleJNI.delete_MapBounds(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MapPos getMin() {
    return new MapPos(MapBoundsModuleJNI.MapBounds_getMin(swigCPtr, this), true);
  }

  public MapPos getMax() {
    return new MapPos(MapBoundsModuleJNI.MapBounds_getMax(swigCPtr, this), true);
  }

}
