/*
 * Native calls for the drag-info proxy; each takes the object's address and returns an address or
 * nothing.
 */
package com.renvinor.ui;

public class VectorElementDragInfoModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native void delete_VectorElementDragInfo(long jarg1);
  public final static native long VectorElementDragInfo_getVectorElement(long jarg1, VectorElementDragInfo jarg1_);
  public final static native long VectorElementDragInfo_getMapPos(long jarg1, VectorElementDragInfo jarg1_);
}
