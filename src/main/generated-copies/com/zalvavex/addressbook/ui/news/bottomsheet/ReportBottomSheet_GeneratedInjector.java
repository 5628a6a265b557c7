/*
 * Declares the one method through which a component injects a ReportBottomSheet.
 */
package com.zalvavex.addressbook.ui.news.bottomsheet;

public interface ReportBottomSheet_GeneratedInjector {
  void injectReportBottomSheet(ReportBottomSheet reportBottomSheet);
}
