/*
 * Java proxy for a native vector element, identified only by its native address. Elements are
 * built either from a geometry or around an existing address. swigCreatePolymorphicInstance asks
 * native code for the element's class name and builds the matching subclass by reflection.
 * Equality and hash use only the address, so two proxies of one native element are equal. delete()
 * frees the native object only when this proxy owns it.
 */
package com.renvinor.vectorelements;

import com.renvinor.geometry.Geometry;
import com.renvinor.utils.Log;

import java.lang.reflect.Constructor;

public class VectorElement {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public VectorElement(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorElement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VectorElementModuleJNI.delete_VectorElement(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    // Two deleted proxies both hold address 0, so they compare equal.
    if (obj instanceof VectorElement) return ((VectorElement)obj).swigCPtr == this.swigCPtr;
    else return false;
  }

  public int hashCode() {
    // The cast drops the upper 32 bits of the address; equal proxies still get equal hashes.
    return (int)swigCPtr;
  }

  public static VectorElement swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) return null;
    String objClassName = VectorElementModuleJNI.VectorElement_getClassName(cPtr, null);
    VectorElement objInstance = null;
    try {
      // The name must match a class in this package that has a (long, boolean) constructor; the
      // name VectorElement gives this class itself.
      Class<?> objClass = Class.forName("com.renvinor.vectorelements." + objClassName);
      Class<?>[] argTypes = new Class[] { Long.TYPE, Boolean.TYPE };
      Object[] args = new Object[] { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (VectorElement)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Renvinor SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public String getClassName() {
    return VectorElementModuleJNI.VectorElement_getClassName(swigCPtr, this);
  }

  public VectorElement(Geometry geometry) {
    // The new element owns its native object; the geometry's address is passed along with its
    // proxy.
    this(VectorElementModuleJNI.new_VectorElement(Geometry.getCPtr(geometry), geometry), true);
  }

  public Geometry getGeometry() {
    long cPtr = VectorElementModuleJNI.VectorElement_getGeometry(swigCPtr, this);
    // Geometry's factory builds the proxy with ownership true and chooses the subclass itself.
    return (cPtr == 0) ? null : Geometry.swigCreatePolymorphicInstance(cPtr, true);
  }

}
