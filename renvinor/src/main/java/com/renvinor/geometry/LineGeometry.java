/*
 * Wraps a native line built from a MapPosVector, holding the line's own pointer while the Geometry
 * superclass receives the pointer returned by the upcast call. delete frees through the line
 * pointer, clearing the inherited ownership flag first, and then runs super.delete. getPoses
 * returns a new vector wrapper that owns its result.
 */
package com.renvinor.geometry;

import com.renvinor.core.MapPosVector;

public class LineGeometry extends Geometry {
  private long swigCPtr;

  public LineGeometry(long cPtr, boolean cMemoryOwn) {
    super(LineGeometryModuleJNI.LineGeometry_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(LineGeometry obj) {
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
        LineGeometryModuleJNI.delete_LineGeometry(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LineGeometry(MapPosVector poses) {
    this(LineGeometryModuleJNI.new_LineGeometry(MapPosVector.getCPtr(poses), poses), true);
  }

  public MapPosVector getPoses() {
    return new MapPosVector(LineGeometryModuleJNI.LineGeometry_getPoses(swigCPtr, this), true);
  }

}
