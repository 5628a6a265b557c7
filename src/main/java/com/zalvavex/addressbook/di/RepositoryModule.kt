/*
 * Tells Hilt how to construct the two repositories from the API, the response handler and the
 * preferences helper.
 */
package com.zalvavex.addressbook.di

import com.zalvavex.addressbook.api.AddressBookApi
import com.zalvavex.addressbook.repository.AppManagerRepository
import com.zalvavex.addressbook.repository.RegisterRepository
import com.zalvavex.addressbook.utils.PrefUtils
import com.zalvavex.addressbook.utils.resource.ResponseHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {

    /**
     * Singleton in SingletonComponent, so every injection shares one instance for the app's
     * lifetime.
     */
    @Singleton
    @Provides
    fun provideRegisterRepository(
        api: AddressBookApi,
        responseHandler: ResponseHandler,
        prefsUtils: PrefUtils
    ): RegisterRepository = RegisterRepository(api, responseHandler, prefsUtils)

    /**
     * Takes the same three dependencies; Hilt supplies them from NetworkModule and UtilsModuls.
     */
    @Singleton
    @Provides
    fun provideAppManagerRepository(
        api: AddressBookApi,
        responseHandler: ResponseHandler,
        prefsUtils: PrefUtils
    ): AppManagerRepository = AppManagerRepository(api, responseHandler, prefsUtils)
}
