/*
 * Wraps a native list of positions through a pointer and an ownership flag, and releases the
 * native list on delete or finalization when owned.
 */
package com.renvinor.core;

public class MapPosVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MapPosVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapPosVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapPosVectorModuleJNI.delete_MapPosVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MapPosVector() {
    this(MapPosVectorModuleJNI.new_MapPosVector(), true);
  }

  public long size() {
    return MapPosVectorModuleJNI.MapPosVector_size(swigCPtr, this);
  }

  /**
   * Passing x alongside its pointer keeps the wrapper reachable during the native call; a null x
   * sends pointer 0 through getCPtr.
   */
  public void add(MapPos x) {
    MapPosVectorModuleJNI.MapPosVector_add(swigCPtr, this, MapPos.getCPtr(x), x);
  }

  /**
   * Each call returns a new MapPos wrapper that owns the native position it receives.
   */
  public MapPos get(int i) {
    return new MapPos(MapPosVectorModuleJNI.MapPosVector_get(swigCPtr, this, i), true);
  }

}
