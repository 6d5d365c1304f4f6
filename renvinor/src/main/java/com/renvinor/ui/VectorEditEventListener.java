/*
 * Wraps a native listener for vector element editing: selection, deselection, modification,
 * deletion, three drag stages and the style of drag points. Each method forwards its arguments as
 * pointer-and-wrapper pairs to the native object and converts what comes back. The no-argument
 * constructor creates an owned native listener and connects it to this Java object.
 */
package com.renvinor.ui;

import com.renvinor.geometry.Geometry;
import com.renvinor.styles.PointStyle;
import com.renvinor.vectorelements.VectorElement;

public class VectorEditEventListener {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public VectorEditEventListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorEditEventListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VectorEditEventListenerModuleJNI.delete_VectorEditEventListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears the flag before telling the native side, so a later delete or finalization leaves the
   * native listener in place; swigTakeOwnership below sets it back.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    VectorEditEventListenerModuleJNI.VectorEditEventListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    VectorEditEventListenerModuleJNI.VectorEditEventListener_change_ownership(this, swigCPtr, true);
  }

  /**
   * The native boolean result is returned as is; a null element is sent as pointer 0.
   */
  public boolean onElementSelect(VectorElement element) {
    return VectorEditEventListenerModuleJNI.VectorEditEventListener_onElementSelect(swigCPtr, this, VectorElement.getCPtr(element), element);
  }

  public void onElementDeselected(VectorElement element) {
    VectorEditEventListenerModuleJNI.VectorEditEventListener_onElementDeselected(swigCPtr, this, VectorElement.getCPtr(element), element);
  }

  public void onElementModify(VectorElement element, Geometry geometry) {
    VectorEditEventListenerModuleJNI.VectorEditEventListener_onElementModify(swigCPtr, this, VectorElement.getCPtr(element), element, Geometry.getCPtr(geometry), geometry);
  }

  public void onElementDelete(VectorElement element) {
    VectorEditEventListenerModuleJNI.VectorEditEventListener_onElementDelete(swigCPtr, this, VectorElement.getCPtr(element), element);
  }

  /**
   * The native result becomes a VectorElementDragResult through swigToEnum; onDragMove and
   * onDragEnd use the same conversion.
   */
  public VectorElementDragResult onDragStart(VectorElementDragInfo dragInfo) {
    return VectorElementDragResult.swigToEnum(VectorEditEventListenerModuleJNI.VectorEditEventListener_onDragStart(swigCPtr, this, VectorElementDragInfo.getCPtr(dragInfo), dragInfo));
  }

  public VectorElementDragResult onDragMove(VectorElementDragInfo dragInfo) {
    return VectorElementDragResult.swigToEnum(VectorEditEventListenerModuleJNI.VectorEditEventListener_onDragMove(swigCPtr, this, VectorElementDragInfo.getCPtr(dragInfo), dragInfo));
  }

  public VectorElementDragResult onDragEnd(VectorElementDragInfo dragInfo) {
    return VectorElementDragResult.swigToEnum(VectorEditEventListenerModuleJNI.VectorEditEventListener_onDragEnd(swigCPtr, this, VectorElementDragInfo.getCPtr(dragInfo), dragInfo));
  }

  /**
   * A null dragPointStyle throws NullPointerException at swigValue before any native call. A 0
   * result gives null; otherwise the caller gets a PointStyle that owns the native style.
   */
  public PointStyle getDragPointStyle(VectorElement element, VectorElementDragPointStyle dragPointStyle) {
    long cPtr = VectorEditEventListenerModuleJNI.VectorEditEventListener_getDragPointStyle(swigCPtr, this, VectorElement.getCPtr(element), element, dragPointStyle.swigValue());
    return (cPtr == 0) ? null : new PointStyle(cPtr, true);
  }

  public VectorEditEventListener() {
    this(VectorEditEventListenerModuleJNI.new_VectorEditEventListener(), true);
    // Runs after this(...) has set swigCPtr, which the connect call needs.
    VectorEditEventListenerModuleJNI.VectorEditEventListener_director_connect(this, swigCPtr, true, true);
  }

}
