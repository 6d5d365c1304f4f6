/*
 * Wraps a native position held as a long pointer, where 0 means released. The coordinate
 * constructor creates and owns a native object. delete frees it only while owned and then zeroes
 * the pointer, so repeat calls do nothing.
 */
package com.renvinor.core;

public class MapPos {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MapPos(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapPos obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapPosModuleJNI.delete_MapPos(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MapPos(double x, double y) {
    this(MapPosModuleJNI.new_MapPos(x, y), true);
  }

  public double getX() {
    return MapPosModuleJNI.MapPos_getX(swigCPtr, this);
  }

  public double getY() {
    return MapPosModuleJNI.MapPos_getY(swigCPtr, this);
  }

}
