/*
 * Tests ClickThread by feeding it pointer down, move and up calls and reading back the
 * TouchHandler calls it makes, which the handler records as strings in a queue. Each gesture waits
 * until the thread is WAITING before calling init(). next() then waits up to three seconds for
 * each expected event.
 */
package com.renvinor.ui;

import static org.junit.Assert.*;

import com.renvinor.components.Options;
import com.renvinor.touchhandlers.TouchHandler;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;

public class ClickThreadTest {
  /**
   * A blocking queue lets next() wait for events that arrive after the pointer calls have
   * returned.
   */
  final BlockingQueue<String> events = new LinkedBlockingQueue<>();
  final Options options = new Options();
  ClickThread thread;

  /**
   * Records only the event name and x coordinate (both x values for dualPointer), so assertions
   * compare strings such as "click 5.0".
   */
  final TouchHandler handler = new TouchHandler() {
    public void click(float x, float y) { events.add("click " + x); }
    public void longClick(float x, float y) { events.add("longClick " + x); }
    public void doubleClick(float x, float y) { events.add("doubleClick " + x); }
    public void dualClick() { events.add("dualClick"); }
    public void singlePointer(float x, float y) { events.add("singlePointer " + x); }
    public void dualPointer(float x1, float y1, float x2, float y2) { events.add("dualPointer " + x1 + " " + x2); }
  };

  /** Starts a gesture once the thread waits for one. */
  void gesture() throws InterruptedException {
    // Made on the first gesture of a test and reused by later ones; JUnit makes a new test
    // instance, and so a new thread field, per test method.
    if (thread == null) thread = new ClickThread(handler, options);
    while (thread.getState() != Thread.State.WAITING) Thread.sleep(1);
    thread.init();
  }

  String next() throws InterruptedException {
    // Gives null after three seconds without an event, so a missing event fails the assertion
    // instead of hanging.
    return events.poll(3, TimeUnit.SECONDS);
  }

  @After
  public void exit() throws InterruptedException {
    // Asks the thread to stop, then the join and the assertion check that it really ended within
    // three seconds.
    thread.exitThread();
    thread.join(3000);
    assertFalse(thread.isAlive());
  }

  @Test
  public void downUpSequencesBecomeClickTypes() throws InterruptedException {
    gesture();
    thread.pointer1Down(5, 5);
    thread.pointer1Up();
    assertEquals("click 5.0", next());

    // Two down-up pairs give a single doubleClick carrying the second touch's x, 7.0, and no click
    // for the first.
    gesture();
    thread.pointer1Down(6, 6);
    thread.pointer1Up();
    thread.pointer1Down(7, 7);
    thread.pointer1Up();
    assertEquals("doubleClick 7.0", next());

    // A pointer still held down is reported as longClick before its up arrives.
    gesture();
    thread.pointer1Down(3, 3);
    assertEquals("longClick 3.0", next());
    thread.pointer1Up();

    gesture();
    thread.pointer1Down(1, 1);
    thread.pointer2Down(9, 9);
    thread.pointer2Up();
    thread.pointer1Up();
    assertEquals("dualClick", next());
    // No event beyond the four expected ones is left in the queue.
    assertTrue(events.isEmpty());
  }

  @Test
  public void movesAndLateSecondPointersArePointerEvents() throws InterruptedException {
    gesture();
    thread.pointer1Down(0, 0);
    thread.pointer1Moved(8, 5);
    assertEquals("singlePointer 8.0", next());
    thread.pointer1Up();

    gesture();
    thread.pointer1Down(2, 2);
    // Waiting 150 ms before the second pointer turns it into a dualPointer event with both x
    // values, 2.0 and 4.0, instead of a dualClick.
    Thread.sleep(150);
    thread.pointer2Down(4, 4);
    assertEquals("dualPointer 2.0 4.0", next());
  }

  @Test
  public void withDetectionOffATouchIsASinglePointerAndAClick() throws InterruptedException {
    // With detection off, a down alone gives singlePointer and then click, without waiting for an
    // up.
    options.setClickTypeDetection(false);
    gesture();
    thread.pointer1Down(4, 4);
    assertEquals("singlePointer 4.0", next());
    assertEquals("click 4.0", next());
  }
}
