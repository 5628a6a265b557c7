package com.zalvavex.addressbook.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.util.Log
import android.widget.Toast
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.zalvavex.addressbook.utils.AppConstant
import com.zalvavex.addressbook.utils.luciferLog
import dagger.hilt.android.HiltAndroidApp
import java.io.File
import java.io.FileOutputStream

@HiltAndroidApp(Application::class)
class AddressBookApp : Hilt_AddressBookApp() {

    companion object {
        lateinit var instance: AddressBookApp

        fun getAppInstance(): AddressBookApp {
            return instance
        }

        @get:JvmName("appInstance") val appInstance: AddressBookApp get() = instance
    }

    override fun onCreate() {
        super.onCreate()
        // Set before any other startup work so that getAppInstance() works from here on. Calling
        // it before onCreate throws, because the lateinit field is still unset.
        instance=this;
        // Without the google-services resources nothing starts Firebase, so it is started here
        // with options for a local project.
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this, FirebaseOptions.Builder()
            .setProjectId("addressbook-local").setApplicationId("1:100000000000:android:0000000000000000")
            .setApiKey("AIzaAddressBookLocalKey0000000000000000").setGcmSenderId("100000000000").build())
        getFcmToken()
        createNotificationChannel()
    }
    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun getFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
            luciferLog(token)
        }
    }

    /**
     * Copies the content behind the uri into filesDir under its display name and returns that
     * path. A file with the same name is overwritten. If the copy throws, the error is only logged
     * and the path is still returned.
     */
    fun getRealPathFromURI(uri: Uri, context: Context): String {
        val returnCursor = context.contentResolver.query(uri, null, null, null, null)
        val nameIndex = returnCursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE)
        returnCursor.moveToFirst()
        val name = returnCursor.getString(nameIndex)
        val size = returnCursor.getLong(sizeIndex).toString()

        // File(name).name keeps only the last path segment, so a display name containing slashes
        // still lands directly in filesDir.
        val file = File(context.filesDir, File(name).name)
        try {
            val inputStream = context.contentResolver.openInputStream(uri)!!
            val outputStream = FileOutputStream(file)
            var read = 0
            val maxBufferSize = 1 * 1024 * 1024
            val bytesAvailable = inputStream.available()

            // The buffer is the smaller of available() and 1 MiB. For example, 300 KB available
            // gives a 300 KB buffer, and 5 MB available gives 1,048,576 bytes. A stream that reports
            // nothing available gets 1 MiB, since an empty buffer would read nothing forever.
            val bufferSize = if (bytesAvailable > 0) Math.min(bytesAvailable, maxBufferSize) else maxBufferSize
            val buffers = ByteArray(bufferSize)
            while (inputStream.read(buffers).also { read = it } != -1) {
                outputStream.write(buffers, 0, read)
            }
            Log.e("File Size", "Size " + file.length())
            inputStream.close()
            outputStream.close()
            Log.e("File Path", "Path " + file.path)
            Log.e("File Size", "Size " + file.length())
        } catch (e: Exception) {
            Log.e("Exception", e.message.toString())
        }
        return file.path
    }

    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = AppConstant.CHANNEL_NAME
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // Notifications must be posted to this same id to use the channel. Creating a channel
            // that already exists does not change its importance.
            val channel = NotificationChannel("address_book_user", name, importance)
            // Register the channel with the system
            val notificationManager =
                getSystemService(NotificationManager::class.java)
            notificationManager!!.createNotificationChannel(channel)
        }
    }

}
