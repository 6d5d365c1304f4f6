/*
 * Binds a vector edit event listener to native code in both directions. Java calls the native
 * entry points for creation, deletion, each listener method and the director connect and ownership
 * hooks. Native code calls the static SwigDirector methods, which wrap raw pointers in proxies,
 * call the Java listener, and hand its result back. Enums cross the boundary as ints through
 * swigValue and swigToEnum, and styles cross as raw pointers.
 */
package com.renvinor.ui;

import com.renvinor.geometry.Geometry;
import com.renvinor.styles.PointStyle;
import com.renvinor.vectorelements.VectorElement;

public class VectorEditEventListenerModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native void delete_VectorEditEventListener(long jarg1);
  public final static native boolean VectorEditEventListener_onElementSelect(long jarg1, VectorEditEventListener jarg1_, long jarg2, VectorElement jarg2_);
  public final static native void VectorEditEventListener_onElementDeselected(long jarg1, VectorEditEventListener jarg1_, long jarg2, VectorElement jarg2_);
  public final static native void VectorEditEventListener_onElementModify(long jarg1, VectorEditEventListener jarg1_, long jarg2, VectorElement jarg2_, long jarg3, Geometry jarg3_);
  public final static native void VectorEditEventListener_onElementDelete(long jarg1, VectorEditEventListener jarg1_, long jarg2, VectorElement jarg2_);
  /**
   * The three drag methods return the listener's enum result as its int value, not as an enum.
   */
  public final static native int VectorEditEventListener_onDragStart(long jarg1, VectorEditEventListener jarg1_, long jarg2, VectorElementDragInfo jarg2_);
  public final static native int VectorEditEventListener_onDragMove(long jarg1, VectorEditEventListener jarg1_, long jarg2, VectorElementDragInfo jarg2_);
  public final static native int VectorEditEventListener_onDragEnd(long jarg1, VectorEditEventListener jarg1_, long jarg2, VectorElementDragInfo jarg2_);
  /**
   * jarg3 carries the drag point style as an int, and the result is a raw point style pointer.
   */
  public final static native long VectorEditEventListener_getDragPointStyle(long jarg1, VectorEditEventListener jarg1_, long jarg2, VectorElement jarg2_, int jarg3);
  public final static native long new_VectorEditEventListener();
  /**
   * Connects a Java listener to native pointer cptr, passing both flags through unchanged.
   */
  public final static native void VectorEditEventListener_director_connect(VectorEditEventListener obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void VectorEditEventListener_change_ownership(VectorEditEventListener obj, long cptr, boolean take_or_release);
  /**
   * Director callbacks from native code. Element and geometry pointers are wrapped in new owning
   * polymorphic proxies on every call.
   */
  public static boolean SwigDirector_VectorEditEventListener_onElementSelect(VectorEditEventListener self, long element) {
    // The listener's boolean is returned to native code as it is.
    return self.onElementSelect(VectorElement.swigCreatePolymorphicInstance(element, true));
  }

  public static void SwigDirector_VectorEditEventListener_onElementDeselected(VectorEditEventListener self, long element) {
    self.onElementDeselected(VectorElement.swigCreatePolymorphicInstance(element, true));
  }

  public static void SwigDirector_VectorEditEventListener_onElementModify(VectorEditEventListener self, long element, long geometry) {
    // Element and geometry are wrapped separately, and each proxy owns its own pointer.
    self.onElementModify(VectorElement.swigCreatePolymorphicInstance(element, true), Geometry.swigCreatePolymorphicInstance(geometry, true));
  }

  public static void SwigDirector_VectorEditEventListener_onElementDelete(VectorEditEventListener self, long element) {
    self.onElementDelete(VectorElement.swigCreatePolymorphicInstance(element, true));
  }

  /**
   * Drag info is wrapped without ownership, so the proxy never frees it. The returned enum becomes
   * its int value, and a null return throws NullPointerException.
   */
  public static int SwigDirector_VectorEditEventListener_onDragStart(VectorEditEventListener self, long dragInfo) {
    return self.onDragStart(new VectorElementDragInfo(dragInfo, false)).swigValue();
  }

  public static int SwigDirector_VectorEditEventListener_onDragMove(VectorEditEventListener self, long dragInfo) {
    return self.onDragMove(new VectorElementDragInfo(dragInfo, false)).swigValue();
  }

  public static int SwigDirector_VectorEditEventListener_onDragEnd(VectorEditEventListener self, long dragInfo) {
    return self.onDragEnd(new VectorElementDragInfo(dragInfo, false)).swigValue();
  }

  /**
   * The int is mapped back to the drag point style enum. A null style returned by the listener
   * becomes pointer 0, and the Java proxy keeps its own ownership flag.
   */
  public static long SwigDirector_VectorEditEventListener_getDragPointStyle(VectorEditEventListener self, long element, int dragPointStyle) {
    // Runs inside out: the element is wrapped and the int is turned into an enum, then the
    // listener is called, and finally the raw pointer of the returned style is taken.
    return PointStyle.getCPtr(self.getDragPointStyle(VectorElement.swigCreatePolymorphicInstance(element, true), VectorElementDragPointStyle.swigToEnum(dragPointStyle)));
  }

  private final static native void swig_module_init();
  static {
    // The library load in the first static block has already run, since initializers execute in
    // textual order.
    swig_module_init();
  }
}
