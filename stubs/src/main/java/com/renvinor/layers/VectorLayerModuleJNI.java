/*
 * Stand-in for the SDK's map engine, which is not rebuilt here: natives of the stand-in vector layer.
 */
package com.renvinor.layers;

import com.renvinor.core.MapPos;
import com.renvinor.ui.VectorEditEventListener;
import com.renvinor.vectorelements.VectorElement;

public class VectorLayerModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native long new_VectorLayer();
  public final static native void delete_VectorLayer(long jarg1);
  public final static native long VectorLayer_SWIGSmartPtrUpcast(long jarg1);
  public final static native void VectorLayer_add(long jarg1, VectorLayer jarg1_, long jarg2, VectorElement jarg2_);
  public final static native long VectorLayer_click(long jarg1, VectorLayer jarg1_, long jarg2, MapPos jarg2_);
  public final static native void VectorLayer_setVectorEditEventListener(long jarg1, VectorLayer jarg1_, long jarg2, VectorEditEventListener jarg2_);
  public final static native boolean VectorLayer_selectVectorElement(long jarg1, VectorLayer jarg1_, long jarg2, VectorElement jarg2_);
  public final static native void VectorLayer_drag(long jarg1, VectorLayer jarg1_, long jarg2, MapPos jarg2_, long jarg3, MapPos jarg3_);
  public final static native long VectorLayer_getDragPointStyle(long jarg1, VectorLayer jarg1_, int jarg2);
}
