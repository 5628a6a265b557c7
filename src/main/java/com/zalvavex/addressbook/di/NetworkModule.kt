package com.zalvavex.addressbook.di

import com.zalvavex.addressbook.api.AddressBookApi
import com.zalvavex.addressbook.utils.AppConstant
import com.zalvavex.addressbook.utils.PrefUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * The saved auth token is read for every request, so a token saved after sign-in is sent from
     * then on; with none saved the request goes without Authorization.
     */
    @Singleton
    @Provides
    fun provideAPIService(prefsUtils: PrefUtils): AddressBookApi {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = prefsUtils.getAuthToken()
                val request = if (token.isNullOrEmpty()) chain.request() else
                    chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                chain.proceed(request)
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(AppConstant.serverUrl(AppConstant.BASE_URL))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AddressBookApi::class.java)
    }
}
