/*
 * Declares an empty singleton object that holds no values or behavior.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.constants

object Constant {

}
