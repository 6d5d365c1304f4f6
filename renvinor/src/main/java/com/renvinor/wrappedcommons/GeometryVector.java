/*
 * Java proxy for a native list of geometries, addressed by a long. Each method forwards this
 * address and this proxy to a native call. add and set pass each geometry's address, which is 0
 * for null. get wraps the returned address in a new owning proxy of the matching Geometry
 * subclass, and an empty slot gives null.
 */
package com.renvinor.wrappedcommons;

import com.renvinor.geometry.Geometry;

public class GeometryVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public GeometryVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GeometryVector obj) {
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
        GeometryVectorModuleJNI.delete_GeometryVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GeometryVector() {
    // Makes an empty native list that this proxy owns.
    this(GeometryVectorModuleJNI.new_GeometryVector__SWIG_0(), true);
  }

  public GeometryVector(long n) {
    // GeometryTest expects both slots of a list made with n = 2 to read back as null.
    this(GeometryVectorModuleJNI.new_GeometryVector__SWIG_1(n), true);
  }

  public long size() {
    return GeometryVectorModuleJNI.GeometryVector_size(swigCPtr, this);
  }

  public long capacity() {
    return GeometryVectorModuleJNI.GeometryVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    GeometryVectorModuleJNI.GeometryVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return GeometryVectorModuleJNI.GeometryVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    GeometryVectorModuleJNI.GeometryVector_clear(swigCPtr, this);
  }

  public void add(Geometry x) {
    GeometryVectorModuleJNI.GeometryVector_add(swigCPtr, this, Geometry.getCPtr(x), x);
  }

  public Geometry get(int i) {
    long cPtr = GeometryVectorModuleJNI.GeometryVector_get(swigCPtr, this, i);
    // GeometryTest expects an index out of range to throw IndexOutOfBoundsException.
    return (cPtr == 0) ? null : Geometry.swigCreatePolymorphicInstance(cPtr, true);
  }

  public void set(int i, Geometry val) {
    // A null geometry reaches native code as address 0, through getCPtr.
    GeometryVectorModuleJNI.GeometryVector_set(swigCPtr, this, i, Geometry.getCPtr(val), val);
  }

}
