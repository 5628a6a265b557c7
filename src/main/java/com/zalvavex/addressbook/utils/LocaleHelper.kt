/*
 * Applies the chosen language to a context and records it in PrefUtils. Both onAttach overloads
 * pass the stored language to setLocale, which saves it and returns a context whose resources use
 * it. If there is no language at all, they return null. Newer platforms get a new configuration
 * context, while older ones have the given context's resources updated in place.
 */
package com.zalvavex.addressbook.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import java.util.Locale
import javax.inject.Inject

class LocaleHelper @Inject constructor(val mPrefUtils: PrefUtils) {

    fun onAttach(context: Context): Context? {
        val lang = mPrefUtils.appLanguage
        return setLocale(context, lang)
    }

    fun onAttach(context: Context, defaultLanguage: String): Context? {
        // The default applies only when nothing is stored. setLocale then saves it, so it becomes
        // the stored language for later calls.
        return setLocale(context, mPrefUtils.appLanguage ?: defaultLanguage)
    }

    fun getLanguage(): String? {
        return mPrefUtils.appLanguage
    }

    fun setLocale(context: Context, language: String?): Context? {
        if (language != null) {
            mPrefUtils.saveAppLanguage(language)
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (language != null) {
                updateResources(context, language)
            } else {
                null
            }
        } else {
            if (language != null) {
                updateResourcesLegacy(context, language)
            } else {
                null
            }
        }
    }

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        // This also changes the JVM default locale, which affects any formatting done without an
        // explicit locale.
        Locale.setDefault(locale)
        val configuration: Configuration =
            context.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }

    private fun updateResourcesLegacy(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val resources: Resources = context.resources
        val configuration = resources.configuration
        configuration.locale = locale
        configuration.setLayoutDirection(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }

}
