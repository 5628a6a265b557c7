/*
 * Provides app-wide singletons: the preferences file named by PREF_KEY, PrefUtils over it,
 * ErrorUtils, and the ResponseHandler built on ErrorUtils.
 */
package com.zalvavex.addressbook.di

import android.content.Context
import android.content.SharedPreferences
import com.zalvavex.addressbook.utils.AppConstant
import com.zalvavex.addressbook.utils.PrefUtils
import com.zalvavex.addressbook.utils.errorUtils.ErrorUtils
import com.zalvavex.addressbook.utils.resource.ResponseHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UtilsModuls {

    /**
     * MODE_PRIVATE limits the file to this app; the application context keeps the singleton from
     * holding any activity.
     */
    @Singleton
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(AppConstant.PREF_KEY, Context.MODE_PRIVATE)

    /**
     * Every PrefUtils user shares this one preferences instance.
     */
    @Singleton
    @Provides
    fun providePrefUtils(preferences: SharedPreferences): PrefUtils = PrefUtils(preferences)

    @Singleton
    @Provides
    fun provideErrorUtils(@ApplicationContext context: Context): ErrorUtils = ErrorUtils(context)

    /**
     * Needs ErrorUtils, so Hilt creates it through provideErrorUtils first.
     */
    @Singleton
    @Provides
    fun provideResponseHandler(
        @ApplicationContext context: Context,
        errorUtils: ErrorUtils
    ): ResponseHandler = ResponseHandler(context, errorUtils)
}
