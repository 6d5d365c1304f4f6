package com.renvinor.geometry;

import com.renvinor.wrappedcommons.PointGeometryVector;

public class MultiPointGeometry extends MultiGeometry {
  private long swigCPtr;
  
  public MultiPointGeometry(long cPtr, boolean cMemoryOwn) {
    super(MultiPointGeometryModuleJNI.MultiPointGeometry_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MultiPointGeometry obj) {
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
        MultiPointGeometryModuleJNI.delete_MultiPointGeometry(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Constructor for MultiPointGeometry, where multiple point geometries
   * are combined into one.
   * @param geometries Vector of point geometries
   */
  public MultiPointGeometry(PointGeometryVector geometries) {
    this(MultiPointGeometryModuleJNI.new_MultiPointGeometry(PointGeometryVector.getCPtr(geometries), geometries), true);
  }

  /**
   * get the indexed point geometry from the vector
   * @param index index of the point geometry in the vector
   * @return indexed point geometry
   */
  @Override
  public PointGeometry getGeometry(int index) {
    long cPtr = MultiPointGeometryModuleJNI.MultiPointGeometry_getGeometry(swigCPtr, this, index);
    return (cPtr == 0) ? null : new PointGeometry(cPtr, true);
  }

}
