package com.renvinor.geometry;

import com.renvinor.wrappedcommons.PolygonGeometryVector;

public class MultiPolygonGeometry extends MultiGeometry {
  private long swigCPtr;
  
  public MultiPolygonGeometry(long cPtr, boolean cMemoryOwn) {
    super(MultiPolygonGeometryModuleJNI.MultiPolygonGeometry_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MultiPolygonGeometry obj) {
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
        MultiPolygonGeometryModuleJNI.delete_MultiPolygonGeometry(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Constructor for MultiPolygonGeometry, where multiple polygon geometries
   * are combined into one.
   * @param geometries Vector of polygon geometries
   */
  public MultiPolygonGeometry(PolygonGeometryVector geometries) {
    this(MultiPolygonGeometryModuleJNI.new_MultiPolygonGeometry(PolygonGeometryVector.getCPtr(geometries), geometries), true);
  }

  /**
   * get the indexed polygon geometry from the vector
   * @param index index of the polygon geometry in the vector
   * @return indexed polygon geometry
   */
  @Override
  public PolygonGeometry getGeometry(int index) {
    long cPtr = MultiPolygonGeometryModuleJNI.MultiPolygonGeometry_getGeometry(swigCPtr, this, index);
    return (cPtr == 0) ? null : new PolygonGeometry(cPtr, true);
  }

}
