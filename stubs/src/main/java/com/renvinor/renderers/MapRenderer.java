/*
 * Stand-in for the SDK's map engine, which is not rebuilt here: a map renderer that draws nothing.
 * Asked to capture a rendering, it makes a bitmap of the given size and hands it to the
 * listener's C++ onMapRendered.
 */
package com.renvinor.renderers;

import com.renvinor.ui.MapRenderListener;

public class MapRenderer {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public MapRenderer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapRenderer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapRendererModuleJNI.delete_MapRenderer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MapRenderer() {
    this(MapRendererModuleJNI.new_MapRenderer(), true);
  }

  public void captureRendering(MapRenderListener listener, int width, int height) {
    MapRendererModuleJNI.MapRenderer_captureRendering(swigCPtr, this, MapRenderListener.getCPtr(listener), listener, width, height);
  }

}
