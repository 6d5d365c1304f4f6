/*
 * Base Java proxy for native styles. It holds the native pointer and an ownership flag, releases
 * the native object in delete(), and compares proxies by pointer. swigCreatePolymorphicInstance
 * reads the native class name and reflectively builds the matching subclass proxy in this package.
 */
package com.renvinor.styles;

import com.renvinor.graphics.Color;
import com.renvinor.utils.Log;

/**
 * Base class for various style objects.
 */
public class Style {
  private long swigCPtr;
  /**
   * When this flag is true, delete() frees the native object; subclasses clear it before their own
   * native delete.
   */
  protected boolean swigCMemOwn;

  public Style(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Style obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing ownership before the native call and zeroing the pointer afterwards make repeated
   * calls harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        StyleModuleJNI.delete_Style(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Two proxies wrapping the same native pointer are equal, even if only one of them owns it.
   */
  public boolean equals(Object obj) {
    if (obj instanceof Style) {
      return ((Style)obj).swigCPtr == swigCPtr;
    } else {
      return false;
    }
  }

  public int hashCode() {
    // Keeps only the low 32 bits of the pointer, which stays consistent with equals.
    return (int)swigCPtr;
  }

/**
* Helper method to instance the correct Java proxy class based on class name returned from SWIG proxies.
*/
  public static Style swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if(cPtr == 0) {
      return null;
    }
    // Passes null as the proxy because no Java object exists yet for this pointer.
    String objClassName = StyleModuleJNI.Style_getClassName(cPtr, null);
    Style objInstance = null;
    try {
      // For example, the name "GeometryCollectionStyle" resolves to
      // com.renvinor.styles.GeometryCollectionStyle, whose (long, boolean) constructor is then
      // invoked.
      Class<?> objClass = Class.forName("com.renvinor.styles." + objClassName);
      Class<?>[] argTypes = { long.class, boolean.class };
      Object[] args = { Long.valueOf(cPtr), Boolean.valueOf(cMemoryOwn) };
      java.lang.reflect.Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (Style)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Renvinor SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public String getClassName() {
    return StyleModuleJNI.Style_getClassName(swigCPtr, this);
  }

  public Color getColor() {
    // The Color proxy is built without ownership, so it does not free the native color.
    return new Color(StyleModuleJNI.Style_getColor(swigCPtr, this), false);
  }

}
