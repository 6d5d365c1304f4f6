/*
 * Stand-in for the SDK's map engine, which is not rebuilt here: natives of the stand-in map renderer.
 */
package com.renvinor.renderers;

import com.renvinor.ui.MapRenderListener;

public class MapRendererModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native long new_MapRenderer();
  public final static native void delete_MapRenderer(long jarg1);
  public final static native void MapRenderer_captureRendering(long jarg1, MapRenderer jarg1_, long jarg2, MapRenderListener jarg2_, int jarg3, int jarg4);
}
