/*
 * Declares the native calls behind the click-info proxy. Each takes the native object's address
 * and its Java proxy, and returns either a number or the address of a native result that the
 * caller wraps in a proxy.
 */
package com.renvinor.ui;

public class VectorElementClickInfoModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native void delete_VectorElementClickInfo(long jarg1);
  public final static native long VectorElementClickInfo_getClickPos(long jarg1, VectorElementClickInfo jarg1_);
  public final static native long VectorElementClickInfo_getElementClickPos(long jarg1, VectorElementClickInfo jarg1_);
  public final static native double VectorElementClickInfo_getDistance(long jarg1, VectorElementClickInfo jarg1_);
  public final static native long VectorElementClickInfo_getOrder(long jarg1, VectorElementClickInfo jarg1_);
  public final static native long VectorElementClickInfo_getVectorElement(long jarg1, VectorElementClickInfo jarg1_);
  public final static native long VectorElementClickInfo_getLayer(long jarg1, VectorElementClickInfo jarg1_);
}
