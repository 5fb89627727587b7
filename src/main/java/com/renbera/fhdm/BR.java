/*
 * Two int constants, 0 and 1, that convertBrIdToString turns back into their names.
 */
package com.renbera.fhdm;

public class BR {
  public static final int _all = 0;

  public static final int m = 1;
}
