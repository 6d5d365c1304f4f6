package com.renvinor.components;

/**
 * Application options.
 */
public class Options {

	private volatile boolean clickTypeDetection = true;

	/**
	 * True when touches are told apart as clicks, long clicks, double clicks and dual clicks.
	 */
	public boolean isClickTypeDetection() {
		return clickTypeDetection;
	}

	public void setClickTypeDetection(boolean clickTypeDetection) {
		this.clickTypeDetection = clickTypeDetection;
	}
}
