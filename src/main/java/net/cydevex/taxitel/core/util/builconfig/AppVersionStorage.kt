package net.cydevex.taxitel.core.util.builconfig

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.cydevex.taxitel.error_handling.Logger

class AppVersionStorage @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Will get the versionName of the installed app, or a fixed fallback
     * if the package info can't be read
     */
    fun getApplicationVersionName(): String {
        return try {
            // Flags 0: only basic fields like the version are needed.
            val packageInfo =
                context.packageManager.getPackageInfo(context.packageName, 0)

            packageInfo.versionName!!
        } catch (e: Exception) {
            // Logged, then a fixed value is returned so callers always get a version.
            Logger.logErrorToCrashReporter(this, e)
            "4.1.0"
        }
    }

    /**
     * Will get the versionCode of the installed app, or a fixed fallback
     * if the package info can't be read
     */
    fun getApplicationVersionInt(): Int {
        return try {
            val packageInfo =
                context.packageManager.getPackageInfo(context.packageName, 0)

            packageInfo.versionCode
        } catch (e: Exception) {
            Logger.logErrorToCrashReporter(this, e)
            "105".toInt()
        }
    }

}
