/*
 * Wraps a native render listener whose onMapRendered forwards a bitmap pointer, or 0 for null, to
 * the native side. The no-argument constructor creates an owned native listener and then connects
 * it to this Java object.
 */
package com.renvinor.ui;

import com.renvinor.graphics.Bitmap;

public class MapRenderListener {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MapRenderListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapRenderListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapRenderListenerModuleJNI.delete_MapRenderListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Sets the flag before informing the native side, so a later delete leaves the native listener
   * alive; swigTakeOwnership reverses both steps.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    MapRenderListenerModuleJNI.MapRenderListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    MapRenderListenerModuleJNI.MapRenderListener_change_ownership(this, swigCPtr, true);
  }

  public void onMapRendered(Bitmap mapBitmap) {
    MapRenderListenerModuleJNI.MapRenderListener_onMapRendered(swigCPtr, this, Bitmap.getCPtr(mapBitmap), mapBitmap);
  }

  public MapRenderListener() {
    this(MapRenderListenerModuleJNI.new_MapRenderListener(), true);
    // Must follow this(...) because it reads swigCPtr, which that call sets.
    MapRenderListenerModuleJNI.MapRenderListener_director_connect(this, swigCPtr, true, true);
  }

}
