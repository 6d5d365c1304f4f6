/*
 * Checks that style builders pass their settings into the styles they build. Unset colours and
 * styles fall back to a default or to null. Built styles report their class name, and the
 * polymorphic factory can wrap them again.
 */
package com.renvinor.styles;

import static org.junit.Assert.*;

import com.renvinor.graphics.Color;
import org.junit.Test;

public class StyleTest {
  @Test
  public void builtStylesKeepTheBuildersColour() {
    LineStyleBuilder builder = new LineStyleBuilder();
    builder.setColor(new Color(0x80FF0000));
    assertEquals(0x80FF0000, builder.getColor().getARGB());
    LineStyle line = builder.buildStyle();
    assertEquals(0x80FF0000, line.getColor().getARGB());
    assertEquals("LineStyle", line.getClassName());
    PolygonStyle polygon = new PolygonStyleBuilder().buildStyle();
    // A builder with no colour set is expected to give 0xFFFFFFFF.
    assertEquals(0xFFFFFFFF, polygon.getColor().getARGB());
    // Wraps the built style's address again without ownership, so the new proxy never frees it;
    // the factory is expected to pick PointStyle.
    Style style = Style.swigCreatePolymorphicInstance(PointStyle.getCPtr(new PointStyleBuilder().buildStyle()), false);
    assertTrue(style instanceof PointStyle);
  }

  @Test
  public void pointStylesReadTheBillboardSettings() {
    PointStyleBuilder builder = new PointStyleBuilder();
    builder.setAttachAnchorPoint(0.5f, -1f);
    builder.setCausesOverlap(false);
    builder.setHideIfOverlapped(false);
    builder.setHorizontalOffset(3f);
    builder.setVerticalOffset(-4f);
    builder.setPlacementPriority(7);
    builder.setScaleWithDPI(false);
    BillboardStyle style = builder.buildStyle();
    // An exact comparison (delta 0) is used because each float should come back unchanged.
    assertEquals(0.5f, style.getAttachAnchorPointX(), 0f);
    assertEquals(-1f, style.getAttachAnchorPointY(), 0f);
    assertFalse(style.isCausesOverlap());
    assertFalse(style.isHideIfOverlapped());
    assertEquals(3f, style.getHorizontalOffset(), 0f);
    assertEquals(-4f, style.getVerticalOffset(), 0f);
    assertEquals(7, style.getPlacementPriority());
    assertFalse(style.isScaleWithDPI());
    // Without setCausesOverlap(false), a point style is expected to cause overlap.
    assertTrue(new PointStyleBuilder().buildStyle().isCausesOverlap());
  }

  @Test
  public void geometryCollectionStylesHandBackTheirStyles() {
    PointStyle point = new PointStyleBuilder().buildStyle();
    LineStyle line = new LineStyleBuilder().buildStyle();
    // A null polygon style is accepted and reads back as null.
    GeometryCollectionStyle style = new GeometryCollectionStyle(point, line, null);
    assertEquals(point, style.getPointStyle());
    assertEquals(line, style.getLineStyle());
    assertNull(style.getPolygonStyle());

    GeometryCollectionStyleBuilder builder = new GeometryCollectionStyleBuilder();
    builder.setColor(new Color(0xFF00FF00));
    PolygonStyle polygon = new PolygonStyleBuilder().buildStyle();
    builder.setPolygonStyle(polygon);
    builder.setLineStyle(line);
    builder.setLineStyle(null);
    // Setting null after a style clears it again.
    assertNull(builder.getLineStyle());
    GeometryCollectionStyle built = builder.buildStyle();
    assertEquals(polygon, built.getPolygonStyle());
    assertNull(built.getPointStyle());
    assertNull(built.getLineStyle());
    // The collection builder's own colour reaches the built style.
    assertEquals(0xFF00FF00, built.getColor().getARGB());
    assertEquals("GeometryCollectionStyle", built.getClassName());
  }
}
