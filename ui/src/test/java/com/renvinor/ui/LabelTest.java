/*
 * Draws labels with Robolectric's native graphics and checks bitmap sizes and pixels against text
 * bounds measured with the default style's fonts and sizes. DefaultLabel is checked for its size,
 * border, background, transparent corner, centred title and left or right aligned description.
 * ViewLabel is checked for its render request, dirty flag, snapshot of a View and forwarding of
 * touches that fall inside it.
 */
package com.renvinor.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import com.renvinor.style.LabelStyle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LabelTest {
  /**
   * Expected coordinates are derived from this default style's fonts, sizes and paddings.
   */
  final LabelStyle style = LabelStyle.builder().build();

  /**
   * Gives the tight glyph bounds of the text, which the expected label sizes are built from.
   */
  static Rect bounds(Typeface font, float size, String text) {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setTypeface(font);
    paint.setTextSize(size);
    Rect rect = new Rect();
    paint.getTextBounds(text, 0, text.length(), rect);
    return rect;
  }

  /** The leftmost column with a dark (text) pixel in rows top to bottom, or -1. */
  static int firstDarkColumn(Bitmap bitmap, int top, int bottom) {
    // Counts a pixel as text when its low (blue) byte is below 0x80 and it is neither fully
    // transparent nor the border colour; the background 0xFFFFFFFF has a blue byte of 0xFF and is
    // skipped.
    for (int x = 0; x < bitmap.getWidth(); x++)
      for (int y = top; y < bottom; y++)
        if ((bitmap.getPixel(x, y) & 0xFF) < 0x80 && bitmap.getPixel(x, y) != 0 && bitmap.getPixel(x, y) != 0xFF505050) return x;
    return -1;
  }

  @Test
  public void defaultLabelDrawsBalloonTitleAndAlignedDescription() {
    String description = "A much longer first line\nab";
    Rect title = bounds(style.titleFont, style.titleSize, "Title");
    Rect first = bounds(style.descriptionFont, style.descriptionSize, "A much longer first line");
    Rect second = bounds(style.descriptionFont, style.descriptionSize, "ab");
    // The 20 and 8 match twice edgePadding (10) and twice linePadding (4); width follows the
    // widest description line, not the shorter title.
    int width = first.width() + 20, box = title.height() + first.height() + second.height() + 20 + 8;
    Bitmap left = new DefaultLabel("Title", description).drawMarkerLabel().bitmap;
    assertEquals(width, left.getWidth());
    // The bitmap is 17 rows taller than the box; those rows are checked below.
    assertEquals(box + 17, left.getHeight());
    // Row 1 at the centre lies within the 3-pixel border.
    assertEquals(style.borderColor, left.getPixel(width / 2, 1));
    assertEquals(style.backgroundColor, left.getPixel(5, box / 2));
    // Centred just below the box is still background, while near the left edge at 10 rows down the
    // pixel is transparent.
    assertEquals(style.backgroundColor, left.getPixel(width / 2, box + 2));
    assertEquals(0, left.getPixel(1, box + 10));
    // A centred title starts after the 10-pixel padding but before the middle.
    int titleColumn = firstDarkColumn(left, 10, 10 + title.height());
    assertTrue(titleColumn > 10 && titleColumn < width / 2);
    // The bottom line "ab" sits just above the bottom padding; left aligned it starts within 20
    // pixels of the edge, right aligned past the middle.
    int secondLineTop = box - 10 - second.height();
    assertTrue(firstDarkColumn(left, secondLineTop, box - 10) < 20);
    Bitmap right = new DefaultLabel("Title", description, Paint.Align.RIGHT).drawMarkerLabel().bitmap;
    assertTrue(firstDarkColumn(right, secondLineTop, box - 10) > width / 2);
    // Without a description the width is the title width plus 20.
    assertEquals(title.width() + 20, new DefaultLabel("Title").drawMarkerLabel().bitmap.getWidth());
  }

  @Test
  public void viewLabelSnapshotsTheViewAndForwardsTouchesInsideIt() {
    Context context = RuntimeEnvironment.getApplication();
    List<String> touches = new ArrayList<>();
    // Records each dispatched touch's coordinates so forwarding can be checked.
    View view = new View(context) {
      public boolean dispatchTouchEvent(MotionEvent e) {
        touches.add(e.getX() + "," + e.getY());
        return true;
      }
    };
    view.setBackgroundColor(0xFF0000FF);
    view.layout(0, 0, 40, 30);
    int[] renders = { 0 };
    // Counts requestRender calls to see whether the label asks the map to redraw.
    GLSurfaceView map = new GLSurfaceView(context) {
      public void requestRender() {
        renders[0]++;
      }
    };
    map.layout(0, 0, 200, 800);
    Handler handler = new Handler(Looper.getMainLooper());
    ViewLabel label = new ViewLabel("Title", view, handler);
    label.onShow(map, 200, 300);
    // The assertions below need this queued main-looper task to have run: it must request one
    // render and leave the label dirty.
    shadowOf(Looper.getMainLooper()).runOneTask();
    assertEquals(1, renders[0]);
    assertTrue(label.isDirty());
    Bitmap bitmap = label.drawMarkerLabel().bitmap;
    // Drawing clears the dirty flag.
    assertFalse(label.isDirty());
    int titleHeight = bounds(style.titleFont, style.titleSize, "Title").height();
    // 15 rows below the title lies inside the 40x30 blue view's snapshot, while 32 rows below is
    // background again.
    assertEquals(0xFF0000FF, bitmap.getPixel(bitmap.getWidth() / 2, 10 + titleHeight + 15));
    assertEquals(style.backgroundColor, bitmap.getPixel(bitmap.getWidth() / 2, 10 + titleHeight + 32));

    // Map point (190, 470) falls on the label shown at (200, 300) and reaches the view as (10,
    // 10); (100, 470) misses it and is refused.
    MotionEvent inside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 190, 470, 0);
    assertTrue(label.onTouchEvent(inside));
    assertFalse(label.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 470, 0)));
    // Forwarded touches are not recorded until these queued looper tasks run.
    shadowOf(Looper.getMainLooper()).runOneTask();
    shadowOf(Looper.getMainLooper()).runOneTask();
    assertEquals(List.of("10.0,10.0"), touches);

    // After onHide the main looper has nothing queued, and the same inside touch is no longer
    // accepted.
    label.onHide(map);
    assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    assertFalse(label.onTouchEvent(inside));
  }
}
