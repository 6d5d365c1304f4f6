/*
 * Gives Java code a handle on a native list of PointGeometry values. The native address sits in
 * swigCPtr and is passed, with this, to PointGeometryVectorModuleJNI for each query or change.
 * Whether delete releases that memory depends on swigCMemOwn, which is set at construction.
 */
package com.renvinor.wrappedcommons;

import com.renvinor.geometry.PointGeometry;

public class PointGeometryVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public PointGeometryVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Null maps to 0, so a missing vector reaches native code as a zero address.
   */
  public static long getCPtr(PointGeometryVector obj) {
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
        PointGeometryVectorModuleJNI.delete_PointGeometryVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Both no-argument and sized constructors create the native list themselves and pass true,
   * making this wrapper its owner. The two-argument constructor instead lets callers attach an
   * address they may not own.
   */
  public PointGeometryVector() {
    this(PointGeometryVectorModuleJNI.new_PointGeometryVector__SWIG_0(), true);
  }

  public PointGeometryVector(long n) {
    this(PointGeometryVectorModuleJNI.new_PointGeometryVector__SWIG_1(n), true);
  }

  public long size() {
    return PointGeometryVectorModuleJNI.PointGeometryVector_size(swigCPtr, this);
  }

  public long capacity() {
    return PointGeometryVectorModuleJNI.PointGeometryVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    PointGeometryVectorModuleJNI.PointGeometryVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return PointGeometryVectorModuleJNI.PointGeometryVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    PointGeometryVectorModuleJNI.PointGeometryVector_clear(swigCPtr, this);
  }

  public void add(PointGeometry x) {
    PointGeometryVectorModuleJNI.PointGeometryVector_add(swigCPtr, this, PointGeometry.getCPtr(x), x);
  }

  /**
   * Indexes here are int, although size and capacity report long counts.
   */
  public PointGeometry get(int i) {
    long cPtr = PointGeometryVectorModuleJNI.PointGeometryVector_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new PointGeometry(cPtr, true);
  }

  public void set(int i, PointGeometry val) {
    PointGeometryVectorModuleJNI.PointGeometryVector_set(swigCPtr, this, i, PointGeometry.getCPtr(val), val);
  }

}
