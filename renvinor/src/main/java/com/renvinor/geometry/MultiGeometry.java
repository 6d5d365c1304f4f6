package com.renvinor.geometry;

import com.renvinor.core.MapPos;
import com.renvinor.wrappedcommons.GeometryVector;

public class MultiGeometry extends Geometry {
  private long swigCPtr;
  
  public MultiGeometry(long cPtr, boolean cMemoryOwn) {
    super(MultiGeometryModuleJNI.MultiGeometry_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MultiGeometry obj) {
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
        MultiGeometryModuleJNI.delete_MultiGeometry(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Constructor for MultiGeometry, where multiple geometries are combined into one.
   * @param geometries Vector of geometries
   */
  public MultiGeometry(GeometryVector geometries) {
    this(MultiGeometryModuleJNI.new_MultiGeometry(GeometryVector.getCPtr(geometries), geometries), true);
  }

  public MapPos getCenterPos() {
    return new MapPos(MultiGeometryModuleJNI.MultiGeometry_getCenterPos(swigCPtr, this), true);
  }

  /**
   * Get the count of individual geometries
   * @return Count of individual geometries
   */
  public int getGeometryCount() {
    return MultiGeometryModuleJNI.MultiGeometry_getGeometryCount(swigCPtr, this);
  }

  /**
   * get the indexed geometry from the vector
   * @param index index of the geometry in the vector
   * @return indexed geometry
   */
  public Geometry getGeometry(int index) {
    long cPtr = MultiGeometryModuleJNI.MultiGeometry_getGeometry(swigCPtr, this, index);
    return (cPtr == 0) ? null : Geometry.swigCreatePolymorphicInstance(cPtr, true);
  }

}
