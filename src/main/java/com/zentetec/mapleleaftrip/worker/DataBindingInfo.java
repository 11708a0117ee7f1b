/*
 * Declares an empty public class that has no fields, constructors or methods.
 */
package com.zentetec.mapleleaftrip.worker;

public class DataBindingInfo {
}
