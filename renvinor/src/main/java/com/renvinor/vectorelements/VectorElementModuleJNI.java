/*
 * Native calls for vector elements; loading this class loads the renvinor library, and calls pass
 * native pointers as longs, most alongside their Java object.
 */
package com.renvinor.vectorelements;

import com.renvinor.geometry.Geometry;

public class VectorElementModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native long new_VectorElement(long jarg1, Geometry jarg1_);
  public final static native void delete_VectorElement(long jarg1);
  public final static native String VectorElement_getClassName(long jarg1, VectorElement jarg1_);
  public final static native long VectorElement_getGeometry(long jarg1, VectorElement jarg1_);
}
