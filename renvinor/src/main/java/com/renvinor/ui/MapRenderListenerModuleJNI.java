/*
 * Declares the native bindings for a map render listener: creation, deletion, the render callback,
 * and the director hooks that link a Java listener to its native object and move ownership between
 * them. Native code reaches Java through the static director method after each render.
 */
package com.renvinor.ui;

import com.renvinor.graphics.Bitmap;

public class MapRenderListenerModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native void delete_MapRenderListener(long jarg1);
  public final static native void MapRenderListener_onMapRendered(long jarg1, MapRenderListener jarg1_, long jarg2, Bitmap jarg2_);
  public final static native long new_MapRenderListener();
  public final static native void MapRenderListener_director_connect(MapRenderListener obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void MapRenderListener_change_ownership(MapRenderListener obj, long cptr, boolean take_or_release);
  /**
   * Called from native code after a render. The bitmap is wrapped as an owning proxy.
   */
  public static void SwigDirector_MapRenderListener_onMapRendered(MapRenderListener self, long mapBitmap) {
    self.onMapRendered(new Bitmap(mapBitmap, true));
  }

  private final static native void swig_module_init();
  static {
    // Static initializers run in textual order, so the library is already loaded when this native
    // call runs.
    swig_module_init();
  }
}
