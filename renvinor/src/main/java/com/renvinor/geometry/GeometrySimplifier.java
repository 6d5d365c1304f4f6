/*
 * Wraps a native simplifier as a raw pointer plus an ownership flag, released once by delete or
 * finalize. simplify hands the input geometry's pointer and the scale to native code. It wraps the
 * result through Geometry.swigCreatePolymorphicInstance, so the returned object has the concrete
 * subclass and owns the native result.
 */
package com.renvinor.geometry;

import com.renvinor.utils.Log;

import java.lang.reflect.Constructor;

/**
 * The base class for geometry simplifiers.
 * One of the built-in geometry simplifiers can be used, eg.
 * DouglasPeuckerGeometrySimplifier.
 */
public class GeometrySimplifier {
  protected boolean swigCMemOwn;
  private long swigCPtr;
  
  public GeometrySimplifier(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GeometrySimplifier obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeometrySimplifierModuleJNI.delete_GeometrySimplifier(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Two wrappers are equal when they hold the same native pointer, even if they are distinct Java
   * objects.
   */
  public boolean equals(Object obj) {
    if (obj instanceof GeometrySimplifier) return ((GeometrySimplifier)obj).swigCPtr == this.swigCPtr;
    else return false;
  }

  public int hashCode() {
    return (int)swigCPtr;
  }

  /**
   * Builds the subclass named by the native side through its (long, boolean) constructor. On a
   * zero pointer or any reflection failure it returns null, and it logs only the failure.
   */
  public static GeometrySimplifier swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) return null;
    String objClassName = GeometrySimplifierModuleJNI.GeometrySimplifier_getClassName(cPtr, null);
    GeometrySimplifier objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.renvinor.geometry." + objClassName);
      Class<?>[] argTypes = new Class[] { Long.TYPE, Boolean.TYPE };
      Object[] args = new Object[] { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (GeometrySimplifier)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Renvinor SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public String getClassName() {
    return GeometrySimplifierModuleJNI.GeometrySimplifier_getClassName(swigCPtr, this);
  }

    /**
     * Calculates the simplified version of passed input geometry.
     *
     * @param geometry
     *            The input geometry.
     * @param scale
     *            The processing scale factor.
     * @return The simplified version of passed input geometry.
     */
  public Geometry simplify(Geometry geometry, float scale) {
    // A null geometry passes pointer 0, and a zero result comes back as null rather than as a
    // wrapper.
    long cPtr = GeometrySimplifierModuleJNI.GeometrySimplifier_simplify(swigCPtr, this, Geometry.getCPtr(geometry), geometry, scale);
    return (cPtr == 0) ? null : Geometry.swigCreatePolymorphicInstance(cPtr, true);
  }

}
