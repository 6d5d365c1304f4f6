/*
 * Holds a native list of PolygonGeometry values behind a Java object; every query and change
 * passes the address stored in swigCPtr to PolygonGeometryVectorModuleJNI. The native memory is
 * released through delete, called directly or by finalize, and only while swigCMemOwn is true.
 */
package com.renvinor.wrappedcommons;

import com.renvinor.geometry.PolygonGeometry;

public class PolygonGeometryVector {
  private long swigCPtr;
  /**
   * True when this wrapper must free the native list; a wrapper made from an address with false
   * never frees it.
   */
  protected boolean swigCMemOwn;
  
  public PolygonGeometryVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PolygonGeometryVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PolygonGeometryVectorModuleJNI.delete_PolygonGeometryVector(swigCPtr);
      }
      // The address is zeroed whether or not memory was freed, so later delete calls skip the
      // whole block.
      swigCPtr = 0;
    }
  }

  public PolygonGeometryVector() {
    this(PolygonGeometryVectorModuleJNI.new_PolygonGeometryVector__SWIG_0(), true);
  }

  public PolygonGeometryVector(long n) {
    this(PolygonGeometryVectorModuleJNI.new_PolygonGeometryVector__SWIG_1(n), true);
  }

  public long size() {
    return PolygonGeometryVectorModuleJNI.PolygonGeometryVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PolygonGeometryVectorModuleJNI.PolygonGeometryVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PolygonGeometryVectorModuleJNI.PolygonGeometryVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PolygonGeometryVectorModuleJNI.PolygonGeometryVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PolygonGeometryVectorModuleJNI.PolygonGeometryVector_clear(swigCPtr, this);
  }

  public void add(PolygonGeometry x) {
    // The Java object x is passed next to its native address, so it stays referenced for the
    // duration of the native call.
    PolygonGeometryVectorModuleJNI.PolygonGeometryVector_add(swigCPtr, this, PolygonGeometry.getCPtr(x), x);
  }

  public PolygonGeometry get(int i) {
    long cPtr = PolygonGeometryVectorModuleJNI.PolygonGeometryVector_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new PolygonGeometry(cPtr, true);
  }

  public void set(int i, PolygonGeometry val) {
    PolygonGeometryVectorModuleJNI.PolygonGeometryVector_set(swigCPtr, this, i, PolygonGeometry.getCPtr(val), val);
  }

}
