package com.renvinor.ui;

import static org.junit.Assert.*;

import com.renvinor.core.MapPos;
import com.renvinor.core.MapPosVector;
import com.renvinor.geometry.Geometry;
import com.renvinor.geometry.LineGeometry;
import com.renvinor.geometry.PointGeometry;
import com.renvinor.graphics.Bitmap;
import com.renvinor.layers.VectorLayer;
import com.renvinor.renderers.MapRenderer;
import com.renvinor.styles.PointStyle;
import com.renvinor.styles.PointStyleBuilder;
import com.renvinor.vectorelements.VectorElement;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ListenerTest {
  static LineGeometry line(double... xy) {
    MapPosVector poses = new MapPosVector();
    for (int i = 0; i < xy.length; i += 2) poses.add(new MapPos(xy[i], xy[i + 1]));
    return new LineGeometry(poses);
  }

  /** Records the calls and answers drags with the results it is given. */
  static class Recorder extends VectorEditEventListener {
    final List<String> calls = new ArrayList<>();
    final PointStyle handleStyle = new PointStyleBuilder().buildStyle();
    VectorElementDragResult start = VectorElementDragResult.VECTOR_ELEMENT_DRAG_RESULT_MODIFY, end = start;
    Geometry modified;

    public boolean onElementSelect(VectorElement element) {
      calls.add("select");
      return !(element.getGeometry() instanceof PointGeometry);
    }
    public void onElementDeselected(VectorElement element) { calls.add("deselected"); }
    public void onElementModify(VectorElement element, Geometry geometry) { calls.add("modify"); modified = geometry; }
    public void onElementDelete(VectorElement element) { calls.add("delete"); }
    public VectorElementDragResult onDragStart(VectorElementDragInfo info) {
      calls.add("start " + info.getMapPos().getX());
      return start;
    }
    public VectorElementDragResult onDragMove(VectorElementDragInfo info) {
      calls.add("move " + info.getMapPos().getX());
      return VectorElementDragResult.VECTOR_ELEMENT_DRAG_RESULT_IGNORE;
    }
    public VectorElementDragResult onDragEnd(VectorElementDragInfo info) {
      calls.add("end " + info.getVectorElement().getClassName());
      return end;
    }
    public PointStyle getDragPointStyle(VectorElement element, VectorElementDragPointStyle kind) {
      return kind == VectorElementDragPointStyle.VECTOR_ELEMENT_DRAG_POINT_STYLE_SELECTED ? handleStyle : null;
    }
  }

  @Test
  public void renderListenerGetsABitmapOfTheCapturedSize() {
    int[] size = new int[2];
    new MapRenderer().captureRendering(new MapRenderListener() {
      public void onMapRendered(Bitmap bitmap) {
        size[0] = bitmap.getWidth();
        size[1] = bitmap.getHeight();
      }
    }, 320, 200);
    assertArrayEquals(new int[] { 320, 200 }, size);
  }

  @Test
  public void editListenerSeesSelectionAndItsDragAnswersAreObeyed() {
    VectorLayer layer = new VectorLayer();
    VectorElement element = new VectorElement(line(0, 0, 10, 0, 20, 0));
    VectorElement point = new VectorElement(new PointGeometry(new MapPos(50, 50)));
    layer.add(element);
    layer.add(point);
    Recorder recorder = new Recorder();
    layer.setVectorEditEventListener(recorder);
    assertFalse(layer.selectVectorElement(point));
    assertTrue(layer.selectVectorElement(element));
    assertEquals(recorder.handleStyle, layer.getDragPointStyle(VectorElementDragPointStyle.VECTOR_ELEMENT_DRAG_POINT_STYLE_SELECTED));
    assertNull(layer.getDragPointStyle(VectorElementDragPointStyle.VECTOR_ELEMENT_DRAG_POINT_STYLE_NORMAL));

    layer.drag(new MapPos(9, 1), new MapPos(12, 5));
    assertEquals(List.of("select", "select", "start 9.0", "move 12.0", "end VectorElement", "modify"), recorder.calls);
    MapPosVector moved = ((LineGeometry) element.getGeometry()).getPoses();
    assertEquals(12, moved.get(1).getX(), 0);
    assertEquals(5, moved.get(1).getY(), 0);
    assertEquals(element.getGeometry(), recorder.modified);

    recorder.calls.clear();
    recorder.start = VectorElementDragResult.VECTOR_ELEMENT_DRAG_RESULT_STOP;
    layer.drag(new MapPos(0, 0), new MapPos(1, 1));
    layer.selectVectorElement(null);
    assertEquals(List.of("start 0.0", "deselected"), recorder.calls);

    layer.selectVectorElement(element);
    recorder.start = VectorElementDragResult.VECTOR_ELEMENT_DRAG_RESULT_MODIFY;
    recorder.end = VectorElementDragResult.VECTOR_ELEMENT_DRAG_RESULT_DELETE;
    layer.drag(new MapPos(0, 0), new MapPos(1, 1));
    assertEquals("delete", recorder.calls.get(recorder.calls.size() - 1));
    assertEquals(point, layer.click(new MapPos(0, 0)).getVectorElement());
  }

  @Test
  public void listenerThatOverridesNothingGetsTheBaseBehaviour() {
    VectorLayer layer = new VectorLayer();
    VectorElement element = new VectorElement(line(0, 0, 10, 0));
    layer.add(element);
    layer.setVectorEditEventListener(new VectorEditEventListener());
    assertTrue(layer.selectVectorElement(element));
    assertNull(layer.getDragPointStyle(VectorElementDragPointStyle.VECTOR_ELEMENT_DRAG_POINT_STYLE_NORMAL));
    layer.drag(new MapPos(10, 0), new MapPos(10, 7));
    assertEquals(7, ((LineGeometry) element.getGeometry()).getPoses().get(1).getY(), 0);
  }

  @Test
  public void clickFindsTheNearestVertexOfTheNearestElement() {
    VectorLayer layer = new VectorLayer();
    assertNull(layer.click(new MapPos(0, 0)));
    VectorElement far = new VectorElement(new PointGeometry(new MapPos(100, 100)));
    VectorElement near = new VectorElement(line(0, 0, 3, 4, 20, 20));
    layer.add(far);
    layer.add(near);
    VectorElementClickInfo info = layer.click(new MapPos(3, 0));
    assertEquals(3, info.getClickPos().getX(), 0);
    assertEquals(0, info.getElementClickPos().getX(), 0);
    assertEquals(3, info.getDistance(), 1e-9);
    assertEquals(1, info.getOrder());
    assertEquals(near, info.getVectorElement());
    assertTrue(info.getVectorElement().getGeometry() instanceof LineGeometry);
    assertTrue(info.getLayer() instanceof VectorLayer);
    assertEquals(layer, info.getLayer());
  }
}
