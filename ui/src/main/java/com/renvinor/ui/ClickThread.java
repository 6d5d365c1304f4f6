package com.renvinor.ui;

import com.renvinor.components.Options;
import com.renvinor.touchhandlers.TouchHandler;

/**
 * Thread which differentiates between single and double clicks and also handles
 * dual pointer touches. Technically it emulates a single pointer touch
 * combining sequential individual touches into double clicks, and also merging
 * simultaneous multiple touches into combined single touches.
 */
public class ClickThread extends Thread {

	/** Handler to deliver combined touch events to. */
	private TouchHandler handler;

	/** Application options. */
	private Options options;

	/**
	 * Timeout at which a first click should be determined to be a unique
	 * (single) click instead of a first click of a double click event.
	 */
	private long singleClickDeadline;

	/**
	 * Timeout during which the second click should occur to determine a click
	 * event a double click.
	 */
	private long doubleClickDeadline;

	/** Deadline when multiple taps should be handled as simultaneous. */
	private long dualDownDeadline, dualClickDeadline;

	/**
	 * The status of thread: 1 - after first touch, waiting for second click or
	 * determine first could be single click; 2 - after first click, waiting to
	 * determine second could be double click; 3 - after multi-touch, waiting
	 * to determine whether this is a dual click.
	 */
	private int phase;

	/**
	 * The current number of active pointers. Increased on pointerDown(),
	 * decreased on pointerUp().
	 */
	private int pointerCount;

	/**
	 * Saved latest pointer coordinates, used to determine the last clicked
	 * position (on the final up) event.
	 */
	private float pointer1X, pointer1Y, pointer1Travel;
	private float pointer2X, pointer2Y, pointer2Travel;

	/** True when the current gesture has been classified and can be dispatched. */
	private volatile boolean done;
	
	/** Thread current run state. Stops (pauses) when no touch events are to be processed. */
	private volatile boolean running;
	

	/**
	 * True when the pointers moved too far or a deadline passed, so the gesture
	 * is not handled as a long click, double click or dual click.
	 */
	private volatile boolean longPressed;

	/**
	 * Creates a new idle thread for a TouchHandler.
	 * 
	 * @param handler
	 *            TouchHandler to delegate touch events to.
	 */
	public ClickThread(TouchHandler handler, Options options) {
		super("ClickThread");
		this.handler = handler;
		this.options = options;
		setPriority(MIN_PRIORITY);
		// running starts false, so the new thread waits until init() notifies it.
		start();
	}

	/**
	 * Restarts the thread to detect new events.
	 * 
	 * Sets the phase into waiting event for first touch, and set flags done and
	 * longPressed false.
	 * 
	 * In the first touch, add an additional delay, in case it's part of a dual
	 * pointer touch.
	 */
	public void init() {
		// Only set the timeouts if detecting the click types, otherwise they
		// expire immediately.
		singleClickDeadline = System.currentTimeMillis() + (options.isClickTypeDetection() ? 400 : -1);
		doubleClickDeadline = System.currentTimeMillis() + (options.isClickTypeDetection() ? 400 : -1);
		dualDownDeadline = System.currentTimeMillis() + (options.isClickTypeDetection() ? 100 : -1);
		// All deadlines count from init(), not from the first up. Init at t=1000 with detection on
		// gives single and double deadlines of 1400, a dual-down deadline of 1100 and a dual-click
		// deadline of 1400. With detection off they are already in the past.
		dualClickDeadline = dualDownDeadline + (options.isClickTypeDetection() ? 300 : -1);

		phase = 1;
		pointerCount = 0;
		pointer1Travel = 0;
		pointer2Travel = 0;
		done = false;
		longPressed = false;
		// Fields are reset before notify so that the woken thread sees the new gesture's state.
		// running is set under the lock that run() holds while it checks it and waits, so the
		// notify is not lost.
		synchronized (this) {
			running = true;
			this.notify();
		}
	}
	
	public boolean isRunning () {
		return running;
	}

	/** Records pointer 1 events. */
	public void pointer1Down(float x, float y) {
		pointerCount++;
		pointer1X = x;
		pointer1Y = y;
		if (phase == 2) {
			// Second touch of a possible double click.
			done = true;
		}
	}

	public void pointer1Moved(float x, float y) {
		if (done) return;

		// Travel is the summed x and y distance. Moves of (5,3) then (2,2) give 12, which is
		// enough to end phase 1 as a move.
		pointer1Travel += Math.abs(x - pointer1X);
		pointer1Travel += Math.abs(y - pointer1Y);
		pointer1X = x;
		pointer1Y = y;
		
		switch (phase) {
		case 1: // Pause
			if (pointer1Travel >= 12.0f) {
				done = true;
				longPressed = true;
			}
			break;
		case 3: // Dual click
			// Long pressed (moved only a little bit, then held for a while) for a dual
			// touch means two pointers staying still for a long time, and any of them
			// moving should break it. Otherwise it's simply just a move.
			if (pointer1Travel >= 15.0f && pointerCount == 2) {
				done = true;
				longPressed = true;
			}
			break;
		}
	}

	public void pointer1Up() {
		pointerCount--;
		// The second down must now arrive before doubleClickDeadline, which was fixed at init
		// rather than at this up.
		if (phase == 1) {
			phase = 2;
		} else if (phase == 3) {
			// Last pointer was just released:
			if (pointerCount == 0) {
				done = true;
			} else if (pointerCount == 1) {
				// If previously doing a dual pointer stuff, now
				// switching to interpret this pointer only.
				pointer1X = pointer2X;
				pointer1Y = pointer2Y;
			}
		}
	}

	/** Records pointer 2 events. */
	public void pointer2Down(float x, float y) {
		pointerCount++;
		// Counted before the early return so that the matching pointer2Up keeps pointerCount
		// balanced.
		if (done) {
			// The gesture has already been classified.
			return;
		}

		pointer2X = x;
		pointer2Y = y;
		phase = 3;
		// A second pointer landing more than 100 ms after init is handled as a plain two-pointer
		// gesture instead of a dual click.
		if (System.currentTimeMillis() > dualDownDeadline) {
			// The simulatenous touch was too late for this to be considered
			// a simulatenous dual pointer touch.
			done = true;
			longPressed = true;
		}
	}

	public void pointer2Moved(float x, float y) {
		if (done) return;

		pointer2Travel += Math.abs(x - pointer2X);
		pointer2Travel += Math.abs(y - pointer2Y);
		pointer2X = x;
		pointer2Y = y;

		if (phase == 3 && pointer2Travel >= 15.0f && pointerCount == 2) {
			done = true;
			longPressed = true;
		}
	}

	public void pointer2Up() {
		pointerCount--;
	}

	/** Main thread method. */
	@Override
	public void run() {
		// Checks against concurrent null'ing of the handler
		while (true) {
			if (handler == null)
				return;

			if (!running) {
				synchronized (this) {
					if (handler == null)
						return;

					try {
						while (!running && handler != null)
							this.wait();
					} catch (InterruptedException ex) {
						ex.printStackTrace();
					}

					if (handler == null)
						return;
				}

			}

			// Busy-polls the deadline of the current phase. Pointer callbacks on other threads may
			// set done or change phase at any time.
			while (!done) {
				long time = System.currentTimeMillis();

				switch (phase) {
				case 1:
					checkSingleClickDeadline(time);
					break;
				case 2:
					checkDoubleClickDeadline(time);
					break;
				case 3:
					checkDualClickDeadline(time);
					break;
				}

				Thread.yield();
			}

			switch (phase) {
			case 1:
				dispatchSingleClick();
				break;
			case 2:
				dispatchDoubleClick();
				break;
			case 3:
				dispatchDualClick();
				break;
			}
			// A touch whose init() came during the dispatch reset done; keep running for it.
			synchronized (this) {
				if (!done)
					running = true;
			}
		}
	}

	/**
	 * Explicitly stops the thread by clearing out the handler and waking the
	 * thread up.
	 */
	public void exitThread() {
		synchronized (this) {
			// Nulling the handler under the same lock that run() holds while it checks and waits
			// means the thread either sees null before waiting or is already waiting and receives
			// this notify.
			handler = null;
			this.notify();
		}
	}

	/**
	 * If now is after singleClickDeadline timeout then set done=true. Else
	 * continue.
	 */
	private void checkSingleClickDeadline(long now) {
		if (now >= singleClickDeadline) {
			done = true;
		}
	}
	
	private void dispatchSingleClick () {
		if (!options.isClickTypeDetection()) {
			handler.singlePointer(pointer1X, pointer1Y);
			handler.click(pointer1X, pointer1Y);
			running = false;
		}
		else if (longPressed) {
			handler.singlePointer(pointer1X, pointer1Y);
			running = false;
		} else {
			// Phase 1 ended by its deadline with no movement, so the pointer was held and this
			// counts as a long click.
			handler.longClick(pointer1X, pointer1Y);
			running = false;
		}
	}

	/**
	 * If now is after doubleClickDeadline timeout then set done=true and
	 * longPressed=true. Else continue.
	 */
	private void checkDoubleClickDeadline(long now) {
		if (now >= doubleClickDeadline) {
			// we waited too much for second click, ie we consider this mouse
			// pause, not two clicks.
			done = true;
			longPressed = true;
		}
	}

	private void dispatchDoubleClick () {
		if (longPressed) {
			// No second click arrived in time, so this is a single click
			handler.click(pointer1X, pointer1Y);
			running = false;
		} else {
			handler.doubleClick(pointer1X, pointer1Y);
			running = false;
		}
	}

	/**
	 * If now is after dualClickDeadline timeout then set done=true and
	 * longPressed=true. Else continue.
	 */
	private void checkDualClickDeadline(long now) {
		if (now >= dualClickDeadline) {
			done = true;
			longPressed = true;
		}
	}
	
	private void dispatchDualClick () {
		if (longPressed) {
			// With no pointers left, nothing is dispatched, but the thread still goes idle.
			if (pointerCount == 1) {
				handler.singlePointer(pointer1X, pointer1Y);
			} else if (pointerCount >= 2) {
				handler.dualPointer(pointer1X, pointer1Y, pointer2X, pointer2Y);
			}
			
			running = false;
		} else {
			// Reaching here without longPressed means every pointer lifted before
			// dualClickDeadline.
			handler.dualClick();
			running = false;
		}
	}

}
