package com.renvinor.geometry;

import com.renvinor.wrappedcommons.LineGeometryVector;

public class MultiLineGeometry extends MultiGeometry {
  private long swigCPtr;
  
  public MultiLineGeometry(long cPtr, boolean cMemoryOwn) {
    super(MultiLineGeometryModuleJNI.MultiLineGeometry_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MultiLineGeometry obj) {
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
        MultiLineGeometryModuleJNI.delete_MultiLineGeometry(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Constructor for MultiLineGeometry, where multiple line geometries
   * are combined into one.
   * @param geometries Vector of line geometries
   */
  public MultiLineGeometry(LineGeometryVector geometries) {
    this(MultiLineGeometryModuleJNI.new_MultiLineGeometry(LineGeometryVector.getCPtr(geometries), geometries), true);
  }

  /**
   * get the indexed line geometry from the vector
   * @param index index of the line geometry in the vector
   * @return indexed line geometry
   */
  @Override
  public LineGeometry getGeometry(int index) {
    long cPtr = MultiLineGeometryModuleJNI.MultiLineGeometry_getGeometry(swigCPtr, this, index);
    return (cPtr == 0) ? null : new LineGeometry(cPtr, true);
  }

}
