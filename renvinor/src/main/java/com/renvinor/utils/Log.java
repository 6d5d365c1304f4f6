/*
 * Prints each error message as one line on standard error.
 */
package com.renvinor.utils;

public class Log {
  public static void error(String message) {
    System.err.println(message);
  }
}
