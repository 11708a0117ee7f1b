/*
 * Declares the hook through which the application component injects PrinceApplication.
 */
package com.zentetec.mapleleaftrip.worker.application;

public interface PrinceApplication_GeneratedInjector {
  void injectPrinceApplication(PrinceApplication PrinceApplication);
}
