/*
 * Wraps a native drag-info object, held by its address, and hands out the dragged element and the
 * map position as new proxies. delete() frees the native object only when this proxy owns it, and
 * it always zeroes the address, so repeated calls and a later finalize do nothing.
 */
package com.renvinor.ui;

import com.renvinor.core.MapPos;
import com.renvinor.vectorelements.VectorElement;

public class VectorElementDragInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public VectorElementDragInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorElementDragInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VectorElementDragInfoModuleJNI.delete_VectorElementDragInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorElement getVectorElement() {
    long cPtr = VectorElementDragInfoModuleJNI.VectorElementDragInfo_getVectorElement(swigCPtr, this);
    // The element proxy takes ownership (true), and its subclass is picked from the native class
    // name.
    return (cPtr == 0) ? null : VectorElement.swigCreatePolymorphicInstance(cPtr, true);
  }

  public MapPos getMapPos() {
    // The position proxy is non-owning (false), so deleting it never frees the native position.
    return new MapPos(VectorElementDragInfoModuleJNI.VectorElementDragInfo_getMapPos(swigCPtr, this), false);
  }

}
