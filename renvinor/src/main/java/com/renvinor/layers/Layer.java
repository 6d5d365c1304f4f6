/*
 * Wraps a native layer pointer. swigCreatePolymorphicInstance builds the Java subclass whose
 * simple name the native side reports, and equality follows the native pointer.
 */
package com.renvinor.layers;

import com.renvinor.utils.Log;

import java.lang.reflect.Constructor;

public class Layer {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Layer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Layer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LayerModuleJNI.delete_Layer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (obj instanceof Layer) return ((Layer)obj).swigCPtr == this.swigCPtr;
    else return false;
  }

  public int hashCode() {
    // The cast keeps only the low 32 bits of the pointer. After delete the pointer is 0, so
    // released layers all hash to 0 and equal each other.
    return (int)swigCPtr;
  }

  public static Layer swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) return null;
    String objClassName = LayerModuleJNI.Layer_getClassName(cPtr, null);
    Layer objInstance = null;
    try {
      // A class name X resolves to com.renvinor.layers.X, which must declare a (long, boolean)
      // constructor. Any failure, including a class that is not a Layer, is logged and yields
      // null.
      Class<?> objClass = Class.forName("com.renvinor.layers." + objClassName);
      Class<?>[] argTypes = new Class[] { Long.TYPE, Boolean.TYPE };
      Object[] args = new Object[] { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (Layer)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Renvinor SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public String getClassName() {
    return LayerModuleJNI.Layer_getClassName(swigCPtr, this);
  }

}
