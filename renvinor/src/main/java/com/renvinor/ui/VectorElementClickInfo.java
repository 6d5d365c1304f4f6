package com.renvinor.ui;

import com.renvinor.core.MapPos;
import com.renvinor.layers.Layer;
import com.renvinor.vectorelements.VectorElement;

/**
 * Info object for retrieving information about vector element click events.
 */
public class VectorElementClickInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public VectorElementClickInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorElementClickInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent. Native memory is freed only by an owning proxy, and the pointer
   * is zeroed afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VectorElementClickInfoModuleJNI.delete_VectorElementClickInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Proxies are equal when they wrap the same native pointer.
   */
  public boolean equals(Object obj) {
    if (obj instanceof VectorElementClickInfo) {
      return ((VectorElementClickInfo)obj).swigCPtr == swigCPtr;
    } else {
      return false;
    }
  }

  /**
   * Keeps only the low 32 bits of the pointer, which stays consistent with pointer equality.
   */
  public int hashCode() {
    return (int)swigCPtr;
  }

/**
* Returns the click position in map coordinates.
* @return The click position in map coordinates.
*/
  public MapPos getClickPos() {
    // The position is wrapped without ownership.
    return new MapPos(VectorElementClickInfoModuleJNI.VectorElementClickInfo_getClickPos(swigCPtr, this), false);
  }

/**
* Returns position on actual element that was clicked.
* @return The position on element that was clicked.
*/
  public MapPos getElementClickPos() {
    return new MapPos(VectorElementClickInfoModuleJNI.VectorElementClickInfo_getElementClickPos(swigCPtr, this), false);
  }

/**
* Returns the distance between the element click coordinate and the clicked position.
* @return The distance between the click site and the element coordinates.
*/
  public double getDistance() {
    return VectorElementClickInfoModuleJNI.VectorElementClickInfo_getDistance(swigCPtr, this);
  }

  /**
   * Returns the element's order value from the native click info.
   */
  public long getOrder() {
    return VectorElementClickInfoModuleJNI.VectorElementClickInfo_getOrder(swigCPtr, this);
  }

/**
* Returns the vector element that was clicked.
* @return The vector element that was clicked.
*/
  public VectorElement getVectorElement() {
    // Returns null when the native side has no element. Otherwise each call builds a new owning
    // proxy of the element's concrete class.
    long cPtr = VectorElementClickInfoModuleJNI.VectorElementClickInfo_getVectorElement(swigCPtr, this);
    return (cPtr == 0) ? null : VectorElement.swigCreatePolymorphicInstance(cPtr, true);
  }

/**
* Returns the layer that contains the clicked element.
* @return The layer that contains the clicked element.
*/
  public Layer getLayer() {
    // Returns null when the native side gives 0. Otherwise each call builds a new owning proxy of
    // the layer's concrete class.
    long cPtr = VectorElementClickInfoModuleJNI.VectorElementClickInfo_getLayer(swigCPtr, this);
    return (cPtr == 0) ? null : Layer.swigCreatePolymorphicInstance(cPtr, true);
  }

}
