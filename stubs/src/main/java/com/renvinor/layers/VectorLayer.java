/*
 * Stand-in for the SDK's map engine, which is not rebuilt here: a vector layer holding vector elements.
 * It answers clicks with click info and, with an edit listener set, plays selection and drags
 * through the listener's C++ virtual methods.
 */
package com.renvinor.layers;

import com.renvinor.core.MapPos;
import com.renvinor.styles.PointStyle;
import com.renvinor.ui.VectorEditEventListener;
import com.renvinor.ui.VectorElementClickInfo;
import com.renvinor.ui.VectorElementDragPointStyle;
import com.renvinor.vectorelements.VectorElement;

public class VectorLayer extends Layer {
  private long swigCPtr;
  // Keeps the listener's Java object alive while the layer calls it.
  private VectorEditEventListener vectorEditEventListener;

  public VectorLayer(long cPtr, boolean cMemoryOwn) {
    super(VectorLayerModuleJNI.VectorLayer_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VectorLayerModuleJNI.delete_VectorLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VectorLayer() {
    this(VectorLayerModuleJNI.new_VectorLayer(), true);
  }

  public void add(VectorElement element) {
    VectorLayerModuleJNI.VectorLayer_add(swigCPtr, this, VectorElement.getCPtr(element), element);
  }

  public VectorElementClickInfo click(MapPos pos) {
    long cPtr = VectorLayerModuleJNI.VectorLayer_click(swigCPtr, this, MapPos.getCPtr(pos), pos);
    return (cPtr == 0) ? null : new VectorElementClickInfo(cPtr, true);
  }

  public void setVectorEditEventListener(VectorEditEventListener listener) {
    vectorEditEventListener = listener;
    VectorLayerModuleJNI.VectorLayer_setVectorEditEventListener(swigCPtr, this, VectorEditEventListener.getCPtr(listener), listener);
  }

  public boolean selectVectorElement(VectorElement element) {
    return VectorLayerModuleJNI.VectorLayer_selectVectorElement(swigCPtr, this, VectorElement.getCPtr(element), element);
  }

  public void drag(MapPos from, MapPos to) {
    VectorLayerModuleJNI.VectorLayer_drag(swigCPtr, this, MapPos.getCPtr(from), from, MapPos.getCPtr(to), to);
  }

  public PointStyle getDragPointStyle(VectorElementDragPointStyle dragPointStyle) {
    long cPtr = VectorLayerModuleJNI.VectorLayer_getDragPointStyle(swigCPtr, this, dragPointStyle.swigValue());
    return (cPtr == 0) ? null : new PointStyle(cPtr, true);
  }

}
