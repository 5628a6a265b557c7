/*
 * Declares the one method through which a component injects a TermsBottomSheet.
 */
package com.zalvavex.addressbook.ui.news.bottomsheet;

public interface TermsBottomSheet_GeneratedInjector {
  void injectTermsBottomSheet(TermsBottomSheet termsBottomSheet);
}
