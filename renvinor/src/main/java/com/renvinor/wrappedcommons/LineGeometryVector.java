/*
 * Wraps a native list of LineGeometry values in a Java handle: swigCPtr holds the native address,
 * and each operation forwards it, together with this, to a static method of
 * LineGeometryVectorModuleJNI. swigCMemOwn decides whether delete, called directly or from
 * finalize, frees the native list.
 */
package com.renvinor.wrappedcommons;

import com.renvinor.geometry.LineGeometry;

public class LineGeometryVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public LineGeometryVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(LineGeometryVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both pass the checks. Clearing
   * ownership before freeing and zeroing the address afterwards makes any repeat call do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LineGeometryVectorModuleJNI.delete_LineGeometryVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LineGeometryVector() {
    this(LineGeometryVectorModuleJNI.new_LineGeometryVector__SWIG_0(), true);
  }

  public LineGeometryVector(long n) {
    this(LineGeometryVectorModuleJNI.new_LineGeometryVector__SWIG_1(n), true);
  }

  public long size() {
    return LineGeometryVectorModuleJNI.LineGeometryVector_size(swigCPtr, this);
  }

  public long capacity() {
    return LineGeometryVectorModuleJNI.LineGeometryVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    LineGeometryVectorModuleJNI.LineGeometryVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return LineGeometryVectorModuleJNI.LineGeometryVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    LineGeometryVectorModuleJNI.LineGeometryVector_clear(swigCPtr, this);
  }

  public void add(LineGeometry x) {
    LineGeometryVectorModuleJNI.LineGeometryVector_add(swigCPtr, this, LineGeometry.getCPtr(x), x);
  }

  public LineGeometry get(int i) {
    long cPtr = LineGeometryVectorModuleJNI.LineGeometryVector_get(swigCPtr, this, i);
    // A zero native result becomes null; any other address is wrapped in a new LineGeometry built
    // with true as its second argument.
    return (cPtr == 0) ? null : new LineGeometry(cPtr, true);
  }

  public void set(int i, LineGeometry val) {
    LineGeometryVectorModuleJNI.LineGeometryVector_set(swigCPtr, this, i, LineGeometry.getCPtr(val), val);
  }

}
