/*
 * Wraps a native geometry as a raw pointer plus an ownership flag. delete frees the native object
 * only when owned, at most once, then zeroes the pointer. finalize calls delete, and subclasses
 * free their own pointer before calling it. equals and hashCode compare the pointer, and
 * swigCreatePolymorphicInstance picks the Java subclass named by the native class name.
 */
package com.renvinor.geometry;

import com.renvinor.core.MapBounds;
import com.renvinor.core.MapPos;
import com.renvinor.utils.Log;

import java.lang.reflect.Constructor;

/**
 * Base class for vector geometries.
 */
public class Geometry {
  /**
   * True when this wrapper must free the native object. Subclasses clear it before freeing their
   * own pointer, so the base delete then only zeroes its pointer.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;
  
  public Geometry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Geometry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeometryModuleJNI.delete_Geometry(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (obj instanceof Geometry) return ((Geometry)obj).swigCPtr == this.swigCPtr;
    else return false;
  }

  /**
   * Keeps only the low 32 bits of the pointer, so distinct geometries can share a hash.
   */
  public int hashCode() {
    return (int)swigCPtr;
  }

  public static Geometry swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) return null;
    String objClassName = GeometryModuleJNI.Geometry_getClassName(cPtr, null);
    Geometry objInstance = null;
    try {
      // The native class name must match a class in this package that has a (long, boolean)
      // constructor. Otherwise the error is logged and null is returned.
      Class<?> objClass = Class.forName("com.renvinor.geometry." + objClassName);
      Class<?>[] argTypes = new Class[] { Long.TYPE, Boolean.TYPE };
      Object[] args = new Object[] { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (Geometry)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Renvinor SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public String getClassName() {
    return GeometryModuleJNI.Geometry_getClassName(swigCPtr, this);
  }

    /**
     * Returns the center position of the geometry. For multi geometry
     * collections it returns the center of all geometries.
     */
  public MapPos getCenterPos() {
    return new MapPos(GeometryModuleJNI.Geometry_getCenterPos(swigCPtr, this), true);
  }

    /**
     * This function gives the extent (envelope) of local coordinates of the geometry
     *
     * @return The bounds of geometry.
     */
  public MapBounds getBounds() {
    return new MapBounds(GeometryModuleJNI.Geometry_getBounds(swigCPtr, this), false);
  }

}
