/*
 * Assigns each data-binding variable name a fixed integer id, with _all as zero.
 */
package com.zentetec.mapleleaftrip.worker;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int gwio = 2;

  public static final int jloi = 3;

  public static final int toBePaidInfo = 4;

  public static final int viewmodel = 5;
}
