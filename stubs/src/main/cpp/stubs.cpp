// Stand-in for the SDK's map engine, which is not rebuilt here: a map renderer that draws nothing
// and a vector layer. They call the listeners only through their C++ virtual methods.
#include "renvinor.h"
#include <algorithm>

using namespace renvinor;

// The position of the vertex of g nearest to pos, and its index in the order of g's vertex lists.
static bool nearestVertex(const Geometry* g, MapPos pos, size_t& index, MapPos& vertex) {
  MapPosVector all;
  Ref<Geometry> copy(g->transform([&](const MapPosVector& poses, bool) { all.insert(all.end(), poses.begin(), poses.end()); return poses; }));
  if (all.empty()) return false;
  index = 0;
  for (size_t k = 1; k < all.size(); k++) if (distance(all[k], pos) < distance(all[index], pos)) index = k;
  vertex = all[index];
  return true;
}

struct VectorLayer : Layer {
  std::vector<Ref<VectorElement>> elements;
  Ref<VectorEditEventListener> listener;
  Ref<VectorElement> selected;
  Ref<PointStyle> dragPointStyles[3];
  CLASS_NAME(VectorLayer)

  std::vector<Ref<VectorElement>>::iterator find(VectorElement* element) {
    return std::find_if(elements.begin(), elements.end(), [&](const Ref<VectorElement>& e) { return e.get() == element; });
  }

  VectorElementClickInfo* click(MapPos pos) {
    VectorElementClickInfo* info = nullptr;
    for (size_t i = 0; i < elements.size(); i++) {
      size_t index;
      MapPos vertex;
      if (!nearestVertex(elements[i]->geometry.get(), pos, index, vertex)) continue;
      double d = distance(vertex, pos);
      if (!info) info = new VectorElementClickInfo();
      else if (d >= info->distance) continue;
      *info = { pos, vertex, d, (jlong) i, elements[i], this };
    }
    return info;
  }

  // Deselects the selected element, then selects element if it is in the layer and the listener agrees.
  bool select(VectorElement* element) {
    if (!listener.get()) return false;
    if (selected.get()) listener->onElementDeselected(selected.get());
    selected = nullptr;
    if (find(element) == elements.end() || !listener->onElementSelect(element)) return false;
    selected = element;
    for (int kind = DRAG_POINT_STYLE_NORMAL; kind <= DRAG_POINT_STYLE_SELECTED; kind++)
      dragPointStyles[kind] = listener->getDragPointStyle(element, kind);
    return true;
  }

  // Drags the selected element's vertex nearest to from, as the listener's answers say.
  void drag(MapPos from, MapPos to) {
    if (!listener.get() || !selected.get()) return;
    Ref<VectorElement> element = selected;
    VectorElementDragInfo info{ element, from };
    auto goesOn = [](int result) { return result != DRAG_RESULT_STOP && result != DRAG_RESULT_DELETE; };
    int result = listener->onDragStart(info);
    info.mapPos = to;
    if (goesOn(result)) result = listener->onDragMove(info);
    if (goesOn(result)) result = listener->onDragEnd(info);
    size_t index;
    MapPos vertex;
    if (result == DRAG_RESULT_MODIFY && nearestVertex(element->geometry.get(), from, index, vertex)) {
      element->geometry = element->geometry->transform([&](MapPosVector poses, bool) {
        for (auto& p : poses) if (index-- == 0) p = to;
        return poses;
      });
      listener->onElementModify(element.get(), element->geometry.get());
    } else if (result == DRAG_RESULT_DELETE) {
      elements.erase(find(element.get()));
      selected = nullptr;
      listener->onElementDelete(element.get());
    }
  }
};

struct MapRenderer {
  void captureRendering(MapRenderListener* listener, int width, int height) { listener->onMapRendered(Bitmap{ width, height }); }
};

JNI(jlong, layers, VectorLayer, new_1VectorLayer)(JNIEnv*, jclass) { return own(new VectorLayer()); }
RELEASE(layers, VectorLayer)
UPCAST(layers, VectorLayer, Layer, SmartPtrUpcast)
METHOD(void, layers, VectorLayer, add, jlong element, jobject) {
  REQUIRE(element)
  SELF(VectorLayer)->elements.push_back((VectorElement*) element);
}
METHOD(jlong, layers, VectorLayer, click, jlong pos, jobject) {
  REQUIRE(pos, 0)
  return (jlong) SELF(VectorLayer)->click(*(MapPos*) pos);
}
METHOD(void, layers, VectorLayer, setVectorEditEventListener, jlong listener, jobject) {
  SELF(VectorLayer)->listener = (VectorEditEventListener*) listener;
}
METHOD(jboolean, layers, VectorLayer, selectVectorElement, jlong element, jobject) {
  return SELF(VectorLayer)->select((VectorElement*) element);
}
METHOD(void, layers, VectorLayer, drag, jlong from, jobject, jlong to, jobject) {
  REQUIRE(from && to)
  SELF(VectorLayer)->drag(*(MapPos*) from, *(MapPos*) to);
}
METHOD(jlong, layers, VectorLayer, getDragPointStyle, jint kind) {
  return outOfRange(env, kind, 3) ? 0 : own(SELF(VectorLayer)->dragPointStyles[kind]);
}

JNI(jlong, renderers, MapRenderer, new_1MapRenderer)(JNIEnv*, jclass) { return (jlong) new MapRenderer(); }
DELETE(renderers, MapRenderer)
METHOD(void, renderers, MapRenderer, captureRendering, jlong listener, jobject, jint width, jint height) {
  REQUIRE(listener)
  SELF(MapRenderer)->captureRendering((MapRenderListener*) listener, width, height);
}
