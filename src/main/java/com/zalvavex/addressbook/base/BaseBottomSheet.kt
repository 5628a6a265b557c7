package com.zalvavex.addressbook.base

/**
 * The sheets name their base in three ways; all three are BaseBottomSheetFragmentDialog.
 */
typealias BaseBottomSheet = BaseBottomSheetFragmentDialog

typealias BaseBottomSheetDialog = BaseBottomSheetFragmentDialog

typealias BaseBottomSheetFragment = BaseBottomSheetFragmentDialog
