/*
 * Wraps a native polygon built from a MapPosVector of vertices, keeping its own pointer while the
 * Geometry superclass holds the upcast one. delete frees through the polygon pointer after
 * clearing the inherited ownership flag, then calls super.delete. getPoses returns a new vector
 * wrapper that owns its result.
 */
package com.renvinor.geometry;

import com.renvinor.core.MapPosVector;

public class PolygonGeometry extends Geometry {
  private long swigCPtr;

  public PolygonGeometry(long cPtr, boolean cMemoryOwn) {
    super(PolygonGeometryModuleJNI.PolygonGeometry_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PolygonGeometry obj) {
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
        PolygonGeometryModuleJNI.delete_PolygonGeometry(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PolygonGeometry(MapPosVector poses) {
    this(PolygonGeometryModuleJNI.new_PolygonGeometry(MapPosVector.getCPtr(poses), poses), true);
  }

  public MapPosVector getPoses() {
    return new MapPosVector(PolygonGeometryModuleJNI.PolygonGeometry_getPoses(swigCPtr, this), true);
  }

}
