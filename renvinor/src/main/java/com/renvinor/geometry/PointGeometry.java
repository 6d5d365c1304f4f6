/*
 * Wraps a native point built from one MapPos, keeping the point's own pointer while Geometry gets
 * the upcast pointer. delete frees through the point pointer after clearing the inherited
 * ownership flag, then runs super.delete. getPos returns a new MapPos that owns its native result.
 */
package com.renvinor.geometry;

import com.renvinor.core.MapPos;

public class PointGeometry extends Geometry {
  private long swigCPtr;

  public PointGeometry(long cPtr, boolean cMemoryOwn) {
    super(PointGeometryModuleJNI.PointGeometry_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PointGeometry obj) {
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
        PointGeometryModuleJNI.delete_PointGeometry(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PointGeometry(MapPos pos) {
    this(PointGeometryModuleJNI.new_PointGeometry(MapPos.getCPtr(pos), pos), true);
  }

  public MapPos getPos() {
    return new MapPos(PointGeometryModuleJNI.PointGeometry_getPos(swigCPtr, this), true);
  }

}
